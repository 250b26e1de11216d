/*
 * Lists string items that each carry a checked flag, bound through data binding with one shared
 * ChipColorPalette action. Tapping an unchecked item asks the TagCheckListener whether it may
 * become checked. A tap never unchecks an item. tagRemoved and updateCheck let the caller clear or
 * move the checked state from outside.
 */
package com.vellavel.xunfu.app.dialog.multichoose

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vellavel.xunfu.app.bean.StringDataWapperData
import com.vellavel.xunfu.databinding.LayoutXunfuMultichooseItemBinding

class XunfuMultiChooseAdapter : RecyclerView.Adapter<XunfuMultiChooseAdapter.VH>() {
    private val dataList = mutableListOf<StringDataWapperData>()

    private lateinit var checkedWords: String

    /**
     * Until setItemClickListener is called, taps on items change nothing, because onBindViewHolder
     * checks isInitialized first.
     */
    private lateinit var listener: TagCheckListener

    inner class VH(val mBinding: LayoutXunfuMultichooseItemBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun getItemCount(): Int {
        return dataList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(list: List<StringDataWapperData>) {
        // The entries are copied into the adapter's own list, so later adds or removes on the
        // caller's list do not change what is shown.
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    interface TagCheckListener {
        /**
         * @return true : 被选中
         * false : 没有被选中
         */
        fun shouldCheck(tag: String): Boolean
    }

    fun setItemClickListener(listener: TagCheckListener) {
        this.listener = listener
    }

    /**
     * 标签被remove时调用
     * @param data
     */
    fun tagRemoved(data: String) {
        // Only the first matching entry is unchecked, so if "a" appears twice, the second "a"
        // keeps its flag.
        dataList.filter {
            TextUtils.equals(it.data, data)
        }.firstOrNull()?.let {
            it.checked = false
        }
    }

    /**
     *
     * @param data updata current checked word to newly checked word
     */
    fun updateCheck(data: String): String {
        // Works as single-select: matching entries are checked and all others are cleared. For [a,
        // b, c] and "b", the result is a=false, b=true, c=false, and it returns "b". With no
        // match, result stays null and the !! throws.
        var result: String? = null
        dataList.forEach {
            if (TextUtils.equals(data, it.data)) {
                it.checked = true
                result = it.data.toString()
            } else {
                it.checked = false
            }
        }
        return result!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val vh = VH(
            LayoutXunfuMultichooseItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        // Every holder gets the same ChipColorPalette.instance.
        vh.mBinding.action = ChipColorPalette.instance
        return vh
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val data = dataList[position]
        holder.mBinding.itemData = data
        // The click handler is replaced on each bind, so a recycled holder acts on the item at its
        // current position.
        holder.itemView.setOnClickListener {
            if (!data.checked) {
                if (::listener.isInitialized) {
                    if (listener.shouldCheck(data.data.toString())) {
                        data.checked = true
                    }
                }
            }
        }
    }
}
