/*
 * Shows up to nine pictures of a post, loading each with Glide. Taps go to one optional listener
 * that receives the tapped index, its URL and the whole list.
 */
package com.vellavel.xunfu.app.main.jiyu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vellavel.xunfu.R
import com.vellavel.xunfu.databinding.LayoutJiyuNineImgItemBinding
import com.vellavel.xunfu.ext.addViewListener

/** 机遇列表里的九宫格图片。 */
class NineImageAdapter(private val imgList: List<String>) :
    RecyclerView.Adapter<NineImageAdapter.ImageViewHolder>() {

    private var itemClickListener: ((position: Int, data: String, dataList: List<String>) -> Unit)? = null

    inner class ImageViewHolder(val mBinding: LayoutJiyuNineImgItemBinding) : RecyclerView.ViewHolder(mBinding.root)

    fun setOnItemClickListener(listener: (position: Int, data: String, dataList: List<String>) -> Unit) {
        itemClickListener = listener
    }

    /**
     * Longer lists are cut to the first nine cells, but the listener still receives the full
     * imgList.
     */
    override fun getItemCount() = minOf(imgList.size, 9)

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        Glide.with(holder.itemView.context)
            .load(imgList[position])
            .placeholder(R.mipmap.bg_content_empty)
            .error(R.mipmap.bg_content_empty)
            .into(holder.mBinding.img)
        holder.mBinding.img.addViewListener {
            // The position is read at tap time, not captured at bind time, so a recycled holder
            // reports its current item. The listener is also looked up at tap time, so it may be
            // set after binding.
            itemClickListener?.invoke(holder.bindingAdapterPosition, imgList[holder.bindingAdapterPosition], imgList)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ImageViewHolder(LayoutJiyuNineImgItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
