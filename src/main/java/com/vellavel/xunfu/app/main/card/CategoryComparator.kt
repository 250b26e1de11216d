/*
 * Orders friend-list cards by category with compareValues, which ranks a null value before any
 * non-null one.
 */
package com.vellavel.xunfu.app.main.card

import com.vellavel.xunfu.app.bean.UIFriendListItemCard

class CategoryComparator:Comparator<UIFriendListItemCard> {
    override fun compare(left: UIFriendListItemCard, right: UIFriendListItemCard): Int {
        return compareValues(left.category, right.category)
    }
}
