/*
 * Keeps a mutable list of attachment items and draws each one as a thumbnail. Callers append with
 * addItems, find an item's row with getPositionWithItem, and then report upload progress through
 * updateItemUploadState, which redraws only that row. The state is written onto the item object
 * itself, so any other holder of the same objects sees the change.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import com.vellavel.xunfu.app.bean.UploadState
import com.vellavel.xunfu.app.bean.XunfuImageItem
import com.vellavel.xunfu.databinding.LayoutXunfuTeachImageItemBinding

/** Photos or videos attached to the next question, dimmed while uploading; the cross removes one. */
class XunfuImageUploadAdapter : RecyclerView.Adapter<XunfuImageUploadAdapter.VH>() {
    class VH(val binding: LayoutXunfuTeachImageItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Public so callers can read the current attachments; the remove cross on a row deletes from
     * it directly.
     */
    val items = ArrayList<XunfuImageItem>()

    fun addItems(list: List<XunfuImageItem>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setAdapterClear() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Matches by equals, so the first equal item wins; an item already removed gives -1, which
     * updateItemUploadState then ignores through getOrNull.
     */
    fun getPositionWithItem(item: XunfuImageItem) = items.indexOf(item)

    fun updateItemUploadState(position: Int, state: UploadState) {
        val item = items.getOrNull(position) ?: return
        item.uploadState = state
        notifyItemChanged(position)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(LayoutXunfuTeachImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        ImageLoader.load(holder.binding.ivAvatar, item.showImage, false, false)
        // Any state other than SUCCESS draws at half opacity, a failed upload included.
        holder.binding.ivAvatar.alpha = if (item.uploadState == UploadState.SUCCESS) 1f else 0.5f
        holder.binding.ivRemove.setOnClickListener {
            // The position is read at tap time, not at bind time, because earlier removals shift
            // the rows; NO_POSITION (-1) means the row is gone or mid-layout, so the tap is
            // dropped.
            val at = holder.bindingAdapterPosition
            if (at >= 0) {
                items.removeAt(at)
                notifyItemRemoved(at)
            }
        }
    }
}
