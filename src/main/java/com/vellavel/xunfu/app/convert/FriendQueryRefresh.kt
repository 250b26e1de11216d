/*
 * Suspends for two seconds without blocking the thread, then calls queryFriendListAppend for
 * userId.
 */
package com.vellavel.xunfu.app.convert

import kotlinx.coroutines.delay

class FriendQueryRefresh(
    private val activity: FriendSettingActivity
) {
    suspend fun run() {
        delay(2000L)
        activity.mFriendModel.queryFriendListAppend(
            activity, activity, activity.userId
        )
    }
}
