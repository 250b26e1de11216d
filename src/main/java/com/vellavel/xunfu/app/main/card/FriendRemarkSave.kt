/*
 * Handles a confirmed remark dialog by loading the cached detail for the card's uid, filling its
 * friend setting with the new alias and saving it through the view model. Only a successful save
 * updates the detail, the card list cache and the list UI. The dialog is dismissed in every case,
 * including when no cached detail exists.
 */
package com.vellavel.xunfu.app.main.card

import com.vellavel.xunfu.app.bean.FriendSettingVo
import com.vellavel.xunfu.app.bean.UIFriendListItemCard
import com.vellavel.xunfu.app.dialog.RemarkStringShortDialog
import com.vellavel.xunfu.cache.manager.CardDetailManager
import com.vellavel.xunfu.cache.manager.CardListManager

suspend fun CardFriendListFragment.saveFriendRemark(
    card: UIFriendListItemCard,
    dialog: RemarkStringShortDialog,
    data: String
) {
    CardDetailManager.queryCardDetail(card.data.uid!!)?.let {
        it.updateDt = card.data.updateDt
        // Reuse the existing friend setting, or attach a new one to the detail
        val setting = it.friendSettingVO ?: FriendSettingVo(userId, it.uid!!, data).also { created ->
            it.friendSettingVO = created
        }
        setting.alias = data
        // uid is set to the current user and friendUid to the friend, overwriting whatever an
        // existing setting held.
        setting.uid = userId
        setting.friendUid = it.uid!!
        if (settingViewModel.saveFriendSettingSync(requireRealContext(), setting).isSuccess) {
            it.alias = data
            it.friendSettingVO?.alias = data
            CardListManager.saveFriendDetail(it)
            updateCardListData()
        }
        dialog.dismiss()
    } ?: dialog.dismiss()
}
