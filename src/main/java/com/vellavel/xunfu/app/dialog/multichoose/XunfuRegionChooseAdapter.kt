/*
 * Lists region entries in a RecyclerView and keeps each entry's checked flag in step with outside
 * selection. On a tap, the adapter asks the listener's select with the item's name and acts on the
 * returned code. tagRemoved and updateCheck let outside code change the checked flags by name.
 */
package com.vellavel.xunfu.app.dialog.multichoose

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.app.bean.DocDicMsgBean
import com.vellavel.xunfu.app.bean.DocDicWapperData
import com.vellavel.xunfu.databinding.LayoutXunfuRegionChooseItemBinding

class XunfuRegionChooseAdapter : RecyclerView.Adapter<XunfuRegionChooseAdapter.VH>() {

    inner class VH(val mBinding: LayoutXunfuRegionChooseItemBinding) : RecyclerView.ViewHolder(mBinding.root)

    interface OnRegionSelectListener {
        //0表示不选中, 1表示选中, 2表示清空所有值, 添加这个值
        fun select(data: String): Int
    }

    /**
     * Private copy: setDataList copies the given list, so later edits to the caller's list are not
     * seen.
     */
    private val dataList: MutableList<DocDicWapperData> = mutableListOf()
    private var listener: OnRegionSelectListener? = null

    override fun getItemCount(): Int {
        return dataList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(list: List<DocDicWapperData>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: OnRegionSelectListener) {
        this.listener = listener
    }

    fun tagRemoved(data: String) {
        // Unchecks only the first entry whose name matches; does nothing if none match.
        dataList.filter { TextUtils.equals(it.data.name, data) }.firstOrNull()?.setChecked(false)
    }

    //返回该tag对应的实体数据
    fun updateCheck(data: String): DocDicMsgBean {
        // Every entry with a matching name is checked and all others unchecked. If several match,
        // the last one is returned, and if none match, bean!! throws.
        var bean: DocDicMsgBean? = null
        dataList.forEach {
            if (TextUtils.equals(data, it.data.name)) {
                it.setChecked(true)
                bean = it.data
            } else {
                it.setChecked(false)
            }

        }
        return bean!!
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val itemData = dataList[position]
        holder.mBinding.itemData = itemData
        holder.itemView.setOnClickListener {
            listener?.also { l ->
                val select = l.select(itemData.data.name!!)
                // For example, with entries A, B and C where A is checked, tapping C: a result of
                // 1 leaves A and C checked, 2 leaves only C checked, and 0 changes nothing.
                when (select) {
                    1 -> {
                        //选中
                        itemData.setChecked(true)
                    }
                    2 -> {
                        //reset all, check only this one
                        dataList.forEach { it.setChecked(it == itemData) }
                    }
                    else -> {
                        //未选中
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val holder = VH(
            LayoutXunfuRegionChooseItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        // Every holder gets the same ChipColorPalette instance as its binding action.
        holder.mBinding.action = ChipColorPalette.instance
        return holder
    }
}
