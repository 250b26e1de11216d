/*
 * Edits a club's yearly charge. The detail arrives as a serializable "DATA" extra, and its
 * chargeScale fills the input. save checks the value and posts orgId with the new charge to the
 * org settings path through MiniProgramApi. Success sets RESULT_CODE, which
 * OrgenizationManageActivity matches against its request code before it reloads; failure keeps the
 * screen open.
 */
package com.vellavel.xunfu.app.main.orgenization

import android.content.Context
import android.content.Intent
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.OrginzationDetailVo
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.databinding.ActivityOrgSettingYearPayBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToastWithDuration

/** Changes a club's yearly charge; reports RESULT_CODE to the manage screen on success. */
class OrgSettingYearPayActivity : WfcBaseActivity() {
    companion object {
        const val RESULT_CODE = 2026030704

        fun createIntent(ctx: Context, data: OrginzationDetailVo): Intent =
            Intent(ctx, OrgSettingYearPayActivity::class.java).putExtra("DATA", data)
    }

    private val mBinding by lazy { ActivityOrgSettingYearPayBinding.bind(mContentView) }
    private val mData by lazy { intent.getSerializableExtra("DATA") as OrginzationDetailVo }

    override fun contentLayout(): Int = R.layout.activity_org_setting_year_pay

    override fun afterViews() {
        super.afterViews()
        mBinding.orgNameTitle.text = mData.orgName
        mBinding.etOrgCharge.setText(mData.chargeScale)
        mBinding.saveBtn.addViewListener { save() }
    }

    private fun save() {
        val charge = mBinding.etOrgCharge.text.toString().trim()
        // Only whole numbers inside Int range pass. For example, "120" is accepted, while "12.5",
        // "" or "abc" parse to null and show the prompt. The value posted is still the trimmed
        // string, not the parsed number.
        if (charge.toIntOrNull() == null) {
            showToastWithDuration("请输入收费标准")
            return
        }
        MiniProgramApi().post(this, "/friend-server/api/org/setting/save", mapOf("orgId" to mData.id, "chargeScale" to charge)) { r ->
            if (r.isSuccess) {
                showToastWithDuration("修改成功")
                setResult(RESULT_CODE)
                finish()
            } else {
                // The server's own message is shown when it has text; a blank message falls back
                // to the generic failure text.
                showToastWithDuration(r.messageText.ifBlank { "修改失败,请稍后再试" })
            }
        }
    }
}
