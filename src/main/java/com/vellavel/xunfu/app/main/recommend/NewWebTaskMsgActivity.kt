/*
 * Shows the reward-task page under the IM base URL in a full-screen web view and exposes a
 * JavaScript bridge to it. beforeViews sets the page URL, InjectObj gives the page the user id and
 * stored auth token, and the page reports dialog visibility through onDialogShow. The back key
 * reads that flag to either call closeDialog() in the page or leave normally.
 */
package com.vellavel.xunfu.app.main.recommend

import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import androidx.lifecycle.ViewModelProvider
import cn.brimetec.chat.kit.WfcBaseNoToolbarActivity
import cn.brimetec.chat.kit.WfcWebViewNoTitleActivity
import cn.brimetec.chat.kit.net2.AppServerConfig
import cn.brimetec.chat.kit.user.UserViewModel
import app.common.AppGlobals
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * web-jsbridge
 */
class NewWebTaskMsgActivity : WfcWebViewNoTitleActivity() {
    /**
     * Lazy, so the ViewModel is only queried when setXunfuInject first builds the bridge object.
     */
    private val userId by lazy { ViewModelProvider(this).get(UserViewModel::class.java).userId }

    /**
     * Written by the page through onDialogShow and read by onBackPressed.
     */
    private var webShowDialog = false

    override fun afterViews() {
        super.afterViews()
        WfcBaseNoToolbarActivity.setStatusBarTheme(this, true)
    }

    override fun beforeViews() {
        super.beforeViews()
        // Overwrites any caller-supplied "url" extra, so every launch opens the same route.
        intent.putExtra("url",
                AppServerConfig.getInstance().imBaseUrl + "/#/rewardTask")
    }

    fun activityFinish() {
        // JavascriptInterface methods run on a background thread, so finish is posted to the UI
        // thread.
        runOnUiThread {
            finish();
        }
    }

    override fun onBackPressed() {
        if (webShowDialog) {
            // let the page close its own dialog instead of leaving the activity
            mBinding.webview.evaluateJs("closeDialog()")
        } else {
            super.onBackPressed()
        }
    }

    private fun dialogShow(b: Boolean) {
        this.webShowDialog = b
    }

    override fun setXunfuInject(): Any? {
        // friendUid is null, so getTargetUid always returns null to the page.
        return InjectObj(userId, null)
    }

    inner class InjectObj(val userId: String, val friendUid: String?) {

        @JavascriptInterface
        @Keep
        fun getUid(): String {
            return userId
        }

        @Keep
        @JavascriptInterface
        fun getTargetUid(): String? {
            return friendUid
        }

        @Keep
        @JavascriptInterface
        fun getToken(): String {
            // When no token is stored, this returns the literal text "null" rather than a null
            // value.
            return AppGlobals.getApplication().getSharedPreferences("WFC_OK_HTTP_COOKIES",
                    Context.MODE_PRIVATE)
                    .getString("authToken", "null")!!

        }

        @Keep
        @JavascriptInterface
        fun goBack() {
            activityFinish()
        }

        @Keep
        @JavascriptInterface
        fun onDialogShow(res: String) {
            // This is a substring match, so a payload such as "{show:true}" counts as shown and
            // anything else counts as hidden.
            if (res.contains("true")) {
                dialogShow(true)
            } else {
                dialogShow(false)
            }
            "onDialogShow: $res"
        }

    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun getActivityIntent(ctx: Context): Intent {
            val intent = Intent(ctx, NewWebTaskMsgActivity::class.java)
            // beforeViews replaces this extra with the same value.
            intent.putExtra("url",
                    AppServerConfig.getInstance().imBaseUrl + "/#/rewardTask")
            return intent
        }
    }


}
