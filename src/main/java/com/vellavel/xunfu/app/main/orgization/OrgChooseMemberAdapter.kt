/*
 * Shows a paged list of organization members and lets the user pick one, holding at most one
 * selected memberUid in orgContactSelectID. Full binds show the name, highlight checkKey in it,
 * and tick the matching row. A tap moves the selection, rebinds only the old and new rows with a
 * selection payload, and then calls onItemClickListener. setChooseKey and setDefChoosePerson only
 * store values, so they affect only rows bound afterwards.
 */
package com.vellavel.xunfu.app.main.orgization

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

/**
 *@Name:com.vellavel.xunfu.app.main.orgization
 *@Description:选择成员的list
 */
class OrgChooseMemberAdapter :
    PagingDataAdapter<OrgMemberDataVo, OrgChooseMemberAdapter.ChooseMemberVH>(object :
        DiffUtil.ItemCallback<OrgMemberDataVo>() {
        /**
         * Two rows are the same member when memberUid matches. A matched row is rebound only when
         * the two objects are not equal.
         */
        override fun areContentsTheSame(
            oldItem: OrgMemberDataVo,
            newItem: OrgMemberDataVo
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: OrgMemberDataVo, newItem: OrgMemberDataVo): Boolean {
            return oldItem.memberUid == newItem.memberUid
        }
    }) {
    //高亮关键字
    var checkKey: String? = null
    //默认选择
    var orgContactSelectID: String? = null

    var onItemClickListener: ((OrgMemberDataVo)->Unit)? = null

    //用来标记payloads操作类型
    private val PAYLOAD_SELECTION = "payload_selection"

    // Tapping the member who is already selected does nothing. If A is selected and B is tapped,
    // the selection becomes B, A's row rebinds unchecked and B's row rebinds checked.
    private  fun itemClicked(vo : OrgMemberDataVo){
        if (orgContactSelectID == vo.memberUid) {
            return
        }

        // 保存之前选中的ID
        val lastID = orgContactSelectID
        orgContactSelectID = vo.memberUid


        // 通知之前选中的项更新状态
        notifyItemChangedById(lastID)
        // 通知当前点击的项更新状态
        notifyItemChangedById(vo.memberUid)
    }
    private fun notifyItemChangedById(id: String?) {
        if (id == null) return
        // Only items already loaded in the current snapshot are searched. A member not yet paged
        // in gives -1, which equals NO_POSITION, so no row is notified.
        val index = snapshot().items.indexOfFirst { it?.memberUid == id }
        if (index != DiffUtil.DiffResult.NO_POSITION) {
            notifyItemChanged(index, PAYLOAD_SELECTION)
        }
    }

    /**
     * 获取选择的item信息
     */
    fun getChooseItem(): OrgMemberDataVo? {
        if (orgContactSelectID == null) return null
        // Gives null when nothing is selected, or when the selected ID is not among the loaded
        // items, such as a default set by setDefChoosePerson for a member not yet paged in.
        val index = snapshot().items.indexOfFirst { it?.memberUid == orgContactSelectID }
        if (index == DiffUtil.DiffResult.NO_POSITION) return null

        return getItem(index)
    }

    /**
     *  设置高亮关键字
     */
    fun setChooseKey(query: String){
        checkKey = query
    }

    /**
     * 设置默认选择
     */
    fun setDefChoosePerson(orgContactPerson : String?){
        orgContactSelectID = orgContactPerson
    }


    inner class ChooseMemberVH(val mBinding: LayoutMemberOrgChooseItemBinding) :
        RecyclerView.ViewHolder(mBinding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseMemberVH {
        val mBinding = LayoutMemberOrgChooseItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ChooseMemberVH(mBinding)
    }

    override fun onBindViewHolder(holder: ChooseMemberVH, position: Int) {
        val vo = getItem(position)!!
        holder.mBinding.setPageData(vo)

        // A null or empty checkKey shows the plain name; otherwise occurrences of the key in the
        // name are colored.
        val personNameShow : CharSequence? =  if (TextUtils.isEmpty(checkKey)){
            vo.name
        }else{
            vo.name!!.highlightKeywords(mapOf(checkKey!! to "#4D79F9"))
        }

        if(orgContactSelectID == null){
            holder.mBinding.cbCheck.isChecked = false
        }else{
            holder.mBinding.cbCheck.isChecked = orgContactSelectID == vo.memberUid
        }

        holder.mBinding.personMemberName.text = personNameShow

        // The handler is attached on each full bind, so it refers to the member now shown in this
        // recycled row.
        holder.mBinding.btnClickMask.addViewListener {
            itemClicked(vo)
            onItemClickListener?.invoke(vo)
        }
    }

    override fun onBindViewHolder(
        holder: ChooseMemberVH,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A selection payload refreshes only the checkbox. Any other payload list, including an
        // empty one, goes to the default path, which runs the full two-argument bind.
        if(payloads.contains(PAYLOAD_SELECTION)){
            val item = getItem(position) ?: return

            // 只更新选中状态（一般是 CheckBox）
            holder.mBinding.cbCheck.isChecked = orgContactSelectID == item.memberUid
        }else{
            super.onBindViewHolder(holder, position, payloads)
        }
    }



}
