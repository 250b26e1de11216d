/*
 * Tells DiffUtil how two opportunity lists differ. Items are matched by id, and a matched item
 * counts as changed only if its title, description, collect state, collect count or view count
 * differ. Changes to other fields, such as pictures, are not reported.
 */
package com.vellavel.xunfu.app.main.jiyu

import androidx.recyclerview.widget.DiffUtil
import com.vellavel.xunfu.app.bean.JiyuDetailBean

/** 机遇列表差异：按 id 认同一条，再比对展示用的字段。 */
class JiyuDiffCallback(private val oldList: List<JiyuDetailBean>, private val newList: List<JiyuDetailBean>) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    /**
     * Two items whose ids are both null count as the same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val o = oldList[oldItemPosition]
        val n = newList[newItemPosition]
        return o.oppTitle == n.oppTitle && o.described == n.described && o.myCollect == n.myCollect &&
            o.collectNum == n.collectNum && o.viewTimes == n.viewTimes
    }
}
