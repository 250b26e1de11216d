/*
 * Builds one tag view per BusinessVo2 for a FlowLayout, showing the item's name and, only when
 * deletable is true, a delete button. Tapping that button only reports the position and item to
 * the listener set through setDeleteListener. The adapter does not drop the item itself, so the
 * caller must call removeItem to update the list.
 */
package com.vellavel.xunfu.app.dialog.multichoose

import android.view.LayoutInflater
import android.view.View
import cn.brimetec.chat.kit.widget.flowlayout.FlowLayout
import cn.brimetec.chat.kit.widget.flowlayout.TagAdapter
import com.vellavel.xunfu.app.bean.BusinessVo2
import com.vellavel.xunfu.databinding.LayoutXunfuCheckedTagItemBinding
import com.vellavel.xunfu.ext.addViewListener

class BusinessTagAdapter @JvmOverloads constructor(
    val dataList: MutableList<BusinessVo2>,
    val deletable: Boolean = false
) : TagAdapter<BusinessVo2>(dataList) {

    interface OnBusinessTagClickListener {
        //点击是删除这一条
        fun onDelete(position: Int, vo: BusinessVo2)
    }

    private var listener: OnBusinessTagClickListener? = null

    override fun getView(parent: FlowLayout, position: Int, vo: BusinessVo2?): View {
        val binding = LayoutXunfuCheckedTagItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Reads the item through getItem and ignores the vo argument; the !! below throws if that
        // item is null.
        val itemData = getItem(position)
        binding.itemData = itemData.name
        binding.tagDel.visibility = if (deletable) View.VISIBLE else View.GONE
        binding.tagDel.addViewListener {
            listener?.onDelete(position, itemData!!)
        }
        return binding.root
    }

    fun removeItem(data: BusinessVo2) {
        // Removes only the first element equal to data and notifies even when nothing matched.
        dataList.remove(data)
        notifyDataChanged()
    }

    fun setDeleteListener(listener: OnBusinessTagClickListener) {
        this.listener = listener
    }


}
