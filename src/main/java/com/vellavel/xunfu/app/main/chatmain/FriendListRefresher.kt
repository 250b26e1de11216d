/*
 * Waits 500 ms, then has the card view model append the friend list for the activity's userId.
 */
package com.vellavel.xunfu.app.main.chatmain

import kotlinx.coroutines.delay

internal class FriendListRefresher(
    private val activity: ChatMainActivity
) {

    suspend fun refresh() {
        delay(500L)
        activity.mCardViewModel.queryFriendListAppend(
            activity,
            activity,
            activity.userId
        )
    }
}
