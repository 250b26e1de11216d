/*
 * Shows a list of image URLs in a RecyclerView, with one Glide-loaded image per row, and reports
 * taps on an image to an optional callback with its position and view. The callback is read when
 * the tap happens, so it can be set after the adapter is attached.
 */
package com.vellavel.xunfu.app.main.jiyu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vellavel.xunfu.R
import com.vellavel.xunfu.databinding.LayoutJiyuDetailImageItemBinding
import com.vellavel.xunfu.ext.addViewListener

class JIyuImageShowAdapter(val imgList: List<String>?) :
    RecyclerView.Adapter<JIyuImageShowAdapter.ImageViewHolder>() {

    /**
     * Assigned from outside; until then the isInitialized check makes taps do nothing instead of
     * failing on the unset lateinit.
     */
    lateinit var itemOnclickListener: (position: Int, imgView: View) -> Unit

    inner class ImageViewHolder(val mBinding: LayoutJiyuDetailImageItemBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    /**
     * A null list gives zero rows, so onBindViewHolder is never asked to index a missing list.
     */
    override fun getItemCount() = imgList?.size ?: 0

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        imgList?.let {
            Glide.with(holder.itemView.context)
                .load(imgList[position])
                .placeholder(R.mipmap.bg_content_empty)
                .error(R.mipmap.bg_content_empty)
                .into(holder.mBinding.imgIv)
        }
        // The listener is attached again on each bind and captures that bind's position.
        holder.mBinding.imgIv.addViewListener {
            if (::itemOnclickListener.isInitialized) {
                itemOnclickListener.invoke(position, it!!)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(
            LayoutJiyuDetailImageItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
