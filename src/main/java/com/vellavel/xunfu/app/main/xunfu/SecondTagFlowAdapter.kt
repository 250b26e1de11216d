/*
 * Builds one inflated, data-bound view per string tag for a FlowLayout, optionally wiring every
 * tag to one shared click callback.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.view.LayoutInflater
import android.view.View
import cn.brimetec.chat.kit.widget.flowlayout.FlowLayout
import cn.brimetec.chat.kit.widget.flowlayout.TagAdapter
import com.vellavel.xunfu.databinding.LayoutXunfuSecondTagItemBinding
import com.vellavel.xunfu.ext.addViewListener

class SecondTagFlowAdapter(val dataList: List<String>, val itemClickListener: (() -> Unit)? = null) :
    TagAdapter<String>(dataList) {
    override fun getView(parent: FlowLayout, position: Int, itemEntity: String?): View {
        val binding =
            LayoutXunfuSecondTagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.itemData = getItem(position)
        // With no listener the tags get no click handler; the callback receives no position, so
        // clicks cannot tell tags apart.
        itemClickListener?.let { listener ->
            binding.root.addViewListener {
                listener.invoke()
            }
        }
        return binding.root
    }
}
