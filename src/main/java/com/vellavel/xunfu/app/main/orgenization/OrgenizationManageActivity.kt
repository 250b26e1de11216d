/*
 * Management hub for one club, named by the "ORG_ID" extra, which defaults to 0 when absent.
 * afterViews connects each row to its screen and then runs queryData. queryData loads the club
 * detail first, then the member total, the pending applications and the connection count, and
 * fills the labels in that order. Three child screens are started for a result. When one of them
 * returns its own success code, onActivityResult reloads the data and reports RESULT_CODE to this
 * screen's caller.
 */
package com.vellavel.xunfu.app.main.orgenization

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.image.ImageLoader
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.OrginzationDetailVo
import com.vellavel.xunfu.app.main.coremember.PayMemberActivity
import com.vellavel.xunfu.app.main.orgenization.business.OrgBusinessJobActivity
import com.vellavel.xunfu.app.main.orgenization.report.OrgBusinessReportListActivity
import com.vellavel.xunfu.app.main.orgenization.report.OrgWebReportActivity
import com.vellavel.xunfu.app.main.orgenization.rescover.OrgMemberAreaActivity
import com.vellavel.xunfu.app.main.orgization.OrgViewModel
import com.vellavel.xunfu.app.main.xunfu.HomeClubManageActivity
import com.vellavel.xunfu.app.main.xunfu.HomeClubMemberListActivity
import com.vellavel.xunfu.databinding.ActivityOrgenizationManageBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlinx.coroutines.launch

/**
 * 平台管理：平台资料、成员申请、平台消息、商务报告、覆盖、成员、架构、年费、商机与对接。资料改动后回 2025120102。
 */
class OrgenizationManageActivity : WfcBaseActivity() {
    companion object {
        const val RESULT_CODE = 2025120102

        fun newIntent(ctx: Context, orgId: Long): Intent =
            Intent(ctx, OrgenizationManageActivity::class.java).putExtra("ORG_ID", orgId)
    }

    private val mBinding by lazy { ActivityOrgenizationManageBinding.bind(mContentView) }
    private val mViewModel: OrgViewModel by viewModels()
    private val mOrgId by lazy { intent.getLongExtra("ORG_ID", 0) }
    /**
     * This stays null until queryData's first successful load. The logo, charge and pay rows check
     * it, so taps on them do nothing before then.
     */
    private var mData: OrginzationDetailVo? = null

    override fun contentLayout(): Int = R.layout.activity_orgenization_manage

