/*
 * Saves a friend's level on the server through the settings view model. Only when that save
 * succeeds is the level applied to the in-memory card, the cached card and the list row. On
 * failure a toast is shown and nothing local changes.
 */
package com.vellavel.xunfu.app.main.card

import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.FriendLevelVo
import com.vellavel.xunfu.app.bean.FriendListItemCard
import com.vellavel.xunfu.cache.manager.CardListManager
import com.vellavel.xunfu.ext.showToastWithDuration

suspend fun CardFriendListFragment.updateFriendLevel(card: FriendListItemCard, level: Int, position: Int) {
    val friendLevelVo = FriendLevelVo(userId, card.uid!!, level)
    val result = settingViewModel.saveFriendLevelSync(requireRealContext(), friendLevelVo)
    if (!result.isSuccess) {
        showToastWithDuration(getString(R.string.common_update_failure))
        return
    }
    card.level = level
    // Keep the cached card in sync with the saved level
    CardListManager.queryCard(card.uid!!)?.let {
        it.level = level
        CardListManager.saveOrUpdateList(java.util.Collections.singletonList(it))
        // The level-1 hint toast appears only when the card is also found in the cache. The row at
        // position is redrawn in both branches.
        if (level == 1) {
            showToastWithDuration(this.getString(R.string.friend_level_hide_desc))
        }
        mAdapter.notifyItemChanged(position)
    } ?: mAdapter.notifyItemChanged(position)
}
