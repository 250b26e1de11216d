/*
 * Feeds a flow layout with read-only tag chips bound to the list passed in. replaceTags and addTag
 * change that list and then call notifyDataChanged, so the layout redraws with the new contents.
 */
package com.vellavel.xunfu.app.usermsg.dailog

import android.view.LayoutInflater
import android.view.View
import cn.brimetec.chat.kit.widget.flowlayout.FlowLayout
import cn.brimetec.chat.kit.widget.flowlayout.TagAdapter
import com.vellavel.xunfu.databinding.LayoutShowAbalityTagItemBinding

class ShowAbilityTagAdapter(private val tags:MutableList<String>) : TagAdapter<String>(tags) {
    override fun getView(
        parent: FlowLayout,
        position: Int,
        s: String?
    ): View {
        val itemData = getItem(position)
        val inflater = LayoutInflater.from(parent.context)
        val binding= LayoutShowAbalityTagItemBinding.inflate(inflater, parent, false)
        binding.itemData=itemData
        return binding.root
    }

    /**
     * Clears and refills the same list object instead of swapping it, so getTags keeps returning
     * the one list the adapter was built with.
     */
    fun replaceTags(data: List<String>){
        tags.clear()
        tags.addAll(data)
        notifyDataChanged()
    }

    fun addTag(word: String) {
        tags.add(word)
        notifyDataChanged()
    }

    fun getTags(): MutableList<String>{
        return tags
    }
}