    override fun afterViews() {
        super.afterViews()
        mBinding.ivLogoLayout.addViewListener {
            // The detail editor's result is checked in onActivityResult against
            // OrgDetailEditActivity.RESULT_CODE.
            mData?.let { startActivityForResult(OrgDetailEditActivity.createIntent(this, it), OrgDetailEditActivity.REQUEST_CODE) }
        }
        mBinding.orgApply.addViewListener {
            // Marking applications read runs in its own coroutine, while the application list
            // opens at once; the two steps are not ordered.
            lifecycleScope.launch { mViewModel.markApplicationsRead(this@OrgenizationManageActivity, mOrgId) }
            startActivity(OrgizationApplicationActivity.createIntent(this, mOrgId))
        }
        mBinding.layoutOrgMsg.addViewListener { startActivity(OrgMsgListActivity.newIntent(this, mOrgId)) }
        mBinding.layoutReport.addViewListener { startActivity(OrgBusinessReportListActivity.createIntent(this, mOrgId)) }
        mBinding.orgReportBg.addViewListener { OrgWebReportActivity.start(this, mOrgId.toString()) }
        // Coverage: where the members are, by city
        mBinding.layoutCover.addViewListener { startActivity(OrgMemberAreaActivity.getActivityIntent(this, mOrgId, 0)) }
        mBinding.layoutOrgMember.addViewListener {
            // The last argument tells the member list whether the club is officially certified. It
            // is false while mData is still null.
            startActivity(HomeClubMemberListActivity.createIntent(this, mOrgId, true, mData?.officialCertified == 1))
        }
        mBinding.layoutMemberManage.addViewListener { startActivity(HomeClubManageActivity.createIntent(this, mOrgId)) }
        mBinding.layoutMemberManager.addViewListener { startActivity(HomeClubMemberListActivity.createSecretaryIntent(this, mOrgId, true)) }
        mBinding.layoutOrgPartner.addViewListener { startActivity(OrgChartActivity.newIntent(this)) }
        mBinding.layoutOrgCharge.addViewListener {
            // The request code 2025113004 is paired in onActivityResult with
            // OrgSettingYearPayActivity.RESULT_CODE.
            mData?.let { startActivityForResult(OrgSettingYearPayActivity.createIntent(this, it), 2025113004) }
        }
        mBinding.layoutOrgChargePay.addViewListener {
            // The request code 2025113005 is paired in onActivityResult with
            // PayMemberActivity.RESULT_CODE.
            mData?.let { startActivityForResult(PayMemberActivity.newIntent(this, mOrgId, it), 2025113005) }
        }
        mBinding.layoutBusinessAssets.addViewListener { startActivity(OrgOwnTeachActivity.newIntent(this, mOrgId)) }
        mBinding.layoutConnetion.addViewListener { startActivity(OrgBusinessJobActivity.createIntent(this, 0, mOrgId)) }
        queryData()
    }

    private fun queryData() {
        lifecycleScope.launch {
            val vo = mViewModel.queryOrgDetailSync(this@OrgenizationManageActivity, mOrgId.toString())
            // If the detail fails to load, the rest of the counts are skipped too, and the labels
            // keep whatever they showed before.
            if (vo == null) {
                showToastWithDuration("获取平台数据失败")
                return@launch
            }
            mData = vo
            mBinding.tvOrgName.text = vo.orgName
            ImageLoader.display(mBinding.ivLogo, vo.orgLogo, false, false)
            mBinding.tvChargeScaleCount.text = vo.chargeScale.orEmpty()
            // Core members over the member limit. For example, 3 and 10 show as "3/10".
            mBinding.tvMemberCardCount.text = "${vo.coreMemberNum}/${vo.maxMemberNum}"
            // Only the total of the first page request (page 1, size 20) is used. A failure here
            // is caught and shows 0, instead of ending the load before the application and
            // connection counts.
            val members = runCatching { mViewModel.queryMemberListSync(this@OrgenizationManageActivity, mOrgId, 1, 20, null) }.getOrNull()
            mBinding.tvOrgMemberCount.text = "${members?.total ?: 0}"
            val pending = mViewModel.queryApplicationList(this@OrgenizationManageActivity, mOrgId).size
            mBinding.tvUnreadCount.text = "$pending"
            // The badge shows the number of applications returned, and is hidden when that number
            // is zero.
            mBinding.tvUnreadCount.isVisible = pending > 0
            // A null count leaves the previous connection text in place.
            mViewModel.queryConnectionCount(this@OrgenizationManageActivity, mOrgId)?.let { mBinding.tvConnectionValue.text = "$it" }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each request code must come back with the result code of the screen it launched. For
        // example, the year-pay screen returns its RESULT_CODE under 2025113004, which triggers a
        // reload. A cancel or any other pairing changes nothing.
        val changed = (requestCode == OrgDetailEditActivity.REQUEST_CODE && resultCode == OrgDetailEditActivity.RESULT_CODE) ||
            (requestCode == 2025113004 && resultCode == OrgSettingYearPayActivity.RESULT_CODE) ||
            (requestCode == 2025113005 && resultCode == PayMemberActivity.RESULT_CODE)
        if (changed) {
            queryData()
            // The result is set without finishing, so the caller sees RESULT_CODE whenever this
            // screen later closes.
            setResult(RESULT_CODE)
        }
    }
}
