package com.vellavel.xunfu.app.main.lingke

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.vellavel.xunfu.app.miniprogram.ApiPaths
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.databinding.ActivityLingkeCertificationBinding
import com.vellavel.xunfu.ext.setVisible
import com.vellavel.xunfu.ext.showToast

/** 灵客认证：个人或企业（企业需填名称）。 */
class LingkeCertificationActivity : AppCompatActivity() {

    private val mBinding by lazy { ActivityLingkeCertificationBinding.inflate(layoutInflater) }

    private var corporate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.back.setOnClickListener { finish() }
        mBinding.tabPersonal.setOnClickListener { selectTab(false) }
        mBinding.tabCorporate.setOnClickListener { selectTab(true) }
        mBinding.submit.setOnClickListener { submit() }
        selectTab(false)
    }

    private fun selectTab(corporate: Boolean) {
        this.corporate = corporate
        mBinding.personalForm.setVisible(!corporate)
        mBinding.corporateForm.setVisible(corporate)
        mBinding.tabPersonal.isSelected = !corporate
        mBinding.tabCorporate.isSelected = corporate
    }

    private fun submit() {
        val corpName = mBinding.corporateName.text.toString().trim()
        if (corporate && corpName.isEmpty()) {
            showToast("请填写企业名称")
            return
        }
        val body = mapOf("type" to if (corporate) 2 else 1, "corpName" to corpName.takeIf { corporate })
        MiniProgramApi().post(this, ApiPaths.REWARD_TASK_AUTH, body) { response ->
            if (response.isSuccess) {
                mBinding.certStatus.text = "已提交认证"
                showToast("已提交认证")
                finish()
            } else {
                showToast(response.messageText.ifBlank { "提交失败" })
            }
        }
    }

    companion object {
        @JvmStatic
        fun createIntent(ctx: Context): Intent = Intent(ctx, LingkeCertificationActivity::class.java)
    }
}
