/*
 * Lets DiffUtil match power cards by bookId and redraw only the matched cards whose data is no
 * longer equal.
 */
package com.vellavel.xunfu.app.main.powercard

import androidx.recyclerview.widget.DiffUtil
import com.vellavel.xunfu.app.bean.PowerCardDataVo

class PowerCardDiffCallback(private val oldList: List<PowerCardDataVo>, private val newList: List<PowerCardDataVo>) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size
    /**
     * The same bookId means the same card, even when its fields have changed.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].bookId == newList[newItemPosition].bookId
    /**
     * Uses equals, so any field difference makes DiffUtil rebind the row.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
