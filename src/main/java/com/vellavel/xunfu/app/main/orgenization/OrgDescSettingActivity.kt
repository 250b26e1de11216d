/*
 * Edits a club's description. The detail passed as "DATA" fills the editor, and saving hands a
 * copy with the new text to OrgViewModel.saveOrgizationSync inside lifecycleScope. On success the
 * activity sets RESULT_CODE and closes; on failure it stays open for another try.
 */
package com.vellavel.xunfu.app.main.orgenization

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.OrginzationDetailVo
import com.vellavel.xunfu.app.main.orgization.OrgViewModel
import com.vellavel.xunfu.databinding.ActivityOrgPlatformDescSettingBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlinx.coroutines.launch

/** 平台简介编辑：保存到平台设置（org/setting/save），成功回 2026030604。 */
class OrgDescSettingActivity : WfcBaseActivity() {
    companion object {
        const val RESULT_CODE = 2026030604

        fun newIntent(ctx: Context, data: OrginzationDetailVo): Intent =
            Intent(ctx, OrgDescSettingActivity::class.java).putExtra("DATA", data)
    }

    private val mBinding by lazy { ActivityOrgPlatformDescSettingBinding.bind(mContentView) }
    private val mViewModel: OrgViewModel by viewModels()
    /**
     * Requires a serializable OrginzationDetailVo under "DATA", which newIntent puts there; a
     * missing extra makes the cast fail on first use.
     */
    private val mData by lazy { intent.getSerializableExtra("DATA") as OrginzationDetailVo }

    override fun contentLayout(): Int = R.layout.activity_org_platform_desc_setting

    override fun afterViews() {
        super.afterViews()
        mBinding.orgDescTitle.text = mData.orgName
        // Registered before setText, so the counter also shows the length of the loaded
        // description.
        mBinding.etOrgDescContent.doAfterTextChanged { mBinding.orgDescCount.text = "${it?.length ?: 0}" }
        mBinding.etOrgDescContent.setText(mData.orgDesc)
        mBinding.saveBtn.addViewListener {
            // The text is trimmed, so input that is only whitespace counts as empty and is
            // rejected.
            val desc = mBinding.etOrgDescContent.text?.toString()?.trim().orEmpty()
            if (desc.isEmpty()) {
                showToastWithDuration("请输入平台简介")
                return@addViewListener
            }
            lifecycleScope.launch {
                if (mViewModel.saveOrgizationSync(this@OrgDescSettingActivity, mData.copy(orgDesc = desc))) {
                    showToastWithDuration("保存成功")
                    setResult(RESULT_CODE)
                    finish()
                } else {
                    showToastWithDuration("保存失败,请稍后再试")
                }
            }
        }
    }
}
