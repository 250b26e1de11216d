/*
 * Lists power cards from the adapter's own list, which callers replace wholesale, diff or edit by
 * position. setData redraws everything. fastSetData and addData copy the old list first and let
 * DiffUtil with PowerCardDiffCallback send only the changes. The three flags, fixed at
 * construction, set which row controls show, and a row click reaches the edit listener only when
 * isSelf is true.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.app.bean.PowerCardDataVo
import com.vellavel.xunfu.app.main.powercard.PowerCardDiffCallback
import com.vellavel.xunfu.databinding.LayoutPowerCardItemBinding
import com.vellavel.xunfu.ext.addViewListener

/** 能量名片列表; isSelf 时可编辑, showRemove 时显示移除 */
class PowerCardListAdapter(
    private val showLevel: Boolean = false,
    private val isSelf: Boolean = true,
    private val showRemove: Boolean = false,
    fragmentManager: FragmentManager? = null
) : RecyclerView.Adapter<PowerCardListAdapter.ListVH>() {

    class ListVH(val mBinding: LayoutPowerCardItemBinding) : RecyclerView.ViewHolder(mBinding.root)

    /**
     * Owned by the adapter; callers' lists are copied in, not kept.
     */
    private val dataList: MutableList<PowerCardDataVo> = ArrayList()
    /**
     * Receives the row's position at click time and the card bound to that row.
     */
    private var onEditListener: ((Int, PowerCardDataVo) -> Unit)? = null

    fun setOnEditListener(l: (Int, PowerCardDataVo) -> Unit) { onEditListener = l }

    override fun getItemCount() = dataList.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(listData: List<PowerCardDataVo>) {
        dataList.clear()
        dataList.addAll(listData)
        notifyDataSetChanged()
    }

    /** Shows the list as given, redrawing only the rows that changed. */
    fun fastSetData(list: List<PowerCardDataVo>) {
        // The copy must be taken before clearing, because the diff compares the old rows with the
        // new ones.
        val oldList = dataList.toMutableList()
        dataList.clear()
        dataList.addAll(list)
        DiffUtil.calculateDiff(PowerCardDiffCallback(oldList, dataList)).dispatchUpdatesTo(this)
    }

    fun addData(list: List<PowerCardDataVo>) {
        // The snapshot is taken before appending, so the diff sees the rows as they were.
        val oldList = dataList.toMutableList()
        dataList.addAll(list)
        DiffUtil.calculateDiff(PowerCardDiffCallback(oldList, dataList)).dispatchUpdatesTo(this)
    }

    fun removeData(data: PowerCardDataVo, position: Int) {
        // position must be a current index; an out-of-range one throws.
        dataList.removeAt(position)
        notifyItemRemoved(position)
    }

    fun updateData(data: PowerCardDataVo, position: Int) {
        // Replaces the row in place, with the same index rule as removeData.
        dataList[position] = data
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ListVH(LayoutPowerCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ListVH, position: Int) {
        val data = dataList[position]
        holder.mBinding.cardName.text = data.bookName
        holder.mBinding.cardLocation.text = data.locationCity
        holder.mBinding.cardLevel.isVisible = showLevel
        holder.mBinding.cardEdit.isVisible = isSelf
        holder.mBinding.cardRemove.isVisible = showRemove
        // The position is read when the row is clicked, so it stays right after rows above it are
        // removed; the card is the one bound last.
        holder.mBinding.root.addViewListener {
            if (isSelf) onEditListener?.invoke(holder.bindingAdapterPosition, data)
        }
    }
}
