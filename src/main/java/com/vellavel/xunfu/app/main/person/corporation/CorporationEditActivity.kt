package com.vellavel.xunfu.app.main.person.corporation

import android.content.Context
import android.content.Intent
import callback.EmptyCallback
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.CorporationInfo
import com.vellavel.xunfu.app.main.card.CardApi
import com.vellavel.xunfu.databinding.ActivityCorporationEditBinding
import com.vellavel.xunfu.ext.showToastWithDuration

/** Adds a company to the user's card: name (required), title, description and contact; RESULT_OK once saved. */
class CorporationEditActivity : WfcBaseActivity() {

    companion object {
        @JvmStatic
        fun createIntent(ctx: Context): Intent = Intent(ctx, CorporationEditActivity::class.java)
    }

    private val mBinding by lazy { ActivityCorporationEditBinding.bind(mContentView) }

    override fun contentLayout(): Int = R.layout.activity_corporation_edit

    override fun afterViews() {
        super.afterViews()
        mBinding.saveBtn.setOnClickListener { save() }
    }

    private fun save() {
        val name = mBinding.corporateName.text.toString().trim()
        if (name.isEmpty()) {
            showToastWithDuration("请输入企业名称")
            return
        }
        val info = CorporationInfo(
            corpName = name,
            title = mBinding.corporateTitle.text.toString().trim(),
            corpDesc = mBinding.corporateDesc.text.toString().trim(),
            contactPerson = mBinding.corporatePerson.text.toString().trim(),
            contactPosition = mBinding.corporatePosition.text.toString().trim(),
            contactMobile = mBinding.corporatePhone.text.toString().trim(),
            wechatNo = mBinding.corporateWechat.text.toString().trim()
        )
        CardApi().saveCorporation(this, info, object : EmptyCallback {
            override fun onSuccess(message: String?) {
                setResult(RESULT_OK)
                finish()
            }

            override fun onFailure(message: String?) {
                showToastWithDuration(message)
            }
        })
    }
}
