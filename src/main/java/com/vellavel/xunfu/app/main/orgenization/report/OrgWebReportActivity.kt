/*
 * Opens the organisation business report web page for one orgId and lets that page call back into
 * the app. start builds an intent with the page URL and the orgId, launches it and returns it.
 * setXunfuInject bundles the current chat user id and the orgId extra into an InjectObj, and the
 * page can call its annotated methods to read the token and ids or to close the screen.
 */
package com.vellavel.xunfu.app.main.orgenization.report

import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface

import androidx.annotation.Keep

import app.common.AppGlobals
import cn.brimetec.chat.kit.WfcWebViewNoTitleActivity
import cn.brimetec.chat.kit.net2.AppServerConfig
import cn.wildfirechat.remote.ChatManager

class OrgWebReportActivity : WfcWebViewNoTitleActivity() {


    private val orgId: String? by lazy {
        intent.getStringExtra("orgId")
    }

    companion object Launcher {
        fun start(ctx: Context, orgId: String): Intent {
            val intent = Intent(ctx, OrgWebReportActivity::class.java)
            intent.putExtra(
                "url",
                "${AppServerConfig.getInstance().imBaseUrl}" + "/#/orgBusinessReport"
            )
            intent.putExtra("orgId", orgId)
            ctx.startActivity(intent)
            return intent
        }
    }

    fun activityFinish() {
        // JavaScript interface calls arrive on a WebView background thread, so finish is posted to
        // the UI thread.
        runOnUiThread { finish() }
    }

    override fun afterViews() {
        super.afterViews()
    }

    override fun setXunfuInject(): InjectObj {
        val userId = ChatManager.Instance().userId
        // Only start sets the orgId extra; launching this activity without that extra throws here.
        return InjectObj(userId, orgId!!)
    }

    open inner class InjectObj(val userId: String, val orgIdStr: String) {

        @JavascriptInterface
        @Keep
        fun goBack() {
            this@OrgWebReportActivity.activityFinish()
        }


        @JavascriptInterface
        @Keep
        fun getToken(): String {
            val sharedPreferences = AppGlobals.instance.getApplication()
                .getSharedPreferences("WFC_OK_HTTP_COOKIES", Context.MODE_PRIVATE)
            // When no token is stored, the page receives the literal text "null" rather than a
            // null value.
            val string = sharedPreferences.getString("authToken", "null")
            return string!!

        }

        @JavascriptInterface
        @Keep
        fun getUid(): String {
            return userId;
        }

        @JavascriptInterface
        @Keep
        fun getOrgId(): String {
            return orgIdStr;
        }

    }

}
