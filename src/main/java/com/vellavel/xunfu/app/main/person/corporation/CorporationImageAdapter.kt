/*
 * Backs a RecyclerView grid of image strings loaded with Glide, showing at most nine cells. While
 * fewer than nine images are held, position 0 is an add cell and the other cells show the images,
 * newest first. At nine or more, every cell is an image and only the nine newest appear. Taps are
 * reported through OnItemClickListener as ADD, SHOW_IMAGE or REMOVE, and every list change calls
 * notifyDataSetChanged so the whole grid is rebound.
 */
package com.vellavel.xunfu.app.main.person.corporation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.vellavel.xunfu.R
import com.vellavel.xunfu.databinding.LayoutCorporationImageItemBinding
import com.vellavel.xunfu.ext.addViewListener

class CorporationImageAdapter : RecyclerView.Adapter<CorporationImageAdapter.ViewHolder>() {
    private val dataList: MutableList<String> = mutableListOf()
    private var clickListener: OnItemClickListener? = null

    inner class ViewHolder(val mBinding: LayoutCorporationImageItemBinding) : RecyclerView.ViewHolder(mBinding.root)

    fun setItemClickLikener(listener: OnItemClickListener) {
        clickListener = listener
    }

    fun addImageToList(image: String) {
        dataList.add(image)
        notifyDataSetChanged()
    }

    fun removeImage(index: Int) {
        dataList.removeAt(index)
        notifyDataSetChanged()
        // REMOVE is reported without an index or data, so the listener gets the defaults -1 and
        // null.
        clickListener?.onItemClick(ItemClickType.REMOVE)
    }

    fun setImageList(list: List<String>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the backing mutable list itself, so the caller's reference reflects later adds and
     * removals.
     */
    fun getImageList(): List<String> = dataList

    fun getImageSize(): Int = dataList.size

    // At most 9 slots; while below that, one extra slot holds the add button
    override fun getItemCount(): Int = if (dataList.size < 9) {
        dataList.size + 1
    } else {
        9
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (dataList.size < 9) {
            if (position == 0) {
                drawAddViewHolder(holder)
            } else {
                // Shifts past the add cell, so cell 1 becomes normal position 0.
                drawNomalHolder(holder, position - 1)
            }
        } else {
            drawNomalHolder(holder, position)
        }
    }

    fun drawAddViewHolder(holder: ViewHolder) {
        holder.mBinding.imgRemove.visibility = View.GONE
        holder.itemView.addViewListener {
            clickListener?.onItemClick(ItemClickType.ADD)
        }
        Glide.with(holder.itemView.context)
            .load(R.mipmap.bg_add_with_bg)
            .centerInside()
            .into(holder.mBinding.img)
    }

    fun drawNomalHolder(holder: ViewHolder, position: Int) {
        // Images are shown newest first
        val index = dataList.size - 1 - position
        // With three images, normal position 0 gives index 2, the last image added.
        val imageData = dataList[index]
        holder.mBinding.imgRemove.visibility = View.VISIBLE
        Glide.with(holder.itemView.context)
            .load(imageData)
            .centerCrop()
            .into(holder.mBinding.img)

        holder.itemView.addViewListener {
            // The index is looked up with indexOf at tap time, so it follows the list after other
            // removals; with duplicate strings it finds the first match.
            clickListener?.onItemClick(ItemClickType.SHOW_IMAGE, dataList.indexOf(imageData), imageData)
        }

        holder.mBinding.imgRemove.addViewListener {
            removeImage(dataList.indexOf(imageData))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutCorporationImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onItemClick(type: ItemClickType, position: Int? = -1, data: String? = null)
    }

    enum class ItemClickType {
        ADD,
        SHOW_IMAGE,
        REMOVE
    }
}
