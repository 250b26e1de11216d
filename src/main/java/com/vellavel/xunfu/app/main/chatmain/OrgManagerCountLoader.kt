/*
 * Suspends while the org view model counts unread applications, then publishes that count to
 * orgManagerCount.
 */
package com.vellavel.xunfu.app.main.chatmain

internal class OrgManagerCountLoader(
    private val activity: ChatMainActivity
) {

    suspend fun load() {
        val count = activity.orgViewModel.queryApplicationUnreadCount(activity)
        activity.mViewModel.orgManagerCount.value = count
    }
}
