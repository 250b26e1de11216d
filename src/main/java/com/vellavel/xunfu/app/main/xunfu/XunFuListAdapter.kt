/*
 * Shows the rows of an AI search turn: a row that carries a person becomes a card, and any other
 * row a plain TextView whose meaning comes from its type. Clicks are not handled here. They go out
 * through OnItemActionListener with a numeric action code, or through the three lambdas for
 * errors, tags and the tag title. A single progressState drives the newest waiting row, and
 * addOneData and setProgress update it.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import com.vellavel.xunfu.app.bean.XunFuData
import com.vellavel.xunfu.app.bean.XunFuDataWapper
import com.vellavel.xunfu.app.bean.XunFuHitTag
import com.vellavel.xunfu.app.bean.XunFuTag
import com.vellavel.xunfu.app.bean.XunFuListData
import com.vellavel.xunfu.databinding.LayoutXunfuPersonCardBinding

/**
 * People found by an AI search. A tap on a person is action 3 (chat), on the counts row action 4 (what matched),
 * a long press action 5 (ways to contact).
 */
class XunFuListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun interface OnItemActionListener {
        fun onItemAction(actionType: Int, data: XunFuData?, listData: XunFuListData?, message: String?, view: View?)
    }

    class VH(val binding: LayoutXunfuPersonCardBinding) : RecyclerView.ViewHolder(binding.root)

    private class TextVH(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * Rows in display order; appended by addOneData or replaced whole by initAdapterData.
     */
    private val rows = ArrayList<XunFuDataWapper>()
    private var listener: OnItemActionListener? = null
    private var resultErrorActionClick: ((Int) -> Unit)? = null
    private var xunfuTagClick: ((XunFuTag?, List<XunFuTag>?, String?, Runnable?) -> Unit)? = null
    private var xunfuTagHeadClick: ((String?, String?, List<XunFuHitTag>?, List<String>?) -> Unit)? = null
    /** State of the waiting row (type 16): 0 loading, 1 stopped, 2 failed. */
    private var progressState = 0

    fun setOnResultErrorActionClick(l: (Int) -> Unit) { resultErrorActionClick = l }
    fun setOnXunfuTagClickListener(l: (XunFuTag?, List<XunFuTag>?, String?, Runnable?) -> Unit) { xunfuTagClick = l }
    fun setOnXunfuTagHeadClickListener(l: (String?, String?, List<XunFuHitTag>?, List<String>?) -> Unit) { xunfuTagHeadClick = l }

    /** Appends one row of the running search turn; a question row (15) starts a new waiting row. */
    fun addOneData(row: XunFuDataWapper) {
        // Appending a waiting row (16) puts the state back to loading so that row is shown.
        if (row.type == 16) progressState = 0
        rows.add(row)
        notifyItemInserted(rows.size - 1)
    }

    fun stopProLoadingState() = setProgress(1)

    fun makeProgressStateError() = setProgress(2)

    private fun setProgress(state: Int) {
        progressState = state
        // Only the newest waiting row is redrawn, since older ones stay hidden whatever the state.
        val i = rows.indexOfLast { it.type == 16 }
        if (i >= 0) notifyItemChanged(i)
    }

    fun setOnClickListener(listener: OnItemActionListener) {
        this.listener = listener
    }

    fun initAdapterData(list: ArrayList<XunFuDataWapper>) {
        rows.clear()
        rows.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    /**
     * Data decides the view, not the type: any row with a person is a card. Example: a type 19 row
     * that carries data shows as a card; without data it shows as text.
     */
    override fun getItemViewType(position: Int) = if (rows[position].data != null) 1 else rows[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 1) VH(LayoutXunfuPersonCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else TextVH(TextView(parent.context))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        if (holder is TextVH) return bindText(holder.text, row)
        holder as VH
        val data = row.data
        val b = holder.binding
        b.tvXunfuPersonName.text = data?.showName().orEmpty()
        // Company and position are joined with a middle dot and empty parts dropped, so a company
        // alone shows without a dot.
        b.tvXunfuPersonJobPosition.text = listOf(data?.getCompName().orEmpty(), data?.getPosition().orEmpty())
            .filter { it.isNotEmpty() }.joinToString("·")
        // Each count is the size of its hit list, 0 when the person or the list is null.
        b.powerCardCountBusiness.text = (data?.hitField?.size ?: 0).toString()
        b.powerCardCountCity.text = (data?.hitCity?.size ?: 0).toString()
        b.powerCardCountRes.text = (data?.hitAdvantageCards?.size ?: 0).toString()
        ImageLoader.load(b.avata, data?.portrait, true, true)
        b.root.setOnClickListener { listener?.onItemAction(3, data, row.listData, null, it) }
        b.powerCardCountBusiness.setOnClickListener { listener?.onItemAction(4, data, row.listData, null, it) }
        // Returns true so the long press does not also fire the click.
        b.root.setOnLongClickListener { listener?.onItemAction(5, data, row.listData, null, it); true }
    }

    /** Question (15, long press = action 8), waiting (16), error (17, tap = its action), tag title (18), people (19, 20), tags (21). */
    private fun bindText(v: TextView, row: XunFuDataWapper) {
        // Text holders are reused across row types, so the listeners of the last bound row are
        // cleared before this row sets its own.
        v.setOnClickListener(null)
        v.setOnLongClickListener(null)
        // A waiting row shows only while loading and only if it is the newest waiting row; every
        // older one stays hidden.
        v.visibility = if (row.type == 16 && (progressState != 0 || row !== rows.lastOrNull { it.type == 16 })) View.GONE else View.VISIBLE
        v.text = when (row.type) {
            16 -> "…"
            // A null title or list is left out instead of printing null; a title with people A and
            // B gives the title, a newline, then A、B.
            19, 20 -> listOfNotNull(row.title, row.list?.joinToString("、") { it.showName().orEmpty() }).joinToString("\n")
            21 -> listOfNotNull(row.title, row.tagList?.joinToString(" ") { it.tagName.orEmpty() }).joinToString("\n")
            else -> row.title.orEmpty()
        }
        when (row.type) {
            15 -> v.setOnLongClickListener { listener?.onItemAction(8, null, row.listData, row.title, it); true }
            17 -> v.setOnClickListener { resultErrorActionClick?.invoke(row.actionType) }
            18 -> v.setOnClickListener { xunfuTagHeadClick?.invoke(row.title, row.keyWordDesc, row.hitTagStatisticInfo, row.cityTags) }
            19, 20 -> v.setOnClickListener { listener?.onItemAction(7, null, row.listData, null, it) }
            // Passes the first tag, the whole list and the row title; the last argument is always
            // null here.
            21 -> v.setOnClickListener { xunfuTagClick?.invoke(row.tagList?.firstOrNull(), row.tagList, row.title, null) }
        }
    }
}
