/*
 * Suspends 300 ms, then calls load with the text, turning null into an empty string.
 */
package com.vellavel.xunfu.app.main.xunfu

import kotlinx.coroutines.delay

internal suspend fun HomeClubMemberListActivity.loadAfterDelay(text: CharSequence?) {
    delay(300)
    load(text?.toString().orEmpty())
}
