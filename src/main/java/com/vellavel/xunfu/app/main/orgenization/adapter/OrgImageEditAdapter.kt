/*
 * Shows OrgVideoInfo thumbnails from dataList in a RecyclerView, with an optional add tile in
 * front. When canAddImage is true, every row uses ViewHolder, and position 0 is the add tile while
 * there are fewer than five items. When it is false, ViewHolder2 rows show only the items. Rows
 * list items newest-first, and clicks go back to the OnItemClickListener as ADD, SHOW_IMAGE or
 * REMOVE. Each change to dataList is followed by a full notifyDataSetChanged refresh.
 */
package com.vellavel.xunfu.app.main.orgenization.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.OrgVideoInfo
import com.vellavel.xunfu.databinding.LayoutOrgImageItem2Binding
import com.vellavel.xunfu.databinding.LayoutOrgImageItemBinding
import com.vellavel.xunfu.ext.addViewListener

/**
 * canAddImage is fixed at construction and decides the row layout, the add tile and the item
 * count.
 */
class OrgImageEditAdapter(val canAddImage: Boolean = true) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Kept in insertion order; rows read it from the end, so the last added item appears first.
     */
    private val dataList: MutableList<OrgVideoInfo> = mutableListOf()
    /**
     * Every callback goes through ?., so clicks are ignored until a listener is set.
     */
    private var clickListener: OnItemClickListener? = null

    enum class ItemClickType {
        ADD, SHOW_IMAGE, REMOVE
    }

    interface OnItemClickListener {
        /**
         * ADD and REMOVE use the defaults, so position is -1 and info is null; only SHOW_IMAGE
         * passes a dataList index and the item.
         */
        fun onItemClick(type: ItemClickType, position: Int? = -1, info: OrgVideoInfo? = null)
    }

    fun setItemClickLikener(listener: OnItemClickListener) {
        this.clickListener = listener
    }

    fun getImageSize() = dataList.size

    fun setImageList(list: List<OrgVideoInfo>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    fun addImageToList(image: OrgVideoInfo) {
        dataList.add(image)
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, so changes made through it are not followed by a refresh.
     */
    fun getImageList() = dataList

    /**
     * position is a dataList index, not an adapter position; an out-of-range index makes removeAt
     * throw before the refresh or callback.
     */
    fun removeImage(position: Int) {
        dataList.removeAt(position)
        notifyDataSetChanged()
        clickListener?.onItemClick(ItemClickType.REMOVE)
    }

    /**
     * viewType is ignored, so with canAddImage the add tile and the items share the ViewHolder
     * layout, which the casts in onBindViewHolder rely on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (canAddImage) {
            ViewHolder(
                LayoutOrgImageItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            ViewHolder2(
                LayoutOrgImageItem2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * With canAddImage, 3 items give 4 rows (the tile plus 3); at 5 or more items the tile is
     * dropped and the count stays at 5.
     */
    override fun getItemCount(): Int {
        return if (canAddImage) {
            if (dataList.size < 5) {
                dataList.size + 1
            } else {
                5
            }
        } else {
            dataList.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (canAddImage) {
            if (dataList.size < 5) {
                // Row 0 is the add tile, so item rows shift down by one before the reverse lookup.
                if (position == 0) {
                    drawAddViewHolder(holder as ViewHolder)
                } else {
                    drawNomalHolder(holder as ViewHolder, position - 1)
                }
            } else {
                drawNomalHolder(holder as ViewHolder, position)
            }
        } else {
            drawNomalHolder(holder as ViewHolder2, position)
        }
    }

    /**
     * Hides the status, play and remove overlays, which a recycled row may have left visible, and
     * reports ADD on click.
     */
    fun drawAddViewHolder(holder: ViewHolder) {
        holder.mBinding.imageStateMark.visibility = View.GONE
        holder.mBinding.ivPlay.visibility = View.GONE
        holder.mBinding.imgRemove.visibility = View.GONE
        holder.itemView.addViewListener {
            clickListener?.onItemClick(ItemClickType.ADD)
        }
        Glide.with(holder.itemView.context)
            .load(R.mipmap.bg_add_with_bg)
            .centerCrop()
            .into(holder.mBinding.img)
    }

    /**
     * position counts from the newest item: with 3 items, position 0 reads dataList[2].
     */
    fun drawNomalHolder(holder: ViewHolder, position: Int) {
        // Items are shown in reverse order of the list
        val info = dataList[dataList.size - 1 - position]
        when (info.status) {
            0 -> holder.mBinding.imageStateMark.visibility = View.GONE
            1 -> {
                holder.mBinding.imageStateMark.visibility = View.VISIBLE
                holder.mBinding.imageStateMark.text = "审核中"
            }
            2 -> {
                holder.mBinding.imageStateMark.visibility = View.VISIBLE
                holder.mBinding.imageStateMark.text = "审核失败"
            }
        }
        if (canAddImage) {
            holder.mBinding.imgRemove.visibility = View.VISIBLE
        } else {
            holder.mBinding.imgRemove.visibility = View.GONE
        }
        holder.mBinding.ivPlay.visibility = View.VISIBLE
        holder.mBinding.imgRemove.visibility = View.VISIBLE
        Glide.with(holder.itemView.context)
            .load(info.videoUrl)
            .centerCrop()
            .into(holder.mBinding.img)
        // indexOf runs at click time, so the index stays correct after earlier removals; equal
        // entries resolve to the first match.
        holder.itemView.addViewListener {
            clickListener?.onItemClick(ItemClickType.SHOW_IMAGE, dataList.indexOf(info), info)
        }
        // Goes through removeImage, which refreshes the list and then reports REMOVE.
        holder.mBinding.imgRemove.addViewListener {
            removeImage(dataList.indexOf(info))
        }
    }

    /**
     * Used for rows built when canAddImage is false, so the remove button is hidden here.
     */
    fun drawNomalHolder(holder: ViewHolder2, position: Int) {
        // Items are shown in reverse order of the list
        val info = dataList[dataList.size - 1 - position]
        when (info.status) {
            0 -> holder.mBinding.imageStateMark.visibility = View.GONE
            1 -> {
                holder.mBinding.imageStateMark.visibility = View.VISIBLE
                holder.mBinding.imageStateMark.text = "审核中"
            }
            2 -> {
                holder.mBinding.imageStateMark.visibility = View.VISIBLE
                holder.mBinding.imageStateMark.text = "审核失败"
            }
        }
        if (canAddImage) {
            holder.mBinding.imgRemove.visibility = View.VISIBLE
        } else {
            holder.mBinding.imgRemove.visibility = View.GONE
        }
        holder.mBinding.ivPlay.visibility = View.VISIBLE
        Glide.with(holder.itemView.context)
            .load(info.videoUrl)
            .centerCrop()
            .into(holder.mBinding.img)
        holder.itemView.addViewListener {
            clickListener?.onItemClick(ItemClickType.SHOW_IMAGE, dataList.indexOf(info), info)
        }
        holder.mBinding.imgRemove.addViewListener {
            removeImage(dataList.indexOf(info))
        }
    }

    inner class ViewHolder(val mBinding: LayoutOrgImageItemBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    inner class ViewHolder2(val mBinding: LayoutOrgImageItem2Binding) :
        RecyclerView.ViewHolder(mBinding.root)

}
