package com.vellavel.xunfu.app.main.regist

import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import cn.brimetec.chat.kit.WfcBaseWebViewActivity
import cn.brimetec.chat.kit.WfcWebViewNoTitleActivity
import cn.brimetec.chat.kit.net2.AppServerConfig
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import com.vellavel.xunfu.app.dialog.BaseWebViewDialog
import com.vellavel.xunfu.app.main.chatmain.ChatMainActivity
import com.vellavel.xunfu.app.usermsg.NewWebRegistMsgActivity
import util.JsonUtils

/**
 * Registration after the first login: the profile page (name, identity, jobs) in a web view. Saving
 * it marks the session verified and opens home; leaving without saving drops the pending login.
 */
open class RegistMsgActivity : WfcWebViewNoTitleActivity() {

    private val uid by lazy { intent.getStringExtra("REGISTER_UID").orEmpty() }

    /** Runs once the page reports the profile saved. */
    open fun onRegistrationSaved() {}

    open fun registrationResultCode(): Int = RESULT_OK

    inner class InjectObj : WfcBaseWebViewActivity.InjectObj(uid, null) {
        @JavascriptInterface
        @Keep
        fun updateUser(result: String) {
            runOnUiThread { onSubmitted(result) }
        }

        @JavascriptInterface
        @Keep
        fun goBack() {
            runOnUiThread { onBackPressed() }
        }
    }

    override fun setXunfuInject(): Any = InjectObj()

    private fun onSubmitted(result: String) {
        if (JsonUtils.fromJson(result, BaseWebViewDialog.SubmitResult::class.java)?.code != 0) return
        onRegistrationSaved()
        if (!RegistrationSessionStore.markVerified(this, uid)) return
        setResult(registrationResultCode())
        startActivity(
            Intent(this, ChatMainActivity::class.java)
                .putExtra(RegistrationEntryGate.LOGIN_RETURN_TAB, intent.getStringExtra(RegistrationEntryGate.LOGIN_RETURN_TAB))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }

    override fun onDestroy() {
        // A registration left unfinished does not leave a half-signed-in session behind.
        if (isFinishing && RegistrationSessionStore.isPendingFor(this, uid)) {
            RegistrationSessionStore.clearSession(this, uid)
        }
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun createIntent(ctx: Context, profile: PersonDetailMsgData): Intent {
            return Intent(ctx, NewWebRegistMsgActivity::class.java)
                .putExtra("url", AppServerConfig.getInstance().imBaseUrl + "/#/geneInfov1.4.0")
                .putExtra("PROFILE", profile)
        }
    }
}
