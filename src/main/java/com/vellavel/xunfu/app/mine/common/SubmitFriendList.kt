/*
 * Replaces the adapter's content with one fixed page built from an in-memory list.
 */
package com.vellavel.xunfu.app.mine.common

import androidx.paging.PagingData

import com.vellavel.xunfu.app.bean.FriendListItemCard
import com.vellavel.xunfu.app.bean.UIFriendListItemCard

/**
 * 将好友列表注入到 Paging 适配器中。
 */
internal suspend fun submitFriendList(activity: CommonFriendActivity, payloadList: List<FriendListItemCard>) {
    // submitData suspends, so callers need a coroutine. An empty list gives an empty page.
    activity.mAdapter.submitData(
        PagingData.from(
            payloadList.map { UIFriendListItemCard(it) }
        )
    )
}
