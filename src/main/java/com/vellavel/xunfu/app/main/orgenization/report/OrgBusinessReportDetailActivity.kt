package com.vellavel.xunfu.app.main.orgenization.report

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import callback.ResultCallback
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.OrgBusinessDetailBean
import com.vellavel.xunfu.app.bean.OrgBusinessDetailData
import com.vellavel.xunfu.app.main.orgization.OrgApi
import com.vellavel.xunfu.databinding.ActivityOrgBusinessRecordDetailBinding
import com.vellavel.xunfu.ext.showToastWithDuration

/** One business report of a club, rendered from its markdown. */
class OrgBusinessReportDetailActivity : WfcBaseActivity() {
    companion object {
        fun createIntent(ctx: Context, orgId: Long, reportId: String?): Intent =
            Intent(ctx, OrgBusinessReportDetailActivity::class.java)
                .putExtra("orgId", orgId).putExtra("reportId", reportId?.toLongOrNull() ?: -1L)
    }

    private val mBinding by lazy { ActivityOrgBusinessRecordDetailBinding.bind(mContentView) }
    private val orgId by lazy { intent.getLongExtra("orgId", -1) }
    private val reportId by lazy { intent.getLongExtra("reportId", -1) }
    private val mAdapter by lazy { OrgBusinessReportAdapter(this, lifecycleScope, orgId, reportId) }

    override fun contentLayout(): Int = R.layout.activity_org_business_record_detail

    override fun afterViews() {
        super.afterViews()
        mBinding.rvView.layoutManager = LinearLayoutManager(this)
        mBinding.rvView.adapter = mAdapter
        OrgApi().fetchBusinessReportDetail(this, reportId, orgId, ChatManager.Instance().userId, ReportShow(mAdapter))
    }

    /** Shows the report's markdown in the adapter, or a toast when it can't be read. */
    class ReportShow(private val adapter: OrgBusinessReportAdapter) : ResultCallback<OrgBusinessDetailData> {
        override fun onSuccess(data: OrgBusinessDetailData?, message: String?) {
            adapter.setData(listOf(OrgBusinessDetailBean(data?.content ?: "")))
        }

        override fun onFailure(message: String?) {
            showToastWithDuration(message ?: "报告加载失败")
        }
    }
}
