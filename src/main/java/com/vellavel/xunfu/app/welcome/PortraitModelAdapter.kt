/*
 * Feeds a RecyclerView with AI model entries. Each row shows the entry's modelKeywordsCn text and
 * its picUrl image, loaded by Glide, and a tap hands that entry to the single listener set through
 * setListener.
 */
package com.vellavel.xunfu.app.welcome

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vellavel.xunfu.app.bean.AIModelDataVo
import com.vellavel.xunfu.databinding.LayoutAiModelItemBinding

/** The AI portrait styles to pick from: a sample picture and the style's name. */
class PortraitModelAdapter : RecyclerView.Adapter<PortraitModelAdapter.VH>() {
    private val dataList = mutableListOf<AIModelDataVo>()
    private var listener: ((AIModelDataVo) -> Unit)? = null

    /**
     * Replaces the whole list with a copy of the given entries and redraws every row, since no
     * per-item change is computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(list: List<AIModelDataVo>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    fun setListener(listener: (AIModelDataVo) -> Unit) {
        this.listener = listener
    }

    inner class VH(val mBinding: LayoutAiModelItemBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(LayoutAiModelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val data = dataList[position]
        holder.mBinding.modelName.text = data.modelKeywordsCn
        Glide.with(holder.mBinding.modelImg).load(data.picUrl).into(holder.mBinding.modelImg)
        /**
         * The listener field is read at tap time, so a listener set after binding still receives
         * taps; with none set, a tap does nothing.
         */
        holder.itemView.setOnClickListener { listener?.invoke(data) }
    }

    override fun getItemCount(): Int = dataList.size
}
