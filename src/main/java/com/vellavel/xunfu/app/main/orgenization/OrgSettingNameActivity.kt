/*
 * Edits a club's name. The club detail arrives as a serializable "DATA" extra, and afterViews
 * shows its logo and current name. save trims the input, rejects an empty name, and passes a copy
 * of the detail with only orgName replaced to OrgViewModel. On success it sets RESULT_CODE and
 * finishes so the caller can reload; on failure it stays open and shows a toast.
 */
package com.vellavel.xunfu.app.main.orgenization

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.image.ImageLoader
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.OrginzationDetailVo
import com.vellavel.xunfu.app.main.orgization.OrgViewModel
import com.vellavel.xunfu.databinding.ActivityOrgSettingNameBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlinx.coroutines.launch

/** Renames a club; reports RESULT_CODE to the settings screen on success. */
class OrgSettingNameActivity : WfcBaseActivity() {
    companion object {
        const val RESULT_CODE = 2026030602

        fun newIntent(ctx: Context, data: OrginzationDetailVo): Intent =
            Intent(ctx, OrgSettingNameActivity::class.java).putExtra("DATA", data)

        /**
         * This is the same as newIntent: both store the detail under the "DATA" key, which mData
         * reads back.
         */
        fun createIntent(ctx: Context, data: OrginzationDetailVo): Intent = newIntent(ctx, data)
    }

    private val mBinding by lazy { ActivityOrgSettingNameBinding.bind(mContentView) }
    private val mViewModel: OrgViewModel by viewModels()
    /**
     * This requires the "DATA" extra written by newIntent or createIntent. The value is first read
     * in afterViews.
     */
    private val mData by lazy { intent.getSerializableExtra("DATA") as OrginzationDetailVo }

    override fun contentLayout(): Int = R.layout.activity_org_setting_name

    override fun afterViews() {
        super.afterViews()
        ImageLoader.display(mBinding.ivOrgAvata, mData.orgLogo, false, false)
        mBinding.etOrgName.setText(mData.orgName)
        mBinding.saveBtn.addViewListener { save() }
    }

    private fun save() {
        // Because the input is trimmed, a name made only of spaces counts as empty and gets the
        // prompt.
        val name = mBinding.etOrgName.text.toString().trim()
        if (name.isEmpty()) {
            showToastWithDuration("请输入平台名称")
            return
        }
        lifecycleScope.launch {
            // copy keeps every other field of the loaded detail, so the update receives the club's
            // existing data with just the new name swapped in.
            if (mViewModel.updateOrgizationSync(this@OrgSettingNameActivity, mData.copy(orgName = name))) {
                showToastWithDuration("修改成功")
                setResult(RESULT_CODE)
                finish()
            } else {
                showToastWithDuration("修改失败,请稍后再试")
            }
        }
    }
}
