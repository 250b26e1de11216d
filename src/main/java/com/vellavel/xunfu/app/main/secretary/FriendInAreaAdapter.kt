/*
 * Holds a list of area entries and binds each to its row through data binding. It reports the
 * tapped entry's value through the listener given to setClickListener.
 */
package com.vellavel.xunfu.app.main.secretary

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.brimetec.chat.kit.databinding.LayoutFriendInAreaItemBinding
import com.vellavel.xunfu.app.bean.ui.StringShowCategoryWapperData

/** Areas (cities or industries) under their index letters; a tap hands the area's name on. */
class FriendInAreaAdapter : RecyclerView.Adapter<FriendInAreaAdapter.VH>() {
    private val dataList = mutableListOf<StringShowCategoryWapperData>()
    private var clickListener: ((String) -> Unit)? = null

    fun setClickListener(listener: (String) -> Unit) {
        clickListener = listener
    }

    /**
     * Returns the adapter's own list rather than a copy, so its contents change when setDataList
     * runs.
     */
    fun getDataList(): List<StringShowCategoryWapperData> = dataList

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(list: List<StringShowCategoryWapperData>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(LayoutFriendInAreaItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = dataList[position]
        holder.binding.data = item
        holder.binding.executePendingBindings()
        // A tap before any listener is set does nothing.
        holder.itemView.setOnClickListener { clickListener?.invoke(item.value) }
    }

    class VH(val binding: LayoutFriendInAreaItemBinding) : RecyclerView.ViewHolder(binding.root)
}
