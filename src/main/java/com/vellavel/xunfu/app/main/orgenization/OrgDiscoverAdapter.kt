/*
 * Combines three fixed header rows with paged discover items in one RecyclerView. Row 0 is
 * delegated to OrgDetailShowAdapter, row 1 is the title with a "more" link, and row 2 is an empty
 * hint. Rows from 3 on come from an AsyncPagingDataDiffer, and every paging index is shifted by 3
 * between the differ and the RecyclerView. setDiscoverEmpty controls the title and hint rows.
 */
package com.vellavel.xunfu.app.main.orgenization

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.DisconverData
import com.vellavel.xunfu.app.main.orgenization.adapter.OrgDetailShowAdapter
import com.vellavel.xunfu.databinding.LayoutDiscoverItemBinding
import com.vellavel.xunfu.databinding.LayoutOrgDiscoverTitleItemBinding
import com.vellavel.xunfu.ext.addViewListener

/**
 * 平台主页列表：3 个头部（平台详情、商机标题、空提示），其后为平台商机分页数据。
 */
class OrgDiscoverAdapter(val detail: OrgDetailShowAdapter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Items match by id and count as unchanged only when they are equal as a whole.
     */
    private val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<DisconverData>() {
        override fun areItemsTheSame(oldItem: DisconverData, newItem: DisconverData) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: DisconverData, newItem: DisconverData) = oldItem == newItem
    }, object : ListUpdateCallback {
        // Paging positions map to adapter positions by adding 3; for example, 20 items inserted at
        // 0 notify positions 3 to 22.
        override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position + 3, count)
        override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position + 3, count)
        override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(fromPosition + 3, toPosition + 3)
        override fun onChanged(position: Int, count: Int, payload: Any?) = notifyItemRangeChanged(position + 3, count, payload)
    })
    private var empty = false
    /**
     * Starts as true, so the "more" link stays hidden until setDiscoverEmpty reports otherwise.
     */
    private var exhausted = true
    var onStoreClick: ((Int, DisconverData) -> Unit)? = null
    var onEditClick: ((View, DisconverData) -> Unit)? = null

    val loadStateFlow get() = differ.loadStateFlow

    suspend fun submitData(data: PagingData<DisconverData>) = differ.submitData(data)

    fun setDiscoverEmpty(isEmpty: Boolean, isExhausted: Boolean) {
        // When both flags are unchanged the notify is skipped, so nothing is rebound.
        if (empty == isEmpty && exhausted == isExhausted) return
        empty = isEmpty
        exhausted = isExhausted
        // Rebinds positions 1 and 2, the title and the empty hint, which are the rows that read
        // these flags.
        notifyItemRangeChanged(1, 2)
    }

    /**
     * There are always at least 3 rows, even with no paged data.
     */
    override fun getItemCount() = differ.itemCount + 3

    /**
     * Positions 0, 1 and 2 use their own position as view type; all later rows share type 3.
     */
    override fun getItemViewType(position: Int) = if (position < 3) position else 3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> detail.onCreateViewHolder(parent, viewType)
            1 -> TitleVH(LayoutOrgDiscoverTitleItemBinding.inflate(inflater, parent, false))
            // The padding is in pixels, 48 above and 48 below.
            2 -> object : RecyclerView.ViewHolder(TextView(parent.context).apply { text = "暂无商机"; setPadding(0, 48, 0, 48) }) {}
            else -> ItemVH(LayoutDiscoverItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        // An "UPDATE_COLLECT" payload refreshes only the collect icon, and peek reads the item
        // without triggering a page load; any other payload falls back to a full bind.
        if (holder is ItemVH && payloads.contains("UPDATE_COLLECT")) {
            differ.peek(position - 3)?.let { holder.bindCollect(it) }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OrgDetailShowAdapter.DetailVH -> detail.onBindViewHolder(holder, 0)
            is TitleVH -> {
                holder.mBinding.tvOrgDisoverTitle.text = "平台商机"
                holder.mBinding.tvOrgDiscoverMore.visibility = if (exhausted) View.GONE else View.VISIBLE
            }
            is ItemVH -> differ.getItem(position - 3)?.let { holder.bind(position - 3, it) }
            else -> holder.itemView.visibility = if (empty) View.VISIBLE else View.GONE
        }
    }

    class TitleVH(val mBinding: LayoutOrgDiscoverTitleItemBinding) : RecyclerView.ViewHolder(mBinding.root)

    inner class ItemVH(val mBinding: LayoutDiscoverItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bindCollect(data: DisconverData) =
            mBinding.ivStore.setImageResource(if (data.myCollect) R.mipmap.icon_discover_store_light else R.mipmap.icon_discover_store)

        fun bind(index: Int, data: DisconverData) {
            mBinding.tvContent.text = data.content
            mBinding.teachRemark.text = data.teachRemark
            bindCollect(data)
            // relationShip 4 is the viewer's own item (editable), 3 cannot be collected
            mBinding.layoutEdit.visibility = if (data.relationShip == 4) View.VISIBLE else View.GONE
            mBinding.layoutStore.visibility = if (data.relationShip == 3) View.GONE else View.VISIBLE
            // The index passed here is the paging index, which is the position minus 3.
            mBinding.layoutStore.addViewListener { onStoreClick?.invoke(index, data) }
            mBinding.layoutEdit.addViewListener { onEditClick?.invoke(it, data) }
        }
    }
}
