/*
 * Collects a personal or corporate certification request. The tab choice sets a corporate flag and
 * swaps which form is shown. Two picture buttons each upload one image and keep the returned URL.
 * Submit posts to REWARD_TASK_AUTH, sends the corporate fields only when the corporate tab is
 * active, and closes the screen on success.
 */
package com.vellavel.xunfu.app.main.lingke

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.vellavel.xunfu.app.miniprogram.ApiPaths
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.app.zone.ZoneViewModel
import com.vellavel.xunfu.databinding.ActivityLingkeCertificationBinding
import com.vellavel.xunfu.ext.pickMediaFromActivity
import com.vellavel.xunfu.ext.setVisible
import com.vellavel.xunfu.ext.showToast
import java.io.File
import kotlinx.coroutines.launch

/** 灵客认证：个人或企业（企业需填名称）。 */
class LingkeCertificationActivity : AppCompatActivity() {

    private val mBinding by lazy { ActivityLingkeCertificationBinding.inflate(layoutInflater) }

    private var corporate = false

    /** 已上传的营业执照与企业标志地址。 */
    private var licenseUrl = ""
    /**
     * Both URLs stay empty until an upload succeeds; submit then sends null for the empty one.
     */
    private var logoUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.back.setOnClickListener { finish() }
        mBinding.tabPersonal.setOnClickListener { selectTab(false) }
        mBinding.tabCorporate.setOnClickListener { selectTab(true) }
        mBinding.submit.setOnClickListener { submit() }
        mBinding.pickLicense.setOnClickListener { pickPicture(mBinding.pickLicense) { licenseUrl = it } }
        mBinding.pickLogo.setOnClickListener { pickPicture(mBinding.pickLogo) { logoUrl = it } }
        selectTab(false)
    }

    private fun selectTab(corporate: Boolean) {
        this.corporate = corporate
        mBinding.personalForm.setVisible(!corporate)
        mBinding.corporateForm.setVisible(corporate)
        mBinding.tabPersonal.isSelected = !corporate
        mBinding.tabCorporate.isSelected = corporate
    }

    /** 选一张图上传，成功后按钮显示已上传。 */
    private fun pickPicture(button: TextView, uploaded: (String) -> Unit) = pickMediaFromActivity(true, 1) { paths ->
        val path = paths.firstOrNull() ?: return@pickMediaFromActivity
        // Uploads the first picked path through ZoneViewModel. A null URL is treated as failure
        // and leaves the stored URL and button text unchanged.
        lifecycleScope.launch {
            val url = ViewModelProvider(this@LingkeCertificationActivity)[ZoneViewModel::class.java].uploadZoneFileSync(this@LingkeCertificationActivity, File(path))
            if (url == null) return@launch showToast("上传失败，请重试")
            uploaded(url)
            button.text = "已上传"
        }
    }

    private fun submit() {
        val corpName = mBinding.corporateName.text.toString().trim()
        // Personal submissions skip this check, because corpName is not sent for them.
        if (corporate && corpName.isEmpty()) {
            showToast("请填写企业名称")
            return
        }
        // Example: corporate, name "A", only a logo uploaded gives type 2, corpName "A", license
        // null and corpLogo the URL. Personal gives type 1 with the other three null.
        val body = mapOf("type" to if (corporate) 2 else 1, "corpName" to corpName.takeIf { corporate },
            "license" to licenseUrl.takeIf { corporate && it.isNotEmpty() }, "corpLogo" to logoUrl.takeIf { corporate && it.isNotEmpty() })
        // A new MiniProgramApi is built for each submit; a blank server message falls back to a
        // generic failure text.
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
