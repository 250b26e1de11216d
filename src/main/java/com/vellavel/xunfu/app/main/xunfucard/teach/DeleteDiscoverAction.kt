/*
 * Deletes a discover entry through the view model, then either closes the screen with a result
 * code or stays open and shows a failure toast.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import com.vellavel.xunfu.app.bean.DisconverUpdateDto
import com.vellavel.xunfu.ext.showToastWithDuration

suspend fun TeachBusinessEditActivity.deleteDiscover(delData: DisconverUpdateDto) {
    val result = mViewModel.deleteDiscoverData(this@deleteDiscover, delData)
    if (result) {
        showToastWithDuration("删除成功")
        setResult(TeachBusinessEditActivity.RESULT_CODE) // 返回结果码
        finish()
    } else {
        showToastWithDuration("删除失败")
    }
}
