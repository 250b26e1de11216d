/*
 * Shows a list of strings, each as a padded TextView. A tap calls the listener set through
 * setItemClickListener with the tapped row's position and text.
 */
package cn.brimetec.chat.kit.conversation.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Row of text choices in a popup; a tap reports the position and the text. */
class DialogClickAdapter : RecyclerView.Adapter<DialogClickAdapter.VH>() {
    private var items: List<String> = emptyList()
    private var listener: ((Int, String) -> Unit)? = null

    fun setItemDatas(items: List<String>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: (Int, String) -> Unit) {
        this.listener = listener
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // 12dp in pixels: at density 2 that is 24 px on the sides and 12 px above and below.
        val pad = (12 * parent.resources.displayMetrics.density).toInt()
        return VH(TextView(parent.context).apply { setPadding(pad, pad / 2, pad, pad / 2) })
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.text.text = items[position]
        // The position is read at tap time rather than at bind time, so the reported index and
        // text follow the row if it has moved. With no listener set, taps do nothing.
        holder.text.setOnClickListener { listener?.invoke(holder.bindingAdapterPosition, items[holder.bindingAdapterPosition]) }
    }

    class VH(val text: TextView) : RecyclerView.ViewHolder(text)
}
