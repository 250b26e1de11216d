/*
 * Click handler that starts a fresh session on the fragment. It cancels any pending history
 * search, empties the message list and attached media, and resets the teach type and search
 * panels. It then restores the db view and the MCP state.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.view.View

class NewSessionClick(private val mFragment: XunFuFragmentKt) : (View) -> Unit {
    override fun invoke(view: View) {
        mFragment.mbinding.tvNewSession.visibility = View.GONE
        // The current time in milliseconds becomes the new conversation id.
        mFragment.conversationId = System.currentTimeMillis().toString()
        mFragment.searchHistoryCall?.cancel()
        mFragment.searchHistoryRequestVersion += 1
        mFragment.searchHistoryCall = null
        mFragment.searchHistoryReadyActions.clear()
        mFragment.searchHistoryLoaded = true
        mFragment.xunfuStreamAdapter.dataList.clear()
        mFragment.xunfuStreamAdapter.notifyDataSetChanged()
        // Clearing the recycled pool drops cached item views left over from the old conversation.
        mFragment.mbinding.listView.recycledViewPool.clear()
        mFragment.imageAdapter.setAdapterClear()
        mFragment.videoAdapter.setAdapterClear()
        mFragment.mFileItem = null
        mFragment.mTeachType.value = 0
        mFragment.mbinding.xunfuSearchTypeImageLayout.visibility = View.GONE
        mFragment.mbinding.xunfuSearchTypeFileLayout.visibility = View.GONE
        mFragment.mbinding.btnDown.visibility = View.GONE
        mFragment.mbinding.showDbView.visibility = View.VISIBLE
        // 开启新会话时重置 showDbView 与 MCP 状态
        mFragment.setShowDbView()
        mFragment.setXunfuToMcp()
    }
}
