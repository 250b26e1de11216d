/*
 * Binds a list of OrgInfo items into RecyclerView rows showing name, resource count, logo,
 * business badge, certification, status mark and two unread badges. setUserData replaces the
 * backing list that getItemCount and onBindViewHolder both read. Taps on a row and on its manage
 * button go through the same state check: pending payment calls the pay callback for admins,
 * expired only shows a toast, and any other state calls the item or manage callback. Until the
 * owner assigns the nullable callbacks, taps do nothing beyond the toasts.
 */
package com.vellavel.xunfu.app.main.orgenization

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.common.AppGlobals
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.OrgInfo
import com.vellavel.xunfu.databinding.LayoutOrgenizationListBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToastWithDuration

class OrgenizationAdapter() : RecyclerView.Adapter<OrgenizationAdapter.OrgViewHolder>() {
    /**
     * Shared backing list for the item count and binding; setUserData replaces its contents.
     */
    val makeTopDataList =
        mutableListOf<OrgInfo>() //mutableListOf可创建一个集合，而且集合的元素可以更改
    /**
     * Called for row taps when state is neither 1 nor 2; while null, such taps do nothing.
     */
    var onItemClickListener: ((t: OrgInfo) -> Unit)? = null
    var onItemManageClickListener: ((t: OrgInfo) -> Unit)? = null
    /**
     * Called only for admins of an org in state 1, just before the payment toast.
     */
    var onItemPayClickListener: ((t: OrgInfo) -> Unit)? = null

    override fun getItemCount(): Int {
        return makeTopDataList.size
    }

    //设置列表数据
    fun setUserData(list: List<OrgInfo>) {
        // Clearing before adding makes this a full replacement rather than an append, so passing
        // an empty list empties the view.
        makeTopDataList.clear()
        makeTopDataList.addAll(list)
        // No per-item diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OrgViewHolder, position: Int) {
        val itemData = makeTopDataList[position]
        // Recycled holders may keep visibility from a previous item, so both status views are
        // reset before the state branches set them again.
        holder.mBinding.ivIconStateRemark.visibility = View.GONE
        holder.mBinding.orgStateMark.visibility = View.GONE
        holder.mBinding.tvOrgName.text = itemData.orgName
        // A null statData or a null count falls back to "0", e.g. null statData gives "0 资源单位".
        holder.mBinding.tvOrgRes.text = "${itemData.statData?.orgCompanyNum ?: "0"} 资源单位"
        Glide.with(holder.mBinding.ivOrgAvata).load(itemData.orgLogo).centerCrop()
            .into(holder.mBinding.ivOrgAvata)
        // Only orgType 1 shows the business badge; 0 and any other value hide it.
        if (itemData.orgType == 0) {
            holder.mBinding.markOrgBusinessLayout.visibility = View.GONE
        } else if (itemData.orgType == 1) {
            //商务团
            holder.mBinding.markOrgBusinessLayout.visibility = View.VISIBLE
        } else {
            holder.mBinding.markOrgBusinessLayout.visibility = View.GONE
        }

        if (itemData.officialCertified == 1) {
            //显示官方认证
            holder.mBinding.tvCertified.visibility = View.VISIBLE
        } else {
            //隐藏官方认证
            holder.mBinding.tvCertified.visibility = View.GONE
        }

        // Non-admins get a zero bottom margin and no manage button, while admins get dp_34 with
        // the button shown; the cast throws if layoutOrg's params are not ConstraintLayout params.
        if (!itemData.admin) {

            var thisLayoutParam =
                holder.mBinding.layoutOrg.layoutParams as ConstraintLayout.LayoutParams;
            thisLayoutParam.bottomMargin =
                AppGlobals.getApplication().resources.getDimensionPixelSize(R.dimen.dp_0);
            // Reassigning the params and requesting layout makes the changed margin apply to a
            // recycled view.
            holder.mBinding.layoutOrg.setLayoutParams(thisLayoutParam);
            holder.mBinding.layoutOrg.requestLayout();
            //管理
            holder.mBinding.tvOrgManage.visibility = View.GONE
        } else {
            var thisLayoutParam =
                holder.mBinding.layoutOrg.layoutParams as ConstraintLayout.LayoutParams;
            thisLayoutParam.bottomMargin =
                AppGlobals.getApplication().resources.getDimensionPixelSize(R.dimen.dp_34);
            holder.mBinding.layoutOrg.setLayoutParams(thisLayoutParam);
            holder.mBinding.layoutOrg.requestLayout();
            //管理
            holder.mBinding.tvOrgManage.visibility = View.VISIBLE
        }

        // State 1 shows 待付款, 2 shows 已过期, and anything else hides the mark; ivIconStateRemark
        // stays hidden in every branch.
        if (itemData.state == 1) {
            //待付款
            holder.mBinding.orgStateMark.visibility = View.VISIBLE
            holder.mBinding.orgStateMark.text = "待付款"
            holder.mBinding.ivIconStateRemark.visibility = View.GONE
        } else if (itemData.state == 2) {
            //过期
            holder.mBinding.orgStateMark.visibility = View.VISIBLE
            holder.mBinding.orgStateMark.text = "已过期"
            holder.mBinding.ivIconStateRemark.visibility = View.GONE
        } else {
            //正常
            holder.mBinding.ivIconStateRemark.visibility = View.GONE
            holder.mBinding.orgStateMark.visibility = View.GONE

        }

        // The badge shows the raw number, e.g. managerCount 3 shows "3"; zero or a negative count
        // hides it.
        if (itemData.managerCount > 0) {
            holder.mBinding.tvUnreadCount.visibility = View.VISIBLE
            holder.mBinding.tvUnreadCount.text = itemData.managerCount.toString()
        } else {
            holder.mBinding.tvUnreadCount.visibility = View.GONE
        }
        // This badge gets no text here, only visibility: any nonzero viewed shows it.
        if (itemData.viewed != 0) {
            holder.mBinding.tvUnreadCount2.visibility = View.VISIBLE
        } else {
            holder.mBinding.tvUnreadCount2.visibility = View.GONE
        }

        // Attached on every bind, so the listener captures this row's itemData and position.
        holder.mBinding.tvOrgManage.addViewListener {
            if (itemData.state == 1) {
                //待付款
                if (itemData.admin) {
                    onItemPayClickListener?.invoke(itemData)
                    showToastWithDuration("需要付款才能使用该团")
                } else {
                    showToastWithDuration("审核中，请等待")
                }
            } else if (itemData.state == 2) {
                //过期
                showToastWithDuration("已过期,请联系秘书长")
            } else {
                // Reads the list again at the bound position rather than using the captured
                // itemData.
                onItemManageClickListener?.invoke(makeTopDataList[position])
            }
        }

        // Same state rules as the manage button, except that the normal state calls
        // onItemClickListener.
        holder.mBinding.layoutOrg.addViewListener {
            if (itemData.state == 1) {
                //待付款
                if (itemData.admin) {
                    onItemPayClickListener?.invoke(itemData)
                    showToastWithDuration("需要付款才能使用该团")
                } else {
                    showToastWithDuration("审核中，请等待")
                }
            } else if (itemData.state == 2) {
                //过期
                showToastWithDuration("已过期,请联系秘书长")
            } else {
                onItemClickListener?.invoke(makeTopDataList[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrgViewHolder {
        val binding =
            LayoutOrgenizationListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrgViewHolder(binding)
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the row's views directly.
     */
    inner class OrgViewHolder(val mBinding: LayoutOrgenizationListBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
