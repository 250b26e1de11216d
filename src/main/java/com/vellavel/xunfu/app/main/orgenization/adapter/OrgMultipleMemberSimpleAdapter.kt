/*
 * A RecyclerView adapter that lists organization members, each with a checkbox, and tracks a
 * selected subset matched by memberUid. setChooseList appends the given members to both the shown
 * rows and the selection, so those members start checked. Tapping a row's mask toggles that member
 * and sends a payload update that refreshes only its checkbox. Each change passes the live
 * selection list to checkedListChanged.
 */
package com.vellavel.xunfu.app.main.orgenization.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellavel.xunfu.app.bean.OrgDeptMemberInfo
import com.vellavel.xunfu.app.ext.highlightKeywords
import com.vellavel.xunfu.databinding.LayoutMemberOrgChooseSimpleItemBinding
import com.vellavel.xunfu.ext.addViewListener
import app.image.ImageLoader

class OrgMultipleMemberSimpleAdapter :
    androidx.recyclerview.widget.RecyclerView.Adapter<OrgMultipleMemberSimpleAdapter.ChooseMemberVH>() {
    /**
     * Rows on screen, indexed by adapter position; only setChooseList grows this list, and nothing
     * here removes from it.
     */
    private val list = mutableListOf<OrgDeptMemberInfo>()
    /**
     * Selected members, compared to rows by memberUid only; since this is a public var, a list
     * assigned here is read at the next bind.
     */
    var orgContactSelectList = mutableListOf<OrgDeptMemberInfo>()
    var checkKey: String? = null
    /**
     * Receives the selection list itself, so a listener that keeps the reference sees later
     * changes too.
     */
    var checkedListChanged: ((List<OrgDeptMemberInfo>) -> Unit)? = null
    private val PAYLOAD_SELECTION = "payload_selection"

    private fun itemClicked( info: OrgDeptMemberInfo,
        position: Int
    ) {
        // Null uids in the selection map to "", so a selected member with uid "a" tapped again is
        // found at its index and removed, while any other tap appends.
        if (orgContactSelectList.map { it.memberUid ?: "" }.contains(info.memberUid)) {
            val index = orgContactSelectList.map { it.memberUid ?: "" }.indexOf(info.memberUid)
            orgContactSelectList.removeAt(index)
            notifyItemChangedById(info.memberUid)
        } else {
            orgContactSelectList.add(info)
        }
        // Runs after either branch so the tapped row's checkbox follows the new selection through
        // the payload bind.
        notifyItemChangedById(info.memberUid)
        checkedListChanged?.invoke(orgContactSelectList)
    }

    /**
     * Uses the first row with the uid; a null id, or a uid not shown, does nothing.
     */
    private fun notifyItemChangedById(id: String?) {
        id ?: return
        val pos = list.indexOfFirst { it.memberUid == id }
        if (pos != -1) {
            notifyItemChanged(pos, PAYLOAD_SELECTION)
        }
    }

    /**
     * Returns the live selection list, not a copy.
     */
    fun getChooseListList(): List<OrgDeptMemberInfo> {
        return orgContactSelectList
    }

    fun getItem(position: Int): OrgDeptMemberInfo {
        return list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setChooseKey(query: String) {
        this.checkKey = query
    }

    /**
     * Appends rather than replaces, so calling twice with the same members shows each row twice
     * and lists each member twice in the selection.
     */
    fun setChooseList(query: List<OrgDeptMemberInfo>) {
        this.list.run {
            this.addAll(query)
        }
        this.orgContactSelectList.run {
            this.addAll(query)
        }
        notifyDataSetChanged()
        checkedListChanged?.invoke(orgContactSelectList)
    }

    inner class ChooseMemberVH(val mBinding: LayoutMemberOrgChooseSimpleItemBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseMemberVH {
        val binding = LayoutMemberOrgChooseSimpleItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ChooseMemberVH(binding)
    }

    override fun onBindViewHolder(holder: ChooseMemberVH, position: Int) {
        val item = getItem(position)
        ImageLoader.displayImage(holder.mBinding.personAvate, item.portrait, false, true)
        // With a non-empty checkKey, that key is mapped to a highlight colour in the name;
        // otherwise the plain name is shown.
        val content =
            if (checkKey.isNullOrEmpty()) item.name else item.name!!.highlightKeywords(
                mapOf(checkKey!! to "#4D79F9")
            )
        if (orgContactSelectList.isNotEmpty()) {
            holder.mBinding.cbCheck.isChecked = orgContactSelectList.map { it.memberUid ?: "" }
                .contains(item.memberUid ?: "")
        } else {
            holder.mBinding.cbCheck.setChecked(false)
        }
        holder.mBinding.personMemberName.setText(content)
        if (TextUtils.isEmpty(item.position)) {
            holder.mBinding.personMemberPosition.setVisibility(View.GONE)
        } else {
            holder.mBinding.personMemberPosition.setVisibility(View.VISIBLE)
            holder.mBinding.personMemberPosition.setText(item.position)
        }
        if (TextUtils.isEmpty(item.employer)) {
            holder.mBinding.personMemberCompany.setVisibility(View.GONE)
        } else {
            holder.mBinding.personMemberCompany.setVisibility(View.VISIBLE)
            holder.mBinding.personMemberCompany.setText(item.employer)
        }
        // The listener captures the member and position from this bind.
        holder.mBinding.btnClickMask.addViewListener {
            itemClicked(
                item,
                position
            )
        }

    }

    // Partial rebind: only the check state is refreshed for selection payloads
    override fun onBindViewHolder(
        holder: ChooseMemberVH,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A selection payload only sets the checkbox; any other payload falls through to a full
        // bind.
        if (payloads.contains(PAYLOAD_SELECTION)) {
            val item = getItem(position)
            item?.let {
                holder.mBinding.cbCheck.setChecked(orgContactSelectList.map { it.memberUid ?: "" }
                    .contains(item.memberUid ?: ""))
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }


}
