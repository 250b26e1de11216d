/*
 * Saves a friend's level through the settings view model. On success, it copies the level into the
 * card, the cached card list and the adapter row.
 */
package com.vellavel.xunfu.app.main.card

import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.FriendLevelVo
import com.vellavel.xunfu.app.bean.FriendListItemCard
import com.vellavel.xunfu.cache.manager.CardListManager
import com.vellavel.xunfu.ext.showToastWithDuration

public suspend fun CardFriendList2Fragment.setFriendLevel(
    card: FriendListItemCard,
    level: Int,
    position: Int
) {
    // Suspends until the save returns. uid must be non-null, or !! throws.
    val result = settingViewModel.saveFriendLevelSync(
        requireRealContext(), FriendLevelVo(
            userId = userId,
            friendId = card.uid!!,
            level = level,
        )
    )
    if (result.isSuccess()) {
        card.level = level
        var userInfo = CardListManager.queryCard(card.uid!!)
        // If the card is not cached, only the row is refreshed and no toast is shown.
        if (userInfo == null) {
            mAdapter.notifyItemChanged(position)
            return
        }
        userInfo.level = level
        CardListManager.saveOrUpdateList(listOf(userInfo))
        // Only level 1 shows an extra toast after the cache update.
        if(level == 1) {
            //提示用户
            showToastWithDuration(getString(R.string.friend_level_hide_desc))
        }
        mAdapter.notifyItemChanged(position)
    } else {
        // On failure, card.level stays unchanged and the row is not refreshed.
        showToastWithDuration(getString(R.string.common_update_failure))
    }
}
