/*
 * Lists region entries in a RecyclerView and tracks which ones are checked through each wrapper's
 * checked flag. The bound layout gets the item and the CheckColors object, which gives one color
 * for checked and another for unchecked. A tap on an unchecked row asks the listener for
 * permission. updateCheck, clearChecks and tagRemoved set flags by region name from outside.
 */
package com.vellavel.xunfu.app.dialog.input

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.app.bean.DocDicMsgBean
import com.vellavel.xunfu.app.bean.DocDicWapperData
import com.vellavel.xunfu.databinding.LayoutInputRegionItemBinding

class InputRegionChooseAdapter : RecyclerView.Adapter<InputRegionChooseAdapter.VH>() {

    /**
     * 选中状态对应的颜色
     */
    object CheckColors {
        fun colorFor(checked: Boolean): Int {
            val checkedColor = "#3AB58E"
            val uncheckedColor = "#7A7A84"
            return Color.parseColor(if (checked) checkedColor else uncheckedColor)
        }
    }

    interface OnRegionSelectListener {
        /**
         * 是否允许选择
         * @return true 表示允许，否则禁止
         */
        fun onRegionSelected(bean: DocDicMsgBean): Boolean
    }

    private var listener: OnRegionSelectListener? = null
    private val dataList: MutableList<DocDicWapperData> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(list: List<DocDicWapperData>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: OnRegionSelectListener) {
        this.listener = listener
    }

    inner class VH(val mBinding: LayoutInputRegionItemBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val layoutInflater = LayoutInflater.from(parent.context)
        val inflate = LayoutInputRegionItemBinding.inflate(layoutInflater, parent, false)
        val vh = VH(inflate)
        vh.mBinding.action = CheckColors
        return vh
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val data = dataList[position]
        holder.mBinding.itemData = data
        holder.itemView.setOnClickListener {
            if (!data.checked) {
                // With no listener set, the answer is false, so tapping selects nothing. Only this
                // row's flag is set; other rows keep theirs, and no notify is called.
                val allow = listener?.onRegionSelected(data.data) ?: false
                if (allow) {
                    data.checked = true
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Checks every entry whose name equals data and unchecks the rest; with several matches, the
     * last one is returned. A name not in the list leaves result null, and the !! throws, so
     * callers must pass a listed name. No notify is called here.
     */
    fun updateCheck(data: String): DocDicMsgBean {
        var result: DocDicMsgBean? = null
        dataList.forEach {
            if (TextUtils.equals(data, it.data.name)) {
                it.checked = true
                result = it.data
            } else {
                it.checked = false
            }
        }
        return result!!
    }

    fun clearChecks() {
        dataList.forEach {
            it.checked = false
        }
        notifyDataSetChanged()
    }

    fun tagRemoved(data: String) {
        // Only the first entry with that name is unchecked; with no match, nothing is redrawn.
        dataList.firstOrNull { TextUtils.equals(it.data.name, data) }?.let {
            it.checked = false
            notifyDataSetChanged()
        }
    }

}
