/*
 * Opens a club's business report from the club id and report id carried in the intent. It asks the
 * view model for the report as the current chat user and hands the result to the shared show
 * helper, which puts the markdown into a single adapter item. The screen for one member's report
 * reuses the same show helper.
 */
package com.vellavel.xunfu.app.main.orgenization.report

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.OrgBusinessDetailBean
import com.vellavel.xunfu.app.bean.OrgBusinessDetailData
import com.vellavel.xunfu.app.main.orgization.OrgViewModel
import com.vellavel.xunfu.databinding.ActivityOrgBusinessRecordDetailBinding
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlinx.coroutines.launch

/** One business report of a club, rendered from its markdown. */
class OrgBusinessReportDetailActivity : WfcBaseActivity() {
    companion object {
        /** Shows the report's markdown in the adapter, or a toast when it can't be read. */
        fun show(adapter: OrgBusinessReportAdapter, data: OrgBusinessDetailData?) {
            // When data is null, a toast is shown and the adapter is left as it was. Null content
            // still yields one item, holding an empty string.
            if (data == null) showToastWithDuration("报告加载失败")
            else adapter.setData(listOf(OrgBusinessDetailBean(data.content ?: "")))
        }

        /**
         * The report id arrives as text and is stored as a Long: "42" becomes 42L, while null or
         * non-numeric text becomes -1L, which the screen then passes on unchanged.
         */
        fun createIntent(ctx: Context, orgId: Long, reportId: String?): Intent =
            Intent(ctx, OrgBusinessReportDetailActivity::class.java)
                .putExtra("orgId", orgId).putExtra("reportId", reportId?.toLongOrNull() ?: -1L)
    }

    private val mViewModel: OrgViewModel by viewModels()
    private val mBinding by lazy { ActivityOrgBusinessRecordDetailBinding.bind(mContentView) }
    private val orgId by lazy { intent.getLongExtra("orgId", -1) }
    private val reportId by lazy { intent.getLongExtra("reportId", -1) }
    private val mAdapter by lazy { OrgBusinessReportAdapter(this, lifecycleScope, orgId, reportId) }

    override fun contentLayout(): Int = R.layout.activity_org_business_record_detail

    override fun afterViews() {
        super.afterViews()
        mBinding.rvView.layoutManager = LinearLayoutManager(this)
        mBinding.rvView.adapter = mAdapter
        lifecycleScope.launch {
            show(mAdapter, mViewModel.queryBusinessReportDetail(this@OrgBusinessReportDetailActivity, reportId, orgId, ChatManager.Instance().userId))
        }
    }

}
