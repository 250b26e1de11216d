/*
 * Deletes one discover entry for the signed-in chat user through the fragment's view model. It
 * toasts the outcome and, only on success, reloads the fragment's data.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import app.image.getSafeContext
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.bean.DisconverData
import com.vellavel.xunfu.app.bean.DisconverUpdateDto
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlinx.coroutines.delay

class DeleteDiscoverTask(
    private val data: DisconverData,
    private val fragment: XunfuTeachSearchFragment,
) {
    suspend fun run() {
        val deleteDto = DisconverUpdateDto(
            data.id,
            ChatManager.Instance().userId
        )
        val delete = fragment.mDiscoverViewModel.deleteDiscoverData(fragment.getSafeContext(), deleteDto)
        if (!delete) {
            showToastWithDuration("删除失败")
        } else {
            showToastWithDuration("删除成功")
            // A failed delete returns at once; a success suspends 1500 ms before initData runs.
            delay(1500)
            fragment.initData()
        }
    }
}
