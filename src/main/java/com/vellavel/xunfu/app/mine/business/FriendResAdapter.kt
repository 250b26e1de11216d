/*
 * Shows paged friend cards in a RecyclerView. The paging library diffs incoming pages with the
 * callback below, and each card is bound into an inflated data-binding layout.
 */
package com.vellavel.xunfu.app.mine.business

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.app.bean.FriendListItemCard
import com.vellavel.xunfu.databinding.LayoutFriendResItemBinding

class FriendResAdapter : PagingDataAdapter<FriendListItemCard, FriendResAdapter.VH>(object : DiffUtil.ItemCallback<FriendListItemCard>(){
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(
        oldItem: FriendListItemCard,
        newItem: FriendListItemCard
    ): Boolean = oldItem == newItem

    /**
     * A row's identity is its uid, so a card with the same uid but changed fields is updated in
     * place rather than removed and re-inserted.
     */
    override fun areItemsTheSame(oldItem: FriendListItemCard, newItem: FriendListItemCard): Boolean = oldItem.uid == newItem.uid

}) {
    override fun onBindViewHolder(holder: VH, position: Int) {
        // getItem can return null for a placeholder that has not loaded yet, and that null is
        // passed to the binding unchanged.
        holder.dataBinding.itemData = getItem(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        val binding =  LayoutFriendResItemBinding.inflate(inflater, parent, false)
        return VH(binding)
    }

    inner class VH(val dataBinding:LayoutFriendResItemBinding) :RecyclerView.ViewHolder(dataBinding.root)
}
