/*
 * Backs a paged, multi-select member list. PagingDataAdapter diffs OrgMemberDataVo items by
 * memberUid, and each row's checkbox shows whether that uid is in orgContactSelectList. A tap goes
 * through itemClicked, which toggles membership, caps additions at maxValue, repaints only that
 * row with a selection payload, and reports the list to checkedListChanged. Callers can preload
 * selections with setChooseList and set a search term with setChooseKey. The term is read only
 * when a row is fully bound, so the highlight appears on rows bound after it changes.
 */
package com.vellavel.xunfu.app.main.orgization

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.app.bean.OrgMemberDataVo
import com.vellavel.xunfu.app.ext.highlightKeywords
import com.vellavel.xunfu.databinding.LayoutMemberOrgChooseItemBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showMessageToast

class OrgMultipleMemberAdapter(val maxValue: Int,val type:Int = 0) :
    PagingDataAdapter<OrgMemberDataVo, OrgMultipleMemberAdapter.ChooseMemberVH>(object :
        DiffUtil.ItemCallback<OrgMemberDataVo>() {
        override fun areItemsTheSame(oldItem: OrgMemberDataVo, newItem: OrgMemberDataVo): Boolean {
            // Identity is memberUid alone, so a reloaded page with the same uids keeps its rows
            // and rebinds only those whose content differs.
            return oldItem.memberUid == newItem.memberUid
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: OrgMemberDataVo,
            newItem: OrgMemberDataVo
        ): Boolean {
            // Content comparison relies on OrgMemberDataVo's own equals.
            return oldItem == newItem
        }
    }) {

    // Search term read during full binds; null or empty shows names without highlighting.
    var checkKey: String? = null
    var orgContactSelectList: MutableList<OrgMemberDataVo> = mutableListOf()

    // Receives the live selection list itself, not a copy, after each toggle or preload.
    var checkedListChanged: ((checkLis: List<OrgMemberDataVo>) -> Unit)? = null

    private fun itemClicked(vo: OrgMemberDataVo, position: Int) {
        // Membership is decided by uid; a selected entry with a null memberUid is compared as the
        // empty string.
        val checkIsSelected = orgContactSelectList.map { it.memberUid ?: "" }.contains(vo.memberUid)
        if (checkIsSelected) {
            val index= orgContactSelectList.map { it.memberUid ?: "" }.indexOf(vo.memberUid)
            orgContactSelectList.removeAt(index)
            notifyItemChangedById(vo.memberUid)
        } else {
            val size= orgContactSelectList.map { it.memberUid ?: "" }.size
            // The cap limits only additions. With maxValue 3 and three selected, a fourth tap
            // shows the toast and returns before any notify or callback, while tapping a selected
            // row still removes it.
            if (size >= maxValue) {
                showMessageToast("最多选择$maxValue"+( if (type == 0) "个成员进入秘书处" else "个明星成员")+" ")
                return
            }
            orgContactSelectList.add(vo)
        }
        notifyItemChangedById(vo.memberUid)

        checkedListChanged?.invoke(orgContactSelectList)
    }

    // Payload used to refresh only the check state of an item
    private val PAYLOAD_SELECTION = "payload_selection"

    // Looks up the row by uid in the current paging snapshot, so it finds the row even if its
    // position has changed since binding; uids not in the snapshot are ignored.
    private fun notifyItemChangedById(s: String?) {
        if (s == null) return
        val index = snapshot().items.indexOfFirst {
            it?.memberUid == s
        }
        if (index != -1) {
            notifyItemChanged(index, PAYLOAD_SELECTION)
        }
    }
    fun getChooseListList(): List<OrgMemberDataVo> {
        return orgContactSelectList
    }

    fun setChooseKey(query: String) {
        checkKey = query
    }
    fun setChooseList(query: List<OrgMemberDataVo>) {
        // Appends entries as given, without filtering ones already selected, and does not refresh
        // visible rows.
        orgContactSelectList.addAll(query)
        checkedListChanged?.invoke(orgContactSelectList)
    }


    inner class ChooseMemberVH(val mBinding: LayoutMemberOrgChooseItemBinding) :
        RecyclerView.ViewHolder(mBinding.root)
    @SuppressLint("CheckResult")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseMemberVH {
        return ChooseMemberVH(LayoutMemberOrgChooseItemBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }
    override fun onBindViewHolder(holder: ChooseMemberVH, position: Int) {

        val vo = getItem(position)!!

        holder.mBinding.pageData = vo

        // Highlighting needs a non-empty key and a non-null name.
        val specialName = if (TextUtils.isEmpty(checkKey)){
            vo.name
        }else{
            vo.name!!.highlightKeywords(keywordColorMap = mapOf(checkKey!! to "#4D79F9"))
        }
        if (orgContactSelectList.isNotEmpty()) {
            holder.mBinding.cbCheck.isChecked = orgContactSelectList.map { it.memberUid ?: "" }.contains(vo.memberUid ?: "")
        } else {
            holder.mBinding.cbCheck.isChecked = false
        }

        holder.mBinding.personMemberName.text= specialName

        holder.mBinding.btnClickMask.addViewListener {
            itemClicked(vo, position)
        }
    }
    override fun onBindViewHolder(holder: ChooseMemberVH, position: Int, payloads: MutableList<Any>) {
        // A selection payload updates just the checkbox; any other payload list falls back to the
        // full bind above.
        if (payloads.contains(PAYLOAD_SELECTION)) {
            val item = getItem(position) ?: return
            holder.mBinding.cbCheck.isChecked = orgContactSelectList.map { it.memberUid ?: "" }.contains(item.memberUid ?: "")
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
