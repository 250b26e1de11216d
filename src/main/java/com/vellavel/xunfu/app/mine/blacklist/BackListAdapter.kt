/*
 * Lists blacklisted friends page by page, binding each BlackFriendDataVo to its row layout and
 * setting a listener on each row that launches a chat.
 */
package com.vellavel.xunfu.app.mine.blacklist

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.app.bean.BlackFriendDataVo
import com.vellavel.xunfu.databinding.LayoutBlackFriendItemBinding
import com.vellavel.xunfu.ext.addViewListener
import launcher.ChatLauncher

class BackListAdapter : PagingDataAdapter<BlackFriendDataVo, BackListAdapter.VH>(object :
    DiffUtil.ItemCallback<BlackFriendDataVo>() {
    /**
     * Rows whose uid matches are compared by full equality to decide whether they must rebind; the
     * suppression silences lint about using == here.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(
        oldItem: BlackFriendDataVo,
        newItem: BlackFriendDataVo
    ): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: BlackFriendDataVo,
        newItem: BlackFriendDataVo
    ): Boolean {
        // Identity is the uid alone, so a changed record for the same uid updates its row in
        // place.
        return oldItem.uid == newItem.uid
    }
}) {


    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position)
        holder.mBinding.dataBean = item
        holder.itemView.addViewListener {
            // Opens the chat with the blocked friend
            ChatLauncher.build(item!!.uid, false, null, null, false, -1L, 0).launch(it.context)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return VH(
            LayoutBlackFriendItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class VH(val mBinding: LayoutBlackFriendItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

    }
}
