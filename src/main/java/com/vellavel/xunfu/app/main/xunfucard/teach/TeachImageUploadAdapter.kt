/*
 * Keeps up to maxCount images with their upload state and shows one add cell after them while
 * there is room. Callers fill it with setData and change states by position with
 * updateItemUploadState. The adapter handles removal itself and then tells the listener the
 * removed index. Add, preview, retry and each image bind are passed on to the
 * OnImageActionListener.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.UploadState
import com.vellavel.xunfu.app.bean.XunfuImageItem
import com.vellavel.xunfu.databinding.LayoutChatImageItemBinding

/** Images of an entry being edited, each with its upload state; an add cell follows while fewer than maxCount. */
class TeachImageUploadAdapter(private val context: Context, private val maxCount: Int) :
    RecyclerView.Adapter<TeachImageUploadAdapter.ImageVH>() {

    interface OnImageActionListener {
        fun onItemSelected(selected: Boolean)
        fun onAddClick()
        fun onRemoveClick(id: Int)
        fun onRetryClick(id: Int)
        /**
         * Called each time an image row is bound, with its position; never for the add cell.
         */
        fun onImageBinding(id: Int)
        fun onPreviewClick(id: Int)
    }

    class ImageVH(val binding: LayoutChatImageItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holds at most maxCount items, a limit enforced in setData.
     */
    private val list = mutableListOf<XunfuImageItem>()
    private var listener: OnImageActionListener? = null

    /**
     * Counts images only, without the add cell.
     */
    val itemSize get() = list.size

    fun setOnImageActionListener(l: OnImageActionListener) { listener = l }

    fun setData(data: List<XunfuImageItem>) {
        list.clear()
        // Extra images are dropped: with maxCount 9, twelve items keep the first nine and no add
        // cell shows.
        list.addAll(data.take(maxCount))
        notifyDataSetChanged()
    }

    fun getItemByPosition(position: Int): XunfuImageItem? = list.getOrNull(position)

    /**
     * Returns -1 when the item is not in the list.
     */
    fun getPositionWithItem(item: XunfuImageItem) = list.indexOf(item)

    fun updateItemUploadState(position: Int, state: UploadState) {
        // Positions outside the list, such as the add cell, are ignored.
        val item = list.getOrNull(position) ?: return
        // The item object itself is changed, so any caller holding it sees the new state.
        item.uploadState = state
        notifyItemChanged(position)
    }

    /**
     * With maxCount 3, two images give three rows, the last being the add cell; three images give
     * three rows and no add cell.
     */
    override fun getItemCount() = if (list.size < maxCount) list.size + 1 else list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ImageVH(LayoutChatImageItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ImageVH, position: Int) {
        val b = holder.binding
        // A position past the images has no item and is drawn as the add cell.
        val item = list.getOrNull(position)
        b.imageRemove.visibility = if (item == null) View.GONE else View.VISIBLE
        b.videoShow.visibility = View.GONE
        b.progressBar.visibility = if (item?.uploadState == UploadState.UPLOADING) View.VISIBLE else View.GONE
        b.btnRetry.visibility = if (item?.uploadState == UploadState.FAILED) View.VISIBLE else View.GONE
        if (item == null) {
            b.imageShow.setImageResource(R.mipmap.bg_add_with_bg)
            b.root.setOnClickListener { listener?.onAddClick() }
            return
        }
        // A local preview is preferred; the file url is used only when showImage is null.
        Glide.with(b.imageShow).load(item.showImage ?: item.fileUrl).into(b.imageShow)
        b.root.setOnClickListener { listener?.onPreviewClick(holder.bindingAdapterPosition) }
        b.btnRetry.setOnClickListener { listener?.onRetryClick(holder.bindingAdapterPosition) }
        b.imageRemove.setOnClickListener {
            val at = holder.bindingAdapterPosition
            // Ignores a stale click on a row that is already gone.
            if (at == RecyclerView.NO_POSITION || at !in list.indices) return@setOnClickListener
            list.removeAt(at)
            // A full redraw, because removing from a full list brings the add cell back.
            notifyDataSetChanged()
            // The index passed is the one removed, after the list has already changed.
            listener?.onRemoveClick(at)
        }
        listener?.onImageBinding(position)
    }
}
