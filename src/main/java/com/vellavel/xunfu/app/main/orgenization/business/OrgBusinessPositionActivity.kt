/*
 * Lists the positions that club members hold at one employer, taken from the OrgBusinessData
 * extra. The action bar shows the employer's name. A small inline adapter reuses the company row
 * layout with the description hidden. Nothing is fetched: pull-to-refresh is turned off, and the
 * empty view shows when no position is left after filtering. The screen borrows the business job
 * layout for its list, refresh and empty views.
 */
package com.vellavel.xunfu.app.main.orgenization.business

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.OrgBusinessData
import com.vellavel.xunfu.databinding.ActivityOrgBusinessJobBinding
import com.vellavel.xunfu.databinding.LayoutOrgResourceCompanyItemBinding

/** The positions club members hold at one employer. */
class OrgBusinessPositionActivity : WfcBaseActivity() {
    companion object {
        fun createIntent(ctx: Context, data: OrgBusinessData): Intent =
            Intent(ctx, OrgBusinessPositionActivity::class.java).putExtra("DATA", data)
    }

    private val mBinding by lazy { ActivityOrgBusinessJobBinding.bind(mContentView) }

    override fun contentLayout(): Int = R.layout.activity_org_business_job

    override fun afterViews() {
        super.afterViews()
        // This requires the "DATA" extra written by createIntent.
        val data = intent.getSerializableExtra("DATA") as OrgBusinessData
        supportActionBar?.title = data.employer
        // Null and blank entries are dropped. For example, ["Sales", null, " ", "Design"] becomes
        // ["Sales", "Design"], and only those two rows appear.
        val positions = data.positionList.filterNotNull().filter { it.isNotBlank() }
        // The list is fixed from the extra, so refreshing would have nothing new to load.
        mBinding.refreshLayout.isEnabled = false
        mBinding.emptyView.visibility = if (positions.isEmpty()) View.VISIBLE else View.GONE
        mBinding.listView.layoutManager = LinearLayoutManager(this)
        mBinding.listView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = positions.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutOrgResourceCompanyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The binding is looked up again on every bind instead of being kept in the
                // holder; bind only finds the views, it does not inflate.
                val row = LayoutOrgResourceCompanyItemBinding.bind(holder.itemView)
                row.orgResName.text = positions[position]
                // Only the position name is shown; the description line of the reused layout is
                // hidden.
                row.orgResDesc.visibility = View.GONE
            }
        }
    }
}
