/*
 * Lists membership goods and keeps one checked item among them. setCheckedData replaces the list
 * and checks the first entry without calling the listener. A row tap checks that row only, rebinds
 * all rows, then passes the row's goods to the listener. The checked state lives on the
 * UIGoodsItemVo wrappers, which the layout reads through pageData.
 */
package com.vellavel.xunfu.app.dialog.pay

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.app.bean.GoodsItemVo
import com.vellavel.xunfu.app.bean.UIGoodsItemVo
import com.vellavel.xunfu.databinding.LayoutGoodsOfVipItemBinding
import com.vellavel.xunfu.ext.addViewListener

/** Membership goods; one is checked at a time, the first at start. */
class HighVipGoodsAdapter : RecyclerView.Adapter<HighVipGoodsAdapter.VH>() {
    private val dataList = mutableListOf<UIGoodsItemVo>()
    private var onItemCheck: ((GoodsItemVo) -> Unit)? = null

    class VH(val mBinding: LayoutGoodsOfVipItemBinding) : RecyclerView.ViewHolder(mBinding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setCheckedData(list: List<GoodsItemVo>) {
        dataList.clear()
        list.forEachIndexed { index, vo -> dataList.add(UIGoodsItemVo(vo).apply { goodsChecked = index == 0 }) }
        notifyDataSetChanged()
    }

    fun setOnItemCheckListener(listener: (GoodsItemVo) -> Unit) {
        onItemCheck = listener
    }

    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(LayoutGoodsOfVipItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = dataList[position]
        // The layout's expressions call into VipStyleHelper, so it is set on each bind along with
        // the item.
        holder.mBinding.action = VipStyleHelper
        holder.mBinding.pageData = item
        holder.mBinding.goodsName.text = item.data.name
        holder.mBinding.goodsPay.text = item.data.salePrice
        // A null market price leaves the text null instead of showing the currency sign followed
        // by null.
        holder.mBinding.goodsLine.text = item.data.marketPrice?.let { "¥$it" }
        // The mark shows on the first row only, whichever item is checked.
        holder.mBinding.firstTextMark.isVisible = position == 0
        // Applies the binding right away, so a recycled row doesn't show the previous item's
        // values for a frame.
        holder.mBinding.executePendingBindings()
        holder.mBinding.root.addViewListener {
            // Compares by identity, so even two equal goods leave only one checked row.
            dataList.forEach { it.goodsChecked = it === item }
            notifyDataSetChanged()
            onItemCheck?.invoke(item.data)
        }
    }
}
