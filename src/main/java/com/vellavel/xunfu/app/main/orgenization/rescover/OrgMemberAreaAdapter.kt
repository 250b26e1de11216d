/*
 * Lists wrapped coverage entries as rows, each with a label, a member count and a bar. setDataList
 * replaces the whole list and redraws every row, and a tapped row passes its unwrapped
 * OrgResCoverData to the listener given to setClickListener.
 */
package com.vellavel.xunfu.app.main.orgenization.rescover

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.app.bean.OrgResCoverData
import com.vellavel.xunfu.app.bean.ui.OrgRecCoverShowCategoryWapperData
import com.vellavel.xunfu.databinding.LayoutOrgResSortItemBinding

/** A club's member counts per city or per business, each bar scaled to the largest count. */
class OrgMemberAreaAdapter : RecyclerView.Adapter<OrgMemberAreaAdapter.ViewHolder>() {
    val dataList = mutableListOf<OrgRecCoverShowCategoryWapperData>()
    private var clickListener: ((OrgResCoverData) -> Unit)? = null

    fun setClickListener(listener: (OrgResCoverData) -> Unit) {
        clickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(list: List<OrgRecCoverShowCategoryWapperData>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutOrgResSortItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position].value
        holder.mBinding.businessTitle.text = item.showText
        holder.mBinding.businessValue.text = "${item.memberCount}人"
        // The maximum is recomputed from the whole list on every bind and floored at 1. Counts of
        // 3, 7 and 0 give each bar a max of 7, and a list of all zeros gives 1 instead of 0.
        holder.mBinding.businessProgress.setMax(dataList.maxOf { it.value.memberCount }.coerceAtLeast(1))
        holder.mBinding.businessProgress.setValue(item.memberCount)
        // With no listener set, taps do nothing.
        holder.itemView.setOnClickListener { clickListener?.invoke(item) }
    }

    class ViewHolder(val mBinding: LayoutOrgResSortItemBinding) : RecyclerView.ViewHolder(mBinding.root)
}
