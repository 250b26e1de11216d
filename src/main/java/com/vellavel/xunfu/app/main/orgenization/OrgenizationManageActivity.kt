package com.vellavel.xunfu.app.main.orgenization

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.image.ImageLoader
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.OrginzationDetailVo
import com.vellavel.xunfu.app.main.orgenization.report.OrgBusinessReportListActivity
import com.vellavel.xunfu.app.main.orgization.OrgViewModel
import com.vellavel.xunfu.databinding.ActivityOrgenizationManageBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlinx.coroutines.launch

/** 平台管理：平台资料、成员申请、平台消息、商务报告。资料改动后回 2025120102。 */
class OrgenizationManageActivity : WfcBaseActivity() {
    companion object {
        const val RESULT_CODE = 2025120102

        fun newIntent(ctx: Context, orgId: Long): Intent =
            Intent(ctx, OrgenizationManageActivity::class.java).putExtra("ORG_ID", orgId)
    }

    private val mBinding by lazy { ActivityOrgenizationManageBinding.bind(mContentView) }
    private val mViewModel: OrgViewModel by viewModels()
    private val mOrgId by lazy { intent.getLongExtra("ORG_ID", 0) }
    private var mData: OrginzationDetailVo? = null

    override fun contentLayout(): Int = R.layout.activity_orgenization_manage

    override fun afterViews() {
        super.afterViews()
        mBinding.ivLogoLayout.addViewListener {
            mData?.let { startActivityForResult(OrgDetailEditActivity.createIntent(this, it), 2025113003) }
        }
        mBinding.orgApply.addViewListener { startActivity(OrgizationApplicationActivity.createIntent(this, mOrgId)) }
        mBinding.layoutOrgMsg.addViewListener { startActivity(OrgMsgCreateActivity.newIntent(this, mOrgId, null)) }
        mBinding.layoutReport.addViewListener { startActivity(OrgBusinessReportListActivity.createIntent(this, mOrgId)) }
        queryData()
    }

    private fun queryData() {
        lifecycleScope.launch {
            val vo = mViewModel.queryOrgDetailSync(this@OrgenizationManageActivity, mOrgId.toString())
            if (vo == null) {
                showToastWithDuration("获取平台数据失败")
                return@launch
            }
            mData = vo
            mBinding.tvOrgName.text = vo.orgName
            ImageLoader.display(mBinding.ivLogo, vo.orgLogo, false, false)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2025113003 && resultCode == OrgDetailEditActivity.RESULT_CODE) {
            queryData()
            setResult(RESULT_CODE)
        }
    }
}
