/*
 * Holds its own copy of the list: setDataList clears and refills it, treats null as empty, and
 * redraws every row. Each row prefers the head image and falls back to the full picture. A tap
 * hands the row's item to the single listener set most recently, if any.
 */
package com.vellavel.xunfu.app.mine.image

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vellavel.xunfu.app.bean.AiHistoryDataVo
import com.vellavel.xunfu.databinding.LayoutAiHistoryItemBinding

/** The AI portraits made before; the one in use (aiPicStatus 3) is marked. */
class HistoryListAdapter : RecyclerView.Adapter<HistoryListAdapter.VH>() {

    class VH(val binding: LayoutAiHistoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    private val dataList = mutableListOf<AiHistoryDataVo>()
    private var listener: ((AiHistoryDataVo) -> Unit)? = null

    /**
     * Returns the internal list typed as read-only; it changes in place on the next setDataList.
     */
    fun getDataList(): List<AiHistoryDataVo> = dataList

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(list: List<AiHistoryDataVo>?) {
        dataList.clear()
        dataList.addAll(list.orEmpty())
        notifyDataSetChanged()
    }

    fun setListener(listener: (AiHistoryDataVo) -> Unit) {
        this.listener = listener
    }

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(LayoutAiHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = dataList[position]
        Glide.with(holder.binding.modelImg).load(item.headUrl ?: item.picUrl).into(holder.binding.modelImg)
        holder.binding.tvBottom.text = if (item.aiPicStatus == 3) "当前头像" else "使用"
        // The listener is read at click time, so one set after binding still receives taps.
        holder.itemView.setOnClickListener { listener?.invoke(item) }
    }
}
