/*
 * Feeds paged OrgBusinessData into a RecyclerView, one row per employer. Each row shows the
 * employer name as its title and the item's non-blank positions, joined together, as its
 * description. DiffUtil matches rows by employer and compares their contents by equality, so a
 * refreshed page only rebinds rows whose data changed. A tap on a row goes to onPositionClick only
 * when the item has positions, and every tap is reported to the analytics helper.
 */
package com.vellavel.xunfu.app.main.orgenization.business

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.vellavel.xunfu.app.bean.OrgBusinessData
import com.vellavel.xunfu.databinding.LayoutOrgResourceCompanyItemBinding

class OrgBusinessAdapter : PagingDataAdapter<OrgBusinessData, OrgBusinessAdapter.OrgBusinessViewHolder>(
    object : DiffUtil.ItemCallback<OrgBusinessData>() {
        override fun areItemsTheSame(
            oldItem: OrgBusinessData,
            newItem: OrgBusinessData
        ): Boolean {
            // Employer is the row identity, so two items with the same employer count as the same
            // row, including two items that both have no employer.
            return oldItem.employer == newItem.employer          }

        override fun areContentsTheSame(
            oldItem: OrgBusinessData,
            newItem: OrgBusinessData
        ): Boolean {
            return oldItem == newItem
        }

    }
) {

    private fun buildDisplayText(data: OrgBusinessData): CharSequence {
        val parts = mutableListOf<CharSequence>()
        // A missing employer falls back to a fixed placeholder label.
        val name =data.employer ?: "公司"
        parts += name
        return parts.toTypedArray().let { TextUtils.concat(*it) }
    }

    // The owner sets this to receive taps on rows that have positions; while it is unset, taps
    // only reach analytics.
    var onPositionClick: ((OrgBusinessData) -> Unit)? = null

    inner class OrgBusinessViewHolder(val mBinding: LayoutOrgResourceCompanyItemBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onBindViewHolder(holder: OrgBusinessAdapter.OrgBusinessViewHolder, position: Int) {
        /**
         * getItem returns null for placeholder rows of pages not yet loaded, and such rows are not
         * bound.
         */
        val item = getItem(position) ?: return

        holder.mBinding.orgResName.text = buildDisplayText(item)

        /**
         * Null and blank entries are dropped before joining, e.g. ["Sales", null, " ", "HR"] gives
         * "Sales、HR"; an empty result hides the description view.
         */
        val health = "${item.positionList.filter { it.isNullOrBlank().not() }.joinToString("、")}"
        holder.mBinding.orgResDesc.text = health
        holder.mBinding.orgResDesc.visibility = if (TextUtils.isEmpty(health)) View.GONE else View.VISIBLE
        holder.mBinding.root.setOnClickListener {
            if (item.positionList.isNullOrEmpty().not()) {
                onPositionClick?.invoke(item)
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(it);//无埋点代码埋点
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrgBusinessAdapter.OrgBusinessViewHolder {
        return OrgBusinessViewHolder(
            LayoutOrgResourceCompanyItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

}
