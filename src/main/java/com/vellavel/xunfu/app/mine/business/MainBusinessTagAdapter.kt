/*
 * Supplies a flow layout with one data-bound main-business tag view per string. setTags clears and
 * refills the shared list and addTag appends to it, each followed by notifyDataChanged. allTags
 * exposes the same mutable list rather than a copy.
 */
package com.vellavel.xunfu.app.mine.business

import android.view.LayoutInflater
import android.view.View
import cn.brimetec.chat.kit.databinding.LayoutTagMainBusinessItemBinding
import cn.brimetec.chat.kit.widget.flowlayout.FlowLayout
import cn.brimetec.chat.kit.widget.flowlayout.TagAdapter

// The list is shared with the base adapter, so changes here are what it displays
class MainBusinessTagAdapter(private val tags: MutableList<String>) : TagAdapter<String>(tags){

   fun setTags(data: List<String>){
        tags.clear()
        tags.addAll(data)
        notifyDataChanged()
    }

    fun addTag(word: String) {
        tags.add(word)
        notifyDataChanged()
    }

    val allTags: List<String>
        get() = tags

    override fun getView(parent: FlowLayout, position: Int, item: String?): View {
        // The position is looked up through getItem, so the item argument is ignored.
        val tagItem = getItem(position)
        // The layout is inflated without attaching, so the caller adds it to the flow layout.
        val ui = LayoutTagMainBusinessItemBinding.inflate(
            LayoutInflater.from(parent.context),parent, false)
        ui.data = tagItem
        return ui.root
    }
}
