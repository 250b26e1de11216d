/*
 * Binds approval messages to cards built in code, each a vertical LinearLayout of six TextViews
 * added in the Holder's field order: title, name, subtitle, review line, then the 处理 and 忽略
 * buttons. submit replaces the whole list and redraws every row. Taps on the name and subtitle go
 * to callbacks chosen by the item's type, and readonly switches between pending rows with buttons
 * and history rows with a state line.
 */
package com.vellavel.xunfu.app.main.yuanlian

import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.remote.ChatManager

/** 待处理/历史消息卡片：标题、对象、说明，待处理时带处理与忽略按钮。 */
internal class ChainApprovalAdapter(
    private val onPerson: (ChainApprovalItem) -> Unit,
    private val onClub: (ChainApprovalItem) -> Unit,
    private val onClubResources: (ChainApprovalItem) -> Unit,
    private val onNotice: (ChainApprovalItem) -> Unit,
    private val onAction: (ChainApprovalItem) -> Unit,
    private val onIgnore: (ChainApprovalItem) -> Unit,
) : RecyclerView.Adapter<ChainApprovalAdapter.Holder>() {
    /**
     * Read only at bind time, so after changing it the host has to submit again for the cards to
     * follow.
     */
    var readonly = false
    private var items: List<ChainApprovalItem> = emptyList()

    fun submit(list: List<ChainApprovalItem>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val card = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            // setPadding takes raw pixels, so the padding is not scaled for screen density.
            setPadding(32, 24, 32, 24)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return Holder(card)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.name.text = item.name
        holder.subtitle.text = item.subtitle
        holder.name.setOnClickListener {
            when (item.type) {
                1 -> onClub(item)
                22 -> onNotice(item)
                else -> onPerson(item)
            }
        }
        // Only type 1 subtitles respond; for every other type the tap does nothing.
        holder.subtitle.setOnClickListener { if (item.type == 1) onClubResources(item) }
        val invitedBy = buildInviteText(item.inviterUid, item.inviterName, ChatManager.Instance().userId.orEmpty())
        // a pending application names who invited; a handled row also says what became of it, in OrgizationApplicationAdapter's words
        val state = when (item.state) { 0 -> "待处理"; 1 -> "已同意"; 2 -> "已拒绝"; 3 -> "已过期"; else -> "" }
        // For a readonly row with state 1, an empty inviter text, a reviewer name and a date, the
        // pieces are 已同意, the empty text, the name and the date; the blank piece is dropped before
        // joining with spaces. A pending row shows the inviter only for type 2, otherwise an empty
        // line that is then hidden.
        val review = if (readonly) listOf(state, invitedBy, item.reviewerName, item.reviewDate) else listOf(if (item.type == 2) invitedBy else "")
        holder.review.text = review.filter { it.isNotBlank() }.joinToString(" ")
        holder.review.isVisible = holder.review.text.isNotEmpty()
        holder.action.isVisible = !readonly
        holder.ignore.isVisible = !readonly
        holder.action.setOnClickListener { onAction(item) }
        holder.ignore.setOnClickListener { onIgnore(item) }
    }

    class Holder(card: LinearLayout) : RecyclerView.ViewHolder(card) {
        /**
         * Each call adds its TextView to the card immediately, so the order of the declarations
         * below is the order on screen.
         */
        private fun text(card: LinearLayout, color: String) = TextView(card.context).apply {
            setTextColor(Color.parseColor(color))
            card.addView(this)
        }

        val title = text(card, "#86909C")
        val name = text(card, "#242429").apply { setTypeface(null, Typeface.BOLD) }
        val subtitle = text(card, "#4E5969")
        val review = text(card, "#86909C")
        val action = text(card, "#3370FF").apply { text = "处理" }
        val ignore = text(card, "#86909C").apply { text = "忽略" }
    }
}
