/*
 * Compares two snapshots of a task card list for DiffUtil. Either list may end with one extra
 * footer row when its show-end flag is set. Any position equal to the card count maps to that
 * footer, which only matches the other list's footer.
 */
package com.vellavel.xunfu.app.main.lingke

import androidx.recyclerview.widget.DiffUtil

class LingkeTaskDiffCallback constructor(
    private val oldItems: MutableList<LingkeTaskCard>,
    private val oldShowEnd: Boolean,
    private val items: List<LingkeTaskCard>,
    private val newShowEnd: Boolean,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        // The footer adds one row, so 3 cards with oldShowEnd set gives a size of 4.
        return oldItems.size + if (oldShowEnd) 1 else 0
    }

    override fun getNewListSize(): Int {
        return items.size + if (newShowEnd) 1 else 0
    }

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int,
    ): Boolean {
        // The footer sits at index oldItems.size, one past the last card.
        val oldIsEnd = oldShowEnd && oldItemPosition == oldItems.size
        val newIsEnd = newShowEnd && newItemPosition == items.size

        if (oldIsEnd && newIsEnd) {
            // 底部提示项始终相同
            return true
        }

        if (oldIsEnd || newIsEnd) {
            // 一个是底部提示，另一个不是
            return false
        }

        // The same item needs equal taskId and recordId and the identical presentation object,
        // compared by reference.
        return oldItems[oldItemPosition].taskId == items[newItemPosition].taskId &&
                oldItems[oldItemPosition].recordId == items[newItemPosition].recordId &&
                oldItems[oldItemPosition].presentation === items[newItemPosition].presentation
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int,
    ): Boolean {
        val oldIsEnd = oldShowEnd && oldItemPosition == oldItems.size
        val newIsEnd = newShowEnd && newItemPosition == items.size

        if (oldIsEnd && newIsEnd) return true
        if (oldIsEnd || newIsEnd) return false

        // Content equality relies on LingkeTaskCard's equals.
        return oldItems[oldItemPosition] == items[newItemPosition]
    }

}
