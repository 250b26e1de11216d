/*
 * Turns a friend card into a delete-confirmation request by passing it to the owning activity's
 * confirmDelete.
 */
package com.vellavel.xunfu.app.mine.common

import com.vellavel.xunfu.app.bean.FriendListItemCard

internal class ConfirmDeleteFunction(private val activity: CommonFriendActivity) : (FriendListItemCard) -> Unit {
    override fun invoke(card: FriendListItemCard) {
        activity.confirmDelete(card)
    }
}
