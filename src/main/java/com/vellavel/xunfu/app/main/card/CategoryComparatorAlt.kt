/*
 * Gives the same ordering as CategoryComparator, comparing cards by category with compareValues,
 * where null comes first.
 */
package com.vellavel.xunfu.app.main.card

import com.vellavel.xunfu.app.bean.UIFriendListItemCard

class CategoryComparatorAlt:Comparator<UIFriendListItemCard> {
    override fun compare(left: UIFriendListItemCard, right: UIFriendListItemCard): Int {
        return compareValues(left.category, right.category)
    }
}
