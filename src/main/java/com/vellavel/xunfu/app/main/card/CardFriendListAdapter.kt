/*
 * Binds UIFriendListItemCard rows to a person-card layout and passes clicks and long presses to
 * optional lambda fields set by the owner. setBussinessData replaces the data wholesale and
 * redraws every row.
 */
package com.vellavel.xunfu.app.main.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.app.bean.UIFriendListItemCard
import app.image.loadImage
import com.vellavel.xunfu.databinding.LayoutTeachModelPersonItemBinding

/** Friend cards (sorted by the caller); showUnread adds each friend's unread count to the name. */
open class CardFriendListAdapter(private val showUnread: Boolean) : RecyclerView.Adapter<CardFriendListAdapter.VH>() {

    val adapterDataList = mutableListOf<UIFriendListItemCard>()
    var onItemClick: ((UIFriendListItemCard, Int) -> Unit)? = null
    var onItemLongClick: ((UIFriendListItemCard, Int) -> Unit)? = null

    /**
     * A null list clears the rows.
     */
    fun setBussinessData(list: List<UIFriendListItemCard>?) {
        adapterDataList.clear()
        list?.let { adapterDataList.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = adapterDataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(LayoutTeachModelPersonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = adapterDataList[position]
        holder.binding.nameAvata.loadImage(item.data.portrait ?: "", false, true)
        holder.binding.cardPosition.text = item.data.getPosition()
        holder.binding.cardLocation.text = item.data.getCardLocation()
        val name = if (item.data.alias.isNullOrEmpty()) item.data.name else item.data.alias
        // The alias wins when it is not null or empty. With showUnread and 4 unread the row reads
        // "name (4)"; zero shows the bare name.
        holder.binding.cardName.text = if (showUnread && item.unReadCount > 0) "$name (${item.unReadCount})" else name
        holder.binding.levelHideLayout.visibility = if (item.data.level == 1) View.VISIBLE else View.GONE
        // The position is read at tap time, so it can be NO_POSITION if the row was removed in the
        // meantime.
        holder.binding.root.setOnClickListener { onItemClick?.invoke(item, holder.bindingAdapterPosition) }
        holder.binding.root.setOnLongClickListener {
            onItemLongClick?.invoke(item, holder.bindingAdapterPosition)
            // The press counts as handled only when a long-click lambda is set.
            onItemLongClick != null
        }
    }

    class VH(val binding: LayoutTeachModelPersonItemBinding) : RecyclerView.ViewHolder(binding.root)
}
