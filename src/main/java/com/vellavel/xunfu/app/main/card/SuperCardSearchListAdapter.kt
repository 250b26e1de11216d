/*
 * Shows a list of power card records in a RecyclerView, one person item layout per record. Callers
 * fill the backing list through setData, addData, removeData and updateData, and each of these
 * sends its own change notice. A tap on a row passes its bound position and record to
 * onEditListener.
 */
package com.vellavel.xunfu.app.main.card

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.app.bean.PowerCardDataVo
import com.vellavel.xunfu.app.main.powercard.PowerCardDiffCallback
import com.vellavel.xunfu.databinding.LayoutTeachModelPersonItemBinding
import com.vellavel.xunfu.ext.addViewListener
import app.image.load

class SuperCardSearchListAdapter : RecyclerView.Adapter<SuperCardSearchListAdapter.ListVH>() {
    inner class ListVH(val mBinding: LayoutTeachModelPersonItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun setData(data: PowerCardDataVo) {
            val isHasCompany = !TextUtils.isEmpty(data.company)
            val isHasJob = !TextUtils.isEmpty(data.job)
            // Joins company and job with a middle dot when both are set, for example "Acme·Sales".
            // When only one is set it uses that one, and when neither is set the text is empty.
            val desc = when {
                isHasCompany && isHasJob -> "${data.company}·${data.job}"
                isHasCompany -> data.company ?: ""
                isHasJob -> data.job ?: ""
                else -> ""
            }
            mBinding.cardName.text = data.bookName
            mBinding.cardPosition.text = desc
            // An empty description hides the position view, so no blank line is left.
            mBinding.cardPosition.isGone = desc.isEmpty()
            mBinding.nameAvata.load(data.portrait, false, true) //头像信息
            mBinding.cardLocation.text = data.locationCity
            val hasSign = !TextUtils.isEmpty(data.locationCity)
            // The location view is shown only when a city is set.
            mBinding.cardLocation.isVisible = hasSign
        }
    }

    /** Returns 1 when the text is non-empty, 0 otherwise. */
    fun checkEmpty(data: String?): Int {
        return if (TextUtils.isEmpty(data)) 0 else 1
    }

    /**
     * Its order is the order of the adapter positions. If it is changed directly, without a
     * matching notify call, the list on screen goes out of step.
     */
    val dataList: MutableList<PowerCardDataVo> = ArrayList()
    var onEditListener: ((Int, PowerCardDataVo) -> Unit)? = null

    override fun getItemCount(): Int {
        return dataList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(listData: List<PowerCardDataVo>) {
        // Replaces the whole list and redraws every row.
        dataList.clear()
        dataList.addAll(listData)
        notifyDataSetChanged()
    }

    fun addData(list: List<PowerCardDataVo>) {
        // Takes a copy before appending, so the diff compares the old contents against the new
        // ones. Without the copy, both sides would be the same list.
        val oldList = dataList.toMutableList()
        dataList.addAll(list)
        // Works out the diff on the calling thread and then sends the row changes to this adapter.
        val result = DiffUtil.calculateDiff(PowerCardDiffCallback(oldList, dataList))
        result.dispatchUpdatesTo(this)
    }

    fun removeData(data: PowerCardDataVo, position: Int) {
        // The position must be within 0 until dataList.size, or removeAt throws.
        dataList.removeAt(position)
        notifyItemRemoved(position)
    }

    fun updateData(data: PowerCardDataVo, position: Int) {
        // Same position range as removeData, or the index assignment throws.
        dataList[position] = data
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListVH {
        val binding = LayoutTeachModelPersonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ListVH(binding)
    }

    override fun onBindViewHolder(holder: ListVH, position: Int) {
        val data = dataList[position]
        holder.setData(data)
        // The handler keeps the position and record from this bind. Nothing happens when
        // onEditListener is null.
        holder.mBinding.root.addViewListener {
            onEditListener?.invoke(position, data)
        }
    }
}
