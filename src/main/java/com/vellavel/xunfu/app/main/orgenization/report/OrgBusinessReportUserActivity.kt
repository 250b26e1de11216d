/*
 * Shows one member's report inside a club report, with the same layout, adapter and show helper as
 * the club-level screen. The intent built by newIntent carries the member uid, the club id and the
 * report id, and the adapter is built from the two ids.
 */
package com.vellavel.xunfu.app.main.orgenization.report

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.main.orgization.OrgViewModel
import com.vellavel.xunfu.databinding.ActivityOrgBusinessRecordDetailBinding
import kotlinx.coroutines.launch

/** One member's business report within a club report. */
class OrgBusinessReportUserActivity : WfcBaseActivity() {
    companion object {
        fun newIntent(ctx: Context, uid: String, orgId: Long, reportId: Long): Intent =
            Intent(ctx, OrgBusinessReportUserActivity::class.java)
                .putExtra("uid", uid).putExtra("orgId", orgId).putExtra("reportId", reportId)
    }

    private val mViewModel: OrgViewModel by viewModels()
    private val mBinding by lazy { ActivityOrgBusinessRecordDetailBinding.bind(mContentView) }
    private val mAdapter by lazy {
        OrgBusinessReportAdapter(this, lifecycleScope, intent.getLongExtra("orgId", -1), intent.getLongExtra("reportId", -1))
    }

    override fun contentLayout(): Int = R.layout.activity_org_business_record_detail

    override fun afterViews() {
        super.afterViews()
        mBinding.rvView.layoutManager = LinearLayoutManager(this)
        mBinding.rvView.adapter = mAdapter
        lifecycleScope.launch {
            // The report id is read back from the adapter's mReportId with a non-null assertion,
            // so a null there throws. A missing uid extra is sent as an empty string.
            OrgBusinessReportDetailActivity.show(mAdapter, mViewModel.queryUserReportDetail(this@OrgBusinessReportUserActivity,
                mAdapter.mReportId!!, intent.getStringExtra("uid") ?: ""))
        }
    }
}
