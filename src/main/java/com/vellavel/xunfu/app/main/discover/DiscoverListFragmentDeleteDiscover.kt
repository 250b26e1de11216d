/*
 * Deletes one discover entry for the current chat user through the view model and shows a failure
 * or success toast; on success it reloads the list.
 */
package com.vellavel.xunfu.app.main.discover

import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.bean.DisconverData
import com.vellavel.xunfu.app.bean.DisconverUpdateDto
import com.vellavel.xunfu.ext.showToast
import app.image.getSafeContext
import kotlinx.coroutines.delay

/**
 * 删除相关
 */
internal suspend fun DiscoverListFragment.deleteDiscover(data: DisconverData) {

    val id = data.id
    val userId = ChatManager.Instance().userId
    val updateDto = DisconverUpdateDto(id, userId)
    val result = mViewModel.deleteDiscoverData(getSafeContext(), updateDto)
    if (!result) {
        showToast("删除失败")
    } else {
        showToast("删除成功")
        // The 1.5 second pause keeps the success toast on screen before the list reloads.
        delay(1500L)
        reloadDataList()
    }

}
