/*
 * Applies a search-history reply to the fragment, but only if it answers the latest request, the
 * view still exists and the same user is signed in. On success it stores the decoded entries and
 * marks history as loaded, then shows them only when the result list is empty and the fragment
 * reports finished.
 */
package com.vellavel.xunfu.app.main.find

import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.main.xunfu.MiniProgramSearchHistory
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2

internal class LoadSearchHistoryCallback(
    private val requestVersion: Int,
    private val fragment: FindPeopleFragment,
    private val uid: String,
) : Function1<MiniProgramResponse2, Unit> {
    override fun invoke(response: MiniProgramResponse2) {
        // Clears the pending call only for the current request, so a stale reply cannot drop a
        // newer in-flight call.
        if (requestVersion == fragment.searchHistoryRequestVersion) {
            fragment.searchHistoryCall = null
        }
        // Ignore responses for a detached view or a superseded request
        if (!fragment.isAdded || fragment._binding == null || requestVersion != fragment.searchHistoryRequestVersion) {
            return
        }
        // Ignore responses that belong to another signed-in user
        if (uid != ChatManager.Instance().getUserId().orEmpty() || !response.isSuccess) {
            return
        }
        // Set before decoding, so even an empty or undecodable payload counts as loaded.
        fragment.searchHistoryLoaded = true
        val history = response.dataObject()?.let { MiniProgramSearchHistory.decode(it) }
        fragment.searchHistoryEntries = history?.entries.orEmpty()
        val adapter = fragment.streamAdapter
        // A null adapter fails the itemCount check, so nothing is shown before the adapter exists.
        if (!history?.entries.isNullOrEmpty() && adapter?.itemCount == 0 && fragment.finished) {
            fragment.showSearchHistory(history?.entries.orEmpty())
        }
    }
}
