/*
 * Supplies a flow layout with editable tag chips backed by the list passed in. Each chip's delete
 * control removes its text from that list, redraws the layout and then fires an optional callback.
 * addTag appends to the same list and redraws.
 */
package com.vellavel.xunfu.app.usermsg.dailog

import android.view.LayoutInflater
import android.view.View
import cn.brimetec.chat.kit.widget.flowlayout.FlowLayout
import cn.brimetec.chat.kit.widget.flowlayout.TagAdapter
import com.vellavel.xunfu.databinding.LayoutEditAbalityTagItemBinding
import com.vellavel.xunfu.ext.addViewListener

class EditAbilityTagAdapter(private val tags: MutableList<String>) : TagAdapter<String>(tags) {

    /**
     * Stays unset until setDeleteListener is called; the delete handler checks isInitialized, so
     * clicks before then only remove the tag.
     */
    lateinit var listener: () -> Unit

    override fun getView(
        parent: FlowLayout,
        position: Int,
        s: String?
    ): View {
        val itemData = getItem(position)
        val inflater = LayoutInflater.from(parent.context)
        val binding= LayoutEditAbalityTagItemBinding.inflate(inflater,parent,false)
        binding.itemData=itemData
        binding.tagDel.addViewListener {
            // Remove the tag, refresh the layout and notify the delete listener if one was set
            tags.remove(itemData)
            notifyDataChanged()
            if (this@EditAbilityTagAdapter::listener.isInitialized) {
                listener()
            }
        }
        return binding.root
    }

    /**
     * Returns the live list itself, so it reflects chips deleted in the layout and tags added
     * through addTag.
     */
    fun getTags(): MutableList<String>{
        return tags
    }

    fun addTag(word: String) {
        tags.add(word)
        notifyDataChanged()
    }

    fun setDeleteListener(listener: () -> Unit){
        this.listener=listener
    }



}
