/*
 * Shows organisation members in a paged, checkable list and keeps which members are chosen. The
 * chosen members are held as a set of member uids rather than row positions, so a choice stays in
 * place while pages load or reload. Tapping a row toggles its uid in the set, finds that row in
 * the loaded snapshot and refreshes it with a payload, so only the checkbox is rebound. When an
 * item carries query text, that text is highlighted inside the member's name.
 */
package com.vellavel.xunfu.app.main.coremember

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.app.bean.OrgMemberDataVo
import com.vellavel.xunfu.app.ext.highlightKeywordsInText
import com.vellavel.xunfu.databinding.LayoutMemberOrgChooseItemBinding
import com.vellavel.xunfu.ext.addViewListener

/**
 * Rows count as the same member when their memberUid values match, and their content counts as
 * unchanged when the two items are equal.
 */
class OrgCoreMemberChooseAdapter :
    PagingDataAdapter<OrgMemberDataVo, OrgCoreMemberChooseAdapter.ChooseMemberVH>(object : DiffUtil.ItemCallback<OrgMemberDataVo>() {
        override fun areItemsTheSame(oldItem: OrgMemberDataVo, newItem: OrgMemberDataVo): Boolean {
            return oldItem.memberUid == newItem.memberUid
        }

        override fun areContentsTheSame(oldItem: OrgMemberDataVo, newItem: OrgMemberDataVo): Boolean {
            return oldItem == newItem
        }

    }){

    private val PAYLOAD_SELECTION="payload_selection"

    var onItemClickListener: ((OrgMemberDataVo) -> Unit)? = null

    // Holds the chosen uids. This is a public var, so a caller can preset the set or replace it,
    // and rows bound afterwards show that state.
    var orgContactSelectID= mutableSetOf<String>()

    inner class ChooseMemberVH(val mBinding: LayoutMemberOrgChooseItemBinding) : RecyclerView.ViewHolder(mBinding.root)

    // An item whose memberUid is null is ignored: nothing is toggled and no row is refreshed.
    private fun itemClicked(vo:OrgMemberDataVo){
        val uid=vo.memberUid
        uid?.let {
            if(orgContactSelectID.contains(uid)){
                orgContactSelectID.remove(uid)
            }else{
                orgContactSelectID.add(uid)
            }
            notifyItemChangedById(it)
        }
    }

    private fun notifyItemChangedById(id: String?) {
        if (id == null) return
        // Scans the loaded snapshot in order, and null placeholders never match. For example, if
        // uid "a" sits at index 3, row 3 is refreshed with the selection payload.
        val index = snapshot().items.indexOfFirst { it?.memberUid == id }
        // When the member is not in the loaded snapshot, only the set changes and no row is
        // refreshed.
        if (index != -1) {
            notifyItemChanged(index, PAYLOAD_SELECTION)
        }
    }

    fun getChooseItems(): List<String> {
       // Every selected uid is returned, including those whose items are not in the loaded
       // snapshot.
       return orgContactSelectID.toList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseMemberVH {
        val binding =
            LayoutMemberOrgChooseItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ChooseMemberVH(binding)
    }

    override fun onBindViewHolder(holder: ChooseMemberVH, position: Int) {
        // Throws if the item at this position is a null placeholder.
        val vo =getItem(position)!!
        holder.mBinding.apply {
            pageData = vo
            searchContent = vo.queryData
            // Highlights queryData in the name using the given colour, matching case exactly. When
            // queryData is non-empty, name must be non-null or this throws.
            val showText=if (TextUtils.isEmpty(vo.queryData)) vo.name else vo.name!!.highlightKeywordsInText(mapOf(vo.queryData!! to "#4D79F9"), highlightCaseInsensitive = false )
            cbCheck.isChecked=orgContactSelectID.contains(vo.memberUid)
            personMemberName.text=showText
            // The selection is toggled before the outside listener runs, so the listener already
            // sees the updated set.
            addViewListener(btnClickMask){
                itemClicked(vo)
                onItemClickListener?.invoke(vo)
            }
        }
    }

    override fun onBindViewHolder(holder: ChooseMemberVH, position: Int, payloads: MutableList<Any>) {
        // A selection change only refreshes the checkbox
        if (payloads.contains(PAYLOAD_SELECTION)) {
            val vo = getItem(position) ?: return
            holder.mBinding.cbCheck.isChecked = orgContactSelectID.contains(vo.memberUid)
        } else {
            // Any other payload, or none at all, leads to a full bind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
