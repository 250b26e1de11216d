/*
 * Deletes the page's card data for the current user and closes the screen only when the delete
 * succeeds.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.ext.showToastText
import app.image.getSafeContext
import kotlinx.coroutines.delay

/**
 * 删掉训练人脉的数据，成功后延迟关闭当前的详情界面返回上一级页面
 */
suspend fun SuperCardDbFragment.deletePhoneDataAndClose() {
    val suc = mViewModel.deletePowerCardData(
        getSafeContext(),
        ChatManager.Instance().userId,
        mPageData
    )
    // On failure the screen stays open so the user can try again.
    if (!suc) {
        showToastText("训练人脉删除失败,请稍后再试")
        return
    }
    showToastText("删除成功")
    delay(300)
    // The result code is set only when hosted by the detail activity, and before finish() so that
    // it is delivered.
    if (requireActivity() is SuperCardDetailActivity) {
        requireActivity().setResult(2025121702)
    }
    requireActivity().finish()
}
