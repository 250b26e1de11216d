/*
 * Shows each string of the list as one full-width text row, built in code without a layout.
 */
package com.vellavel.xunfu.app.mine.business.dialog

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The head titles of a profile, one line each. */
class HeadTitleAdapter(private val dataList: List<String>) : RecyclerView.Adapter<HeadTitleAdapter.VH>() {

    class VH(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        /**
         * 12dp converted to pixels for the current screen: at density 2.0 this gives 24 px on
         * every side.
         */
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, parent.resources.displayMetrics).toInt()
        return VH(TextView(parent.context).apply {
            // RecyclerView.LayoutParams is needed because RecyclerView expects its own layout
            // params type on item views.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
            textSize = 15f
        })
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The list is fixed at construction; nothing here supports changing it later.
        holder.textView.text = dataList[position]
    }

    override fun getItemCount(): Int = dataList.size
}
