/*
 * Shows a toast, waits 300 ms so it can be seen, sets the result code when hosted by the detail
 * activity, then finishes the activity.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import com.vellavel.xunfu.ext.showToastText
import kotlinx.coroutines.delay

/**
 * 编辑人脉完成后提示删除成功，延迟一定时间后执行关闭界面的操作
 */
suspend fun SuperCardDbFragment.finishAfterEditDelay() {
    showToastText("删除成功")
    delay(300)
    if (requireActivity() is SuperCardDetailActivity) {
        requireActivity().setResult(2025121702)
    }
    requireActivity().finish()
}
