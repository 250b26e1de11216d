/*
 * Hosts the about page in a title-less web view and exposes a JavaScript bridge object to it.
 * getActivityIntent points the inherited web view at the about hash route on the IM server base
 * URL. setXunfuInject hands the base class an InjectObj holding the current user id and no target
 * uid. Through that object the page can close the activity, read the stored auth token and user
 * ids, and report whether its own dialog is showing.
 */
package com.vellavel.xunfu.app.mine.business

import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import androidx.lifecycle.ViewModelProvider
import app.common.AppGlobals
import cn.brimetec.chat.kit.WfcWebViewNoTitleActivity
import cn.brimetec.chat.kit.net2.AppServerConfig
import cn.brimetec.chat.kit.user.UserViewModel

class PersonXunfuAboutActivity: WfcWebViewNoTitleActivity() {
    /**
     * Deferred, so the ViewModel is looked up only when setXunfuInject first needs the id.
     */
    private val userId: String by lazy {
        ViewModelProvider(this)[UserViewModel::class.java].userId
    }

    open inner class InjectObj(
        val userId: String,
        val friendUid: String?
    ) {
        @JavascriptInterface
        @Keep
        fun goBack() {
            activityFinish()
        }

        @JavascriptInterface
        @Keep
        fun getToken(): String {
            // Mode 0 is private mode.
            val shareExpiration = AppGlobals.getApplication()
                .getSharedPreferences("WFC_OK_HTTP_COOKIES", 0)
            // A missing token yields the literal text "null", not a null value, so the page has to
            // check for that string.
            return shareExpiration.getString("authToken", "null")!!
        }

        @JavascriptInterface
        @Keep
        fun getUid(): String {
            return userId
        }

        @JavascriptInterface
        @Keep
        fun getTargetUid(): String? {
            return friendUid
        }

        @JavascriptInterface
        @Keep
        fun onDialogShow(res: String) {
            // Any text containing "true" counts as shown, so both "true" and "{visible:true}" set
            // webShowDialog to true.
            if (res.contains("true")) {
                dialogShow(true)
            } else {
                dialogShow(false)
            }

            StringBuilder().append("onDialogShow: ").append(res)
        }
    }

    /**
     * Holds the last dialog visibility the page reported through onDialogShow.
     */
    private var webShowDialog = false;
    private fun dialogShow(show: Boolean) {
        webShowDialog = show;
    }

    fun activityFinish() {
        finish()
    }

    override fun setXunfuInject(): Any? {
        return InjectObj(userId, null)
    }

    override fun afterViews() {
        super.afterViews()
    }

    companion object {
        @JvmStatic
        fun getActivityIntent(ctx: Context): Intent {
            val intent = Intent(ctx, PersonXunfuAboutActivity::class.java)
            // The "/#/about" hash route is appended to imBaseUrl.
            intent.putExtra("url", AppServerConfig.getInstance().imBaseUrl + "/#/about")
            return intent
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
