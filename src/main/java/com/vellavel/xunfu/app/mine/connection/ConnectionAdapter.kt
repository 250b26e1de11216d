/*
 * Shows paged ConnectionDataBean items in a RecyclerView through a PagingDataAdapter. DiffUtil
 * treats two beans with the same id as the same row and redraws that row when the beans are not
 * equal. Each bind puts the bean into the layout's dataBean variable and colours the title by
 * seriesStatus.
 */
package com.vellavel.xunfu.app.mine.connection

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.ConnectionDataBean
import com.vellavel.xunfu.databinding.LayoutConnectionDataItemBinding

class ConnectionAdapter : PagingDataAdapter<ConnectionDataBean, ConnectionAdapter.VH>(
    object : DiffUtil.ItemCallback<ConnectionDataBean>() {
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ConnectionDataBean,
            newItem: ConnectionDataBean
        ): Boolean {
            // Relies on ConnectionDataBean's own equals, and the annotation silences the lint
            // warning about it.
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: ConnectionDataBean,
            newItem: ConnectionDataBean
        ): Boolean {
            return oldItem.id == newItem.id
        }

    }
){
    override fun onBindViewHolder(holder: VH, position: Int) {
        // Assumes the row is loaded, since getItem gives null for a placeholder and the !! would
        // then throw.
        getItem(position)!!.also {bean->
            holder.mBinding.dataBean=bean
            // A seriesStatus of 0 gives def_use_black and any other value gives red0. The colour
            // is set on every bind so that recycled rows never keep a previous colour.
            val color = if (bean.seriesStatus == 0) {
                holder.itemView.resources.getColor(R.color.def_use_black)
            } else {
                holder.itemView.resources.getColor(R.color.red0)
            }
            holder.mBinding.tvConnectionTitle.setTextColor(color)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // The view is not attached to the parent here because RecyclerView adds it itself.
        LayoutConnectionDataItemBinding.inflate(LayoutInflater.from(parent.context),parent,false).also {
            return VH(it)
        }
    }

    inner class VH(val mBinding: LayoutConnectionDataItemBinding) : RecyclerView.ViewHolder(mBinding.root)
}
