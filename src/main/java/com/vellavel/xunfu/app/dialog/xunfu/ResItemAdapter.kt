/*
 * RecyclerView adapter that shows a list of XunFuData cards. initDataList replaces the whole list
 * and redraws it. Binding sets each row's name, wires its connect icon to the listener with
 * friendId and the row position, and then builds a blurred cover from the rendered name. Taps do
 * nothing until setItemClickListener has been called.
 */
package com.vellavel.xunfu.app.dialog.xunfu

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import cn.brimetec.chat.kit.user.UserViewModel
import com.vellavel.xunfu.app.bean.XunFuData
import com.vellavel.xunfu.databinding.LayoutResourceCardItemBinding
import com.vellavel.xunfu.ext.addViewListener
import blur.blurBitmapRadius

class ResItemAdapter(val owner: ViewModelStoreOwner, val friendId: String) : RecyclerView.Adapter<ResItemAdapter.VH>() {
    private var listener: ItemClickListener? = null
    /**
     * Lazy, so the ViewModel is looked up only on first access.
     */
    val userId by lazy { ViewModelProvider(owner).get(UserViewModel::class.java).userId }
    private val dataList = mutableListOf<XunFuData>()

    fun getItem(position: Int): XunFuData {
        return dataList[position]
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initDataList(list: List<XunFuData>) {
        // Clearing first makes the new list replace the old one rather than append; an empty list
        // removes every row.
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val data = dataList[position]
        holder.mBinding.pageData = data
        holder.mBinding.tvName.text = data.name
        holder.mBinding.iconConnect.addViewListener {
            // The position is the one captured when the row was bound.
            listener?.onItemClick(friendId, position)
        }
        // 模糊处理
        holder.mBinding.tvName.apply {
            // Posting waits until tvName is laid out, so its drawing cache has real pixels to
            // blur.
            post {
                holder.mBinding.tvName.isDrawingCacheEnabled = true
                holder.mBinding.cover.setImageBitmap(holder.mBinding.tvName.drawingCache!!.blurBitmapRadius(holder.itemView.context, scale = 100))
                // INVISIBLE still keeps the text's layout space while the blurred cover is shown
                // in its place.
                holder.mBinding.tvName.visibility = View.INVISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = LayoutResourceCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    inner class VH(val mBinding: LayoutResourceCardItemBinding): RecyclerView.ViewHolder(mBinding.root)
    interface ItemClickListener {
        fun onItemClick(friendId: String, position: Int)
    }
}
