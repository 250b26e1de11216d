/*
 * Backs an image picker grid in which each URL becomes a thumbnail with a remove button, and one
 * trailing tile shows an add icon while there are fewer than nine images. Taps go through a single
 * ItemClickListener as ADD, SHOW_IMAGE or DEL_IMAGE, and the caller changes the list and refreshes
 * the adapter.
 */
package com.vellavel.xunfu.app.main.jiyu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vellavel.xunfu.R
import com.vellavel.xunfu.databinding.LayoutJiyuImageItemBinding
import com.vellavel.xunfu.ext.addViewListener

class JiyuPublishAdapter(val dataList: List<String>?) :
    RecyclerView.Adapter<JiyuPublishAdapter.ViewHolder>() {

    /**
     * Stays null until setItemClickLikener is called, and the safe calls drop any taps before
     * that.
     */
    private var clickListener: ItemClickListener? = null

    inner class ViewHolder(val mBinding: LayoutJiyuImageItemBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    enum class ItemClickType {
        ADD, SHOW_IMAGE, DEL_IMAGE
    }

    interface ItemClickListener {
        /**
         * ADD is sent with the default arguments, so position is -1 and url is null.
         */
        fun onItemClick(type: ItemClickType, position: Int? = -1, url: String? = null)
    }

    fun drawAddViewHolder(holder: ViewHolder) {
        // Views are recycled, so the remove button hidden here has to be made visible again in
        // drawNomalHolder.
        holder.mBinding.imgRemove.visibility = View.GONE
        holder.itemView.addViewListener {
            clickListener?.onItemClick(ItemClickType.ADD)
        }
        Glide.with(holder.itemView.context)
            .load(R.mipmap.ic_add_team_jiyu)
            .into(holder.mBinding.img)
    }

    fun drawNomalHolder(holder: ViewHolder, position: Int) {
        val url = dataList?.get(position)

        holder.mBinding.imgRemove.visibility = View.VISIBLE
        Glide.with(holder.itemView.context)
            .load(url)
            .into(holder.mBinding.img)

        holder.itemView.addViewListener {
            // The index is looked up from the URL when the tap happens, not from the bound
            // position, and with duplicate URLs indexOf returns the first match.
            clickListener?.onItemClick(ItemClickType.SHOW_IMAGE, dataList?.indexOf(url), url)
        }
        holder.mBinding.imgRemove.addViewListener {
            clickListener?.onItemClick(ItemClickType.DEL_IMAGE, dataList?.indexOf(url), url)
        }
    }

    // At most 9 images; below that, one extra slot for the "add" item
    override fun getItemCount() = if ((dataList?.size ?: 0) < 9) (dataList?.size ?: 0) + 1 else 9

    fun setItemClickLikener(listener: ItemClickListener) {
        this.clickListener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mDataListSize = dataList?.size ?: 0

        // With 3 images there are 4 rows: positions 0 to 2 draw images, and position 3, which
        // equals the size, draws the add tile.
        if (position == mDataListSize) {
            if (mDataListSize == 9) {
                drawNomalHolder(holder, position)
            } else {
                drawAddViewHolder(holder)
            }
        } else {
            drawNomalHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutJiyuImageItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
