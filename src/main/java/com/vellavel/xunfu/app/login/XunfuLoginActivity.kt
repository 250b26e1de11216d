/*
 * Login screen that shows the agreement text with tappable service and privacy links, plus a
 * consent toggle. The toggle state lives in a LiveData that is seeded from the "config"
 * preferences key PRIVACY_UPLOAD, and every change is written back to that key. afterViews runs
 * initView before initListener, so the value is set before any click can flip it.
 */
package com.vellavel.xunfu.app.login

import android.text.method.LinkMovementMethod
import androidx.lifecycle.MutableLiveData
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.brimetec.chat.kit.net2.AppServerConfig
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.dialog.PrivacyDialog
import com.vellavel.xunfu.app.ext.linkifyUrlsWithColor
import com.vellavel.xunfu.databinding.ActivityXunfuLoginBinding

class XunfuLoginActivity : WfcBaseActivity() {

    /**
     * Bound on first use, which happens in afterViews after the base class has set the content
     * view.
     */
    private val mBinding by lazy {
        ActivityXunfuLoginBinding.bind(mContentView)
    }
    private val checkedToogle = MutableLiveData<Boolean>()

    private fun initListener() {
        mBinding.checkClickArea.setOnClickListener {
            // Non-null here because initView seeded the value before this listener existed.
            checkedToogle.value = !checkedToogle.value!!
        }

        // A new observer receives the current value once the activity is started, so the seeded
        // state also sets the first icon. Each change is then saved with the asynchronous apply().
        checkedToogle.observe(this) { it ->
            mBinding.checkImage.setImageResource(if (it) R.mipmap.icon_circle_checked else R.mipmap.icon_circle_uncheck)
            getSharedPreferences("config", MODE_PRIVATE)
                .edit()
                .apply {
                    putBoolean("PRIVACY_UPLOAD", it)
                    apply()
                }
        }
    }

    private fun initView() {
        checkedToogle.value = getSharedPreferences("config", MODE_PRIVATE)
            .getBoolean("PRIVACY_UPLOAD", false)
        val message = getString(R.string.common_content_protocol)
        val service = getString(R.string.common_content_service)
        val privacy = getString(R.string.common_content_privacy)
        // Each phrase is mapped to the page under the IM base URL that it should open.
        val content = message.linkifyUrlsWithColor(
            mapOf(
                service to "${AppServerConfig.getInstance().imBaseUrl}/#/userAgreement",
                privacy to "${AppServerConfig.getInstance().imBaseUrl}/#/userPrivacy"
            ),
            this,
            R.color.def_use_green
        )
        // Without LinkMovementMethod, taps on link spans inside the TextView would not be
        // dispatched.
        mBinding.showAgree.movementMethod = LinkMovementMethod.getInstance()
        mBinding.showAgree.text = content
    }

    private fun showPrivacyDialog() {
        if (getSharedPreferences("config", MODE_PRIVATE)
                .getBoolean("PRIVACY_UPLOAD", false)
        ) return
        PrivacyDialog().apply {
            positiveListener = {
                checkedToogle.value = true
            }
        }
            .show(supportFragmentManager, "PRIVACY")
    }

    override fun afterViews() {
        super.afterViews()
        // This order must hold, since the click handler in initListener relies on the value
        // initView sets.
        initView()
        initListener()
    }
    override fun contentLayout(): Int {
        return R.layout.activity_xunfu_login
    }
}
