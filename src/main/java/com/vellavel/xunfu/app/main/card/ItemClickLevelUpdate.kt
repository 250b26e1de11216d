/*
 * Saves a friend's new level through settingViewModel, then copies it into the row item and the
 * card cache and redraws the row. If the save fails, it only shows a toast and changes nothing.
 */
package com.vellavel.xunfu.app.main.card

import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.FriendLevelVo
import com.vellavel.xunfu.app.bean.FriendListItemCard
import com.vellavel.xunfu.cache.manager.CardListManager
import com.vellavel.xunfu.ext.showToastWithDuration

suspend fun CardListFragmentBak.updateFriendLevel(friendCard: FriendListItemCard, level: Int, position: Int) {
    // The uid!! here throws if the card has no uid.
    val result = settingViewModel.saveFriendLevelSync(requireRealContext(), FriendLevelVo(userId, friendCard.uid!!, level))
    if (!result.isSuccess()) {
        showToastWithDuration(getString(R.string.common_update_failure))
        return
    }
    // The row item is updated before the cache lookup, so the row shows the new level even when no
    // cached card exists.
    friendCard.level = level
    val card = CardListManager.queryCard(friendCard.uid!!)
    if (card == null) {
        // 若没有查询到，则不进行后续操作
        mAdapter.notifyItemChanged(position)
        return
    }

    card.level = level
    // 将更新后的卡片写回缓存
    CardListManager.saveOrUpdateList(listOf(card))

    // Level 1 gets an extra hint toast after the cache write.
    if (level == 1) {
        showToastWithDuration(getString(R.string.friend_level_hide_desc))
    }

    mAdapter.notifyItemChanged(position)

}
