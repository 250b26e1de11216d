/*
 * Always shows exactly one row with the club's description and its holder. Setting data rebinds
 * that row. Tapping the holder's name opens EditOrgHeaderPersonDialog, but only when the adapter
 * is editable or the viewer's memberType is 3 or 4. After a save, the club page is reloaded if the
 * host is OrgenizationNomalActivity.
 */
package com.vellavel.xunfu.app.main.orgenization.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.app.bean.OrginzationDetailVo
import com.vellavel.xunfu.app.main.orgenization.OrgenizationNomalActivity
import com.vellavel.xunfu.app.main.orgenization.dialog.EditOrgHeaderPersonDialog
import com.vellavel.xunfu.databinding.LayoutOrgDetailItemBinding

/** 机构详情信息：平台简介与主理人介绍，一行。 */
class OrgDetailShowAdapter(val type: Int, val editable: Boolean) : RecyclerView.Adapter<OrgDetailShowAdapter.DetailVH>() {
    class DetailVH(val mBinding: LayoutOrgDetailItemBinding) : RecyclerView.ViewHolder(mBinding.root)

    /**
     * Each assignment, including null, redraws row 0 through notifyItemChanged.
     */
    var data: OrginzationDetailVo? = null
        set(value) {
            field = value
            notifyItemChanged(0)
        }

    /**
     * The single row exists even before data arrives; it then binds with empty texts and a hidden
     * holder description.
     */
    override fun getItemCount() = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DetailVH(LayoutOrgDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DetailVH, position: Int) {
        val vo = data
        holder.mBinding.tvPlatformTitle.text = "平台简介"
        holder.mBinding.tvPlatformContent.text = vo?.orgDesc
        holder.mBinding.tvStarName.text = vo?.orgHolder?.name
        holder.mBinding.orgStarContent.text = vo?.holderDesc
        // The holder description is hidden when it is null or empty, so no blank space is left
        // under the name.
        holder.mBinding.orgStarContent.visibility = if (vo?.holderDesc.isNullOrEmpty()) View.GONE else View.VISIBLE
        // A manager (or an editable detail) picks the platform's leader here.
        holder.mBinding.tvStarName.setOnClickListener {
            // The dialog needs a FragmentActivity's fragment manager; any other context ignores
            // the tap.
            val page = it.context as? FragmentActivity ?: return@setOnClickListener
            // For example, editable false with memberType 2 ignores the tap, while memberType 4
            // opens the dialog. Null data always ignores it.
            if (vo == null || !(editable || vo.memberType in 3..4)) return@setOnClickListener
            EditOrgHeaderPersonDialog.newInstance(vo).apply {
                // After a save, only the club page reloads its detail; any other host just closes
                // the dialog.
                onSaveCallBack = { (page as? OrgenizationNomalActivity)?.queryData() }
            }.show(page.supportFragmentManager, "HOLDER")
        }
    }
}
