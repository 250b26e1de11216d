/*
 * Tells DiffUtil how to compare friend list cards. Two cards count as the same item only when the
 * whole cards are equal, and their contents match when a chosen set of profile fields and the job
 * and phone lists of their data are equal.
 */
package com.vellavel.xunfu.app.main.card

import androidx.recyclerview.widget.DiffUtil
import com.vellavel.xunfu.app.bean.UIFriendListItemCard

class CardListDiff : DiffUtil.ItemCallback<UIFriendListItemCard>() {
    override fun areItemsTheSame(oldItem: UIFriendListItemCard, newItem: UIFriendListItemCard): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: UIFriendListItemCard, newItem: UIFriendListItemCard): Boolean {
        // Contents match only if every listed field is equal, so a change in any one of them, for
        // example the city, marks the item as changed.
        return oldItem.data.uid == newItem.data.uid &&
                oldItem.data.name == newItem.data.name &&
                oldItem.data.level == newItem.data.level &&
                oldItem.data.mobile == newItem.data.mobile &&
                oldItem.data.alias == newItem.data.alias &&
                oldItem.data.country == newItem.data.country &&
                oldItem.data.city == newItem.data.city &&
                oldItem.data.portrait == newItem.data.portrait &&
                oldItem.data.pinyin == newItem.data.pinyin &&
                oldItem.data.jobs.defList(newItem.data.jobs) &&
                oldItem.data.userPhoneList.defList(newItem.data.userPhoneList)
    }

    private fun <T> List<T>?.defList(other: List<T>?): Boolean {
        // Both lists null gives true, and only one null gives false. Two lists are equal when they
        // have the same elements in the same order.
        return this == other
    }
}
