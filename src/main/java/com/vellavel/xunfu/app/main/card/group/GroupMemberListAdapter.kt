/*
 * Shows a list of UIFriendListItemCard rows in a RecyclerView, inflating one
 * LayoutGroupMemberItemNewBinding per holder and handing each row its card through the binding's
 * data variable. setBussinessData replaces the whole list and redraws every row. When
 * clickListener has been assigned, tapping a row reports type 1, its position and its card, unless
 * the card is marked unClickAble.
 */
package com.vellavel.xunfu.app.main.card.group

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.UIFriendListItemCard
import com.vellavel.xunfu.databinding.LayoutGroupMemberItemNewBinding
import com.vellavel.xunfu.ext.addViewListener

class GroupMemberListAdapter : RecyclerView.Adapter<GroupMemberListAdapter.VH>() {

    val dataList = mutableListOf<UIFriendListItemCard>()

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Clears first, so a null list leaves the adapter empty; notifyDataSetChanged redraws all rows
     * with no per-item change animations.
     */
    fun setBussinessData(list: List<UIFriendListItemCard>?) {
        dataList.clear()
        if(list!=null)
            dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val data = dataList[position]
        holder.binding.data = data
        holder.binding.cardPosition.setTextColor(holder.itemView.context.resources.getColor(R.color.def_use_black))
        // clickListener is lateinit, and reading it unassigned would throw; rows bound before it
        // is set get no handler until they are bound again.
        if(::clickListener.isInitialized) {
            holder.binding.root.addViewListener {
                if(!data.unClickAble)
                    // Position is the one captured at bind time, so it can be stale if the list
                    // changes without a rebind.
                    clickListener.onItemClick(1, position, data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = LayoutGroupMemberItemNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    /**
     * Assign before rows are bound so that every row gets its tap handler.
     */
    lateinit var clickListener: OnItemClickListener

    inner class VH(val binding: LayoutGroupMemberItemNewBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onItemClick(type: Int, position: Int, item: UIFriendListItemCard)
    }
}
