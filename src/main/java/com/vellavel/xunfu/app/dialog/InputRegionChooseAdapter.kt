/*
 * A RecyclerView adapter that shows region dictionary entries, each wrapped with a checked flag,
 * and binds every entry and a color helper into a data-binding row layout. A tap on an unchecked
 * row asks the listener whether to accept the selection, and the row is marked only if the
 * listener agrees. Callers can clear a row's flag by name or make one named entry the only checked
 * row.
 */
package com.vellavel.xunfu.app.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.brimetec.chat.kit.databinding.LayoutInputRegionBaseItemBinding
import com.vellavel.xunfu.app.bean.DocDicMsgBean
import com.vellavel.xunfu.app.bean.DocDicWapperData

class InputRegionChooseAdapter : RecyclerView.Adapter<InputRegionChooseAdapter.VH>() {
    private val dataList = mutableListOf<DocDicWapperData>()
    private var listener: ItemClickListener? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(list: List<DocDicWapperData>) {
        // The list is replaced with copies of the caller's references, so the same wrapper objects
        // (and their checked flags) are shared with the caller.
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val data = dataList[position]
        holder.mBinding.itemData = data
        holder.itemView.setOnClickListener {
            // Taps on rows that are already checked are ignored, so the listener is never asked
            // about them.
            if (!data.checked) {
                // Only mark as checked when the listener accepts the selection
                if (listener?.onItemClick(data.data) == true) {
                    data.checked = true
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            LayoutInputRegionBaseItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ).apply {
            // Each row binding gets RegionColors so the layout can choose a color from the checked
            // flag.
            mBinding.action = RegionColors
        }
    }

    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    fun tagRemoved(data: String) {
        // Only the first entry with a matching name is unchecked; later duplicates keep their
        // flag, and a name with no match changes nothing.
        dataList.filter { TextUtils.equals(it.data.name, data) }.apply {
            firstOrNull()?.checked = false
        }
    }

    fun updateCheck(data: String): DocDicMsgBean {
        var findData: DocDicMsgBean? = null
        // Every entry is visited, so all rows with a matching name end up checked, and the last of
        // them is the one returned.
        dataList.forEach {
            if (TextUtils.equals(data, it.data.name)) {
                it.checked = true
                findData = it.data
            } else {
                it.checked = false
            }
        }
        // If no name matches, findData is still null and this throws a NullPointerException.
        return findData!!
    }

    object RegionColors {
        fun getCheckedColor(checked: Boolean): Int {
            return if (checked) {
                Color.parseColor("#3AB58E")
            } else {
                Color.parseColor("#7A7A84")
            }
        }
    }


    inner class VH(val mBinding: LayoutInputRegionBaseItemBinding) : RecyclerView.ViewHolder(mBinding.root)

    interface ItemClickListener {
        /**
         * Returning true accepts the selection and lets the adapter mark the row checked.
         */
        fun onItemClick(bean: DocDicMsgBean): Boolean
    }
}
