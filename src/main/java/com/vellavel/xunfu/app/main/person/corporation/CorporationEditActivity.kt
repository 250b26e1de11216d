/*
 * Collects a new company entry for the card and sends it with CardApi. A logo is optional: the
 * picked image is uploaded first, and only the returned URL is kept in logoUrl. showLogo is the
 * single place that changes logoUrl and the logo views. Saving needs a non-blank name, and the
 * screen closes with RESULT_OK only when the server call succeeds.
 */
package com.vellavel.xunfu.app.main.person.corporation

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import callback.EmptyCallback
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.CorporationInfo
import com.vellavel.xunfu.app.main.card.CardApi
import com.bumptech.glide.Glide
import com.vellavel.xunfu.app.zone.ZoneViewModel
import com.vellavel.xunfu.databinding.ActivityCorporationEditBinding
import com.vellavel.xunfu.ext.pickMediaFromActivity
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlinx.coroutines.launch
import java.io.File

/** Adds a company to the user's card: name (required), logo, title, description and contact; RESULT_OK once saved. */
class CorporationEditActivity : WfcBaseActivity() {

    companion object {
        @JvmStatic
        fun createIntent(ctx: Context): Intent = Intent(ctx, CorporationEditActivity::class.java)
    }

    private val mBinding by lazy { ActivityCorporationEditBinding.bind(mContentView) }

    override fun contentLayout(): Int = R.layout.activity_corporation_edit

    /**
     * Null means no logo. Only showLogo writes it, and save sends it as is.
     */
    private var logoUrl: String? = null

    override fun afterViews() {
        super.afterViews()
        mBinding.saveBtn.setOnClickListener { save() }
        mBinding.corporateLogoAddMask.setOnClickListener { pickLogo() }
        mBinding.corporateLogoRemove.setOnClickListener { showLogo(null) }
        // Starts in the no-logo state: add mask shown, remove button hidden, image cleared.
        showLogo(null)
    }

    /** One picture, uploaded at once; the logo shows once it is stored. */
    private fun pickLogo() = pickMediaFromActivity(true, 1) { paths ->
        val path = paths.firstOrNull() ?: return@pickMediaFromActivity
        lifecycleScope.launch {
            // ViewModelProvider returns the same ZoneViewModel for this activity on every pick.
            val url = ViewModelProvider(this@CorporationEditActivity)[ZoneViewModel::class.java].uploadZoneFileSync(this@CorporationEditActivity, File(path))
            // A failed upload keeps whatever logo was shown before.
            if (url == null) showToastWithDuration("上传失败，请重试") else showLogo(url)
        }
    }

    private fun showLogo(url: String?) {
        logoUrl = url
        mBinding.corporateLogoAddMask.visibility = if (url == null) View.VISIBLE else View.GONE
        mBinding.corporateLogoRemove.visibility = if (url == null) View.GONE else View.VISIBLE
        if (url == null) mBinding.corporateLogo.setImageDrawable(null) else Glide.with(this).load(url).into(mBinding.corporateLogo)
    }

    private fun save() {
        // Trimming means a name of only spaces is rejected as empty.
        val name = mBinding.corporateName.text.toString().trim()
        if (name.isEmpty()) {
            showToastWithDuration("请输入企业名称")
            return
        }
        // The optional fields are trimmed and sent as empty strings when left blank. Only corpLogo
        // can be null.
        val info = CorporationInfo(
            corpName = name,
            corpLogo = logoUrl,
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
                // On failure the screen stays open with its input, so the user can retry.
                showToastWithDuration(message)
            }
        })
    }
}
