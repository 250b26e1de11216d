/*
 * Builds one tag view per string for a FlowLayout, with a delete button whose tap reports the
 * position and string to the listener set through setDeleteListener. The tap does not change the
 * list. The caller removes the entry with removeItem, which edits dataList and calls
 * notifyDataChanged.
 */
package com.vellavel.xunfu.app.dialog.multichoose

import android.view.LayoutInflater
import android.view.View
import cn.brimetec.chat.kit.widget.flowlayout.FlowLayout
import cn.brimetec.chat.kit.widget.flowlayout.TagAdapter
import com.vellavel.xunfu.databinding.LayoutXunfuCheckedTagItemBinding
import com.vellavel.xunfu.ext.addViewListener

class StringTagAdapter(val dataList: MutableList<String>) : TagAdapter<String>(dataList) {

    interface OnStringTagClickListener {
        //点击是删除这一条
        fun onDelete(position: Int, data: String)
    }

    private var listener: OnStringTagClickListener? = null

    override fun getView(parent: FlowLayout, position: Int, s: String?): View {
        val binding = LayoutXunfuCheckedTagItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val itemData = getItem(position)
        binding.itemData = itemData
        // No visibility is set here, so whether the button shows depends on the layout's default.
        binding.tagDel.addViewListener {
            //点击的是 删除掉
            listener?.also { listener ->
                listener.onDelete(position, itemData!!)
            }
        }
        return binding.root
    }

    fun removeItem(data: String) {
        // With duplicate strings, only the first equal one is removed, which may not be the tapped
        // one.
        dataList.remove(data)
        notifyDataChanged()
    }

    fun setDeleteListener(listener: OnStringTagClickListener) {
        this.listener = listener
    }
}
