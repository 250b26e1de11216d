/*
 * Keeps a private copy of the tag strings, which setData replaces as a whole, and routes row taps
 * to the single listener set through setOnTagClick.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.databinding.LayoutXunfuResTagBinding

/** Suggested questions under the search bar; a tap hands the tag's text to [setOnTagClick]'s listener. */
class XunfuSearchTagAdapter : RecyclerView.Adapter<XunfuSearchTagAdapter.VH>() {
    class VH(val binding: LayoutXunfuResTagBinding) : RecyclerView.ViewHolder(binding.root)

    private val tags = ArrayList<String>()
    private var onTagClick: ((String) -> Unit)? = null

    /**
     * A null list clears the tags instead of keeping the old ones.
     */
    fun setData(list: List<String>?) {
        tags.clear()
        list?.let { tags.addAll(it) }
        notifyDataSetChanged()
    }

    fun setOnTagClick(listener: (String) -> Unit) {
        onTagClick = listener
    }

    override fun getItemCount() = tags.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(LayoutXunfuResTagBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val tag = tags[position]
        holder.binding.tagContent.text = tag
        // A tap before any listener is set does nothing; the listener is read at tap time, so one
        // set later also works for rows already bound.
        holder.binding.root.setOnClickListener { onTagClick?.invoke(tag) }
    }
}
