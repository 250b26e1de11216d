/*
 * Shows a paged list of friend applications, each row with the applicant's name and a status
 * button whose text and style depend on the direction (isRequest) and the state. Only a received
 * application in state 1 gets an active button; tapping it passes that entry's friendUid to the
 * callback set through setOnAgreeClicken. DiffUtil treats entries with the same friendUid as the
 * same row and redraws it when the entries are not equal.
 */
package com.vellavel.xunfu.app.convert

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.FriendApplyData
import com.vellavel.xunfu.databinding.LayoutConvertApplyListBakItemBinding
import com.vellavel.xunfu.ext.addViewListener

class ConvertApplyItemAdapter: PagingDataAdapter<FriendApplyData, ConvertApplyItemAdapter.VH>(
    object :
        DiffUtil.ItemCallback<FriendApplyData>() {
        override fun areItemsTheSame(oldItem: FriendApplyData, newItem: FriendApplyData): Boolean {
            // Row identity is friendUid alone, so two entries that both have a null friendUid
            // count as the same item.
            return oldItem.friendUid == newItem.friendUid
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: FriendApplyData, newItem: FriendApplyData): Boolean {
            // This relies on FriendApplyData's equals for content changes; the lint warning about
            // that comparison is suppressed.
            return oldItem == newItem
        }
    }) {

    // Receives the applicant's uid when the agree button is tapped; while it is null, taps do
    // nothing.
    private var clickListener: ((String) -> Unit)? = null

    // The listener is read at click time, so replacing it also affects rows that are already
    // bound.
    fun setOnAgreeClicken(clickListener: ((String) -> Unit)?) {
        this.clickListener = clickListener
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // getItem returns null for placeholders that are not yet loaded, and such rows keep
        // whatever the recycled view last showed.
        getItem(position)?.let { item->
            holder.mBinding.applyName.text = item.name
            // Recycled views may carry the previous row's listener, so it is cleared before
            // deciding whether this row needs one.
            holder.mBinding.applyAgree.setOnClickListener(null)
            if (item.isRequest == 1) { // 我收到的申请
                // Among received applications, only state 1 is actionable; states 0 and 2 show a
                // grey label on a transparent background.
                if (item.state == 1) {
                    holder.mBinding.applyAgree.text = holder.itemView.context.getString(R.string.common_add_agree)
                    holder.mBinding.applyAgree.setBackgroundResource(R.drawable.bg_button_radius_small)
                    holder.mBinding.applyAgree.setTextColor(holder.itemView.resources.getColor(R.color.def_use_white, null))
                    holder.mBinding.applyAgree.addViewListener {
                        // A missing friendUid is sent to the callback as an empty string rather
                        // than null.
                        clickListener?.invoke(item.friendUid ?: "")
                    }
                }else if (item.state == 0) {
                    holder.mBinding.applyAgree.text = holder.itemView.context.getString(R.string.common_had_passed)
                    holder.mBinding.applyAgree.setBackgroundResource(R.color.transparent)
                    holder.mBinding.applyAgree.setTextColor(holder.itemView.resources.getColor(R.color.gray2, null))
                }else if (item.state == 2) {
                    holder.mBinding.applyAgree.text = holder.itemView.context.getString(R.string.common_had_over_time)
                    holder.mBinding.applyAgree.setBackgroundResource(R.color.transparent)
                    holder.mBinding.applyAgree.setTextColor(holder.itemView.resources.getColor(R.color.gray2, null))
                }
                // The arrow shows only on rows for applications this user sent (isRequest 0).
                holder.mBinding.sendArrow.visibility = View.GONE
            } else if (item.isRequest == 0) { // 我发送的申请
                if (item.state == 1) {
                    holder.mBinding.applyAgree.text = holder.itemView.context.getString(R.string.common_applying)
                    holder.mBinding.applyAgree.setBackgroundResource(R.color.transparent)
                    holder.mBinding.applyAgree.setTextColor(holder.itemView.resources.getColor(R.color.gray2, null))
                } else if (item.state == 0) {
                    holder.mBinding.applyAgree.text = holder.itemView.context.getString(R.string.common_had_added)
                    holder.mBinding.applyAgree.setBackgroundResource(R.color.transparent)
                    holder.mBinding.applyAgree.setTextColor(holder.itemView.resources.getColor(R.color.gray2, null))
                } else if (item.state == 2) {
                    holder.mBinding.applyAgree.text = holder.itemView.context.getString(R.string.common_had_offtime)
                    holder.mBinding.applyAgree.setBackgroundResource(R.color.transparent)
                    holder.mBinding.applyAgree.setTextColor(holder.itemView.resources.getColor(R.color.gray2, null))
                }
                holder.mBinding.sendArrow.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = LayoutConvertApplyListBakItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    inner class VH(val mBinding: LayoutConvertApplyListBakItemBinding ) : RecyclerView.ViewHolder(mBinding.root)
}
