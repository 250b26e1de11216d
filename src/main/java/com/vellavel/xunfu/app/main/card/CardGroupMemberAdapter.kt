/*
 * Shows a list of FriendGroupData entries followed by one trailing "add" cell. The list is
 * replaced by setGroupList or extended by addGroupData. The position equal to the list size is the
 * add cell and gets type ADD; every other position gets DATA. Data cells color their text and
 * background from the item's color strings, and use white when parsing fails. Taps report (item,
 * DATA) or (null, ADD) to clickListener, and are ignored while it is unassigned.
 */
package com.vellavel.xunfu.app.main.card

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.app.bean.FriendGroupData
import com.vellavel.xunfu.databinding.LayoutCardGroupItemBinding
import com.vellavel.xunfu.ext.addViewListener

@Deprecated("1.0.4 彻底废弃")
class CardGroupMemberAdapter : RecyclerView.Adapter<CardGroupMemberAdapter.VH>() {
    /**
     * These values are both the view types and the second argument passed to clickListener.
     */
    companion object {
        const val ADD = 0
        const val DATA = 1
    }

    /**
     * onBindViewHolder checks isInitialized first, so an unassigned listener skips taps instead of
     * throwing.
     */
    lateinit var clickListener: (data: FriendGroupData?, type: Int) -> Unit

    private val dataList = mutableListOf<FriendGroupData>()

    fun addGroupData(data: FriendGroupData){
        dataList.add(data)
        // The new item takes the add cell's old position, and the add cell moves down one. With 2
        // items the add cell is at 2; after adding, the new item is at 2 and the add cell is at 3.
        notifyItemInserted(dataList.size - 1)
    }

    /**
     * The extra cell is the add cell, so an empty list still shows one cell.
     */
    override fun getItemCount(): Int = dataList.size + 1

    override fun getItemViewType(position: Int): Int {
        return if (position == dataList.size) ADD else DATA
    }

    fun setGroupList(list: List<FriendGroupData>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (position == dataList.size){
            holder.itemView.addViewListener {
                if (::clickListener.isInitialized) {
                    clickListener.invoke(null, ADD)
                }
            }
        } else {
            dataList[position].run {
                holder.mBinding.tvDesc.text = this.name
                // Any exception while parsing the color string falls back to white.
                holder.mBinding.tvDesc.setTextColor( try {
                    Color.parseColor(this.fileColor)
                } catch (e: Exception) {
                    Color.parseColor("#FFFFFF")
                })
                holder.mBinding.btnLayout.setBackgroundColor(try {
                    Color.parseColor(this.color)
                } catch (e: Exception) {
                    Color.parseColor("#FFFFFF")
                })
                holder.itemView.addViewListener {
                    if (::clickListener.isInitialized) {
                        clickListener.invoke(this, DATA)
                    }
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = LayoutCardGroupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Visibility is set once at creation. This is enough because a holder is only reused for
        // the same view type.
        return when (viewType) {
            ADD -> {
                binding.btnAdd.visibility = View.VISIBLE
                binding.tvDesc.visibility = View.GONE
                VH(binding)
            }
            DATA -> {
                binding.btnAdd.visibility = View.GONE
                binding.tvDesc.visibility = View.VISIBLE
                VH(binding)
            }
            else -> VH(binding)
        }
    }

    inner class VH(val mBinding: LayoutCardGroupItemBinding) : RecyclerView.ViewHolder(mBinding.root)
}
