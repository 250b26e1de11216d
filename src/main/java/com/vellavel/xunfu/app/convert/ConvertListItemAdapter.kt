/*
 * Lists friend and club request rows. initDataList replaces the whole list. The owner registers
 * onAgree and onApply, and every bind rewires the row's button from that row's data. The view type
 * follows orgId: above 0 gives a club row with its own layout, anything else a friend row. Each
 * bind decides whether a live button or only the state label shows.
 */
package com.vellavel.xunfu.app.convert

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.FriendApplyWapperData
import com.vellavel.xunfu.databinding.LayoutConvertApplyListItemBinding
import com.vellavel.xunfu.databinding.LayoutConvertApplyListItemBindingImpl
import com.vellavel.xunfu.databinding.LayoutConvertApplyListOrgItemBinding
import com.vellavel.xunfu.databinding.LayoutConvertApplyListOrgItemBindingImpl
import com.vellavel.xunfu.ext.addViewListener

/**
 * Friend requests and club invitations/applications. A pending received row (state 1) offers agree:
 * friends report status 0 with the applicant as inviterUid, clubs status 1. An expired club
 * invitation offers to apply again.
 */
class ConvertListItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter's own list, refilled by initDataList, so later changes to the caller's list
     * don't show until the next call.
     */
    private val dataList = mutableListOf<FriendApplyWapperData>()
    /**
     * status tells friend (0) from club (1); orgId is 0 for friends, and applierUid is passed only
     * for clubs.
     */
    private var onAgree: ((status: Int, orgId: Long, inviterUid: String, applierUid: String?) -> Unit)? = null
    private var onApply: ((orgId: Long, inviterUid: String) -> Unit)? = null

    fun initDataList(list: List<FriendApplyWapperData>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnAgreeClicken(listener: (status: Int, orgId: Long, inviterUid: String, applierUid: String?) -> Unit) {
        onAgree = listener
    }

    fun setOnApplyClicken(listener: (orgId: Long, inviterUid: String) -> Unit) {
        onApply = listener
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * For example, orgId 0 or -1 gives type 0 (friend layout), and orgId 12 gives type 1 (club
     * layout).
     */
    override fun getItemViewType(position: Int): Int = if (dataList[position].data.orgId > 0) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The app's binding mapper may not be built yet; the generated binding then binds the row itself.
        return if (viewType == 1) {
            val row = inflater.inflate(R.layout.layout_convert_apply_list_org_item, parent, false)
            OrgVH(LayoutConvertApplyListOrgItemBinding.bind(row) ?: LayoutConvertApplyListOrgItemBindingImpl(null, row))
        } else {
            val row = inflater.inflate(R.layout.layout_convert_apply_list_item, parent, false)
            FriendVH(LayoutConvertApplyListItemBinding.bind(row) ?: LayoutConvertApplyListItemBindingImpl(null, row))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataList[position]
        val data = item.data
        // Binds the row's data and picks its button and state label; any other holder type is left
        // unbound.
        val (button, state) = when (holder) {
            is OrgVH -> holder.binding.also { it.data = item }.let { it.applyAgree to it.tvState }
            is FriendVH -> holder.binding.also { it.data = item }.let { it.applyAgree to it.tvState }
            else -> return
        }
        // Drops a listener left from an earlier row this holder showed.
        button.setOnClickListener(null)
        if (data.isRequest == 1 && data.state == 1) {
            showState(button, state, R.string.common_add_agree, true)
            button.addViewListener {
                // Friend: reports status 0, orgId 0 and friendUid as inviterUid; a null friendUid
                // is sent as "".
                if (data.orgId <= 0) onAgree?.invoke(0, 0L, data.friendUid ?: "", null)
                else onAgree?.invoke(1, data.orgId, data.inviterUid ?: "", data.applierUid)
            }
        } else if (data.orgId > 0 && data.isRequest == 1 && data.state == 2) {
            // An expired club invitation keeps its button live, so the user can apply again
            // through onApply.
            showState(button, state, R.string.common_had_over_time, true)
            button.addViewListener { onApply?.invoke(data.orgId, data.inviterUid ?: "") }
        } else {
            // Passive rows: state 1 reads applying; state 2 reads expired, worded by isRequest;
            // any other state reads passed or added.
            val text = when (data.state) {
                1 -> R.string.common_applying
                2 -> if (data.isRequest == 1) R.string.common_had_over_time else R.string.common_had_offtime
                else -> if (data.isRequest == 1) R.string.common_had_passed else R.string.common_had_added
            }
            showState(button, state, text, false)
        }
    }

    /** An actionable row shows its button, any other its state. */
    private fun showState(button: TextView, state: TextView, text: Int, active: Boolean) {
        // Both views get the same text; visibility alone decides which one shows.
        button.setText(text)
        state.setText(text)
        button.visibility = if (active) View.VISIBLE else View.GONE
        state.visibility = if (active) View.GONE else View.VISIBLE
        if (active) {
            // An active button gets the filled background and white text; an inactive one gets a
            // transparent background and gray text.
            button.setBackgroundResource(R.drawable.bg_button_radius_small)
            button.setTextColor(button.resources.getColor(R.color.def_use_white, null))
        } else {
            button.setBackgroundResource(R.color.transparent)
            button.setTextColor(button.resources.getColor(R.color.gray2, null))
        }
    }

    /**
     * The holders keep the binding, so onBindViewHolder can set data and reach applyAgree and
     * tvState.
     */
    class FriendVH(val binding: LayoutConvertApplyListItemBinding) : RecyclerView.ViewHolder(binding.root)
    class OrgVH(val binding: LayoutConvertApplyListOrgItemBinding) : RecyclerView.ViewHolder(binding.root)
}
