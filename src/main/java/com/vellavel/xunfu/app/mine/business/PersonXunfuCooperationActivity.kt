/*
 * Opens the cooperation web page in a title-less web view activity and exposes a bridge object to
 * it through setXunfuInject. The page calls the bridge's @JavascriptInterface methods to read the
 * user id, a target uid and the stored auth token. It also closes the activity through the bridge
 * and reports whether it is showing a dialog, which sets webShowDialog.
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

class PersonXunfuCooperationActivity : WfcWebViewNoTitleActivity(){
    private var webShowDialog = false
    /**
     * The ViewModel is looked up lazily, so ViewModelProvider runs on first use rather than while
     * the activity is constructed.
     */
    private val userId by lazy {
        ViewModelProvider(this)[UserViewModel::class.java].userId
    }

    companion object {
        @JvmOverloads
        @JvmStatic
        fun getActivityIntent(ctx: Context): Intent {
            val intent = Intent(ctx, PersonXunfuCooperationActivity::class.java)
            // The page address is the IM base URL followed by a hash route for the cooperation
            // view.
            intent.putExtra("url", AppServerConfig.getInstance().imBaseUrl+"/#/cooperation")
            return intent
        }
    }

    override fun afterViews() {
        super.afterViews()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
    override fun setXunfuInject(): Any? {
        // friendUid is null here, so getTargetUid always gives the page null on this screen.
        return InjectObj(userId,null)
    }

    private fun dialogShow(dialogShow: Boolean) {
        this.webShowDialog = dialogShow
    }

    fun activityFinish() {
        finish()
    }

    open inner class InjectObj(
        val userId : String,
        val friendUid : String?
    ) {

        @JavascriptInterface
        @Keep
        fun getTargetUid(): String? {
            return friendUid
        }

        @JavascriptInterface
        @Keep
        fun getUid(): String {
            return userId
        }

        @JavascriptInterface
        @Keep
        fun getToken(): String {
            // The token comes from private preferences. The non-null default means a missing
            // authToken yields the text "null" and the !! does not throw.
            val sharedPreferences = AppGlobals.getApplication().getSharedPreferences("WFC_OK_HTTP_COOKIES", MODE_PRIVATE)
            return sharedPreferences.getString("authToken", "null")!!
        }

        @JavascriptInterface
        @Keep
        fun goBack() {
            this@PersonXunfuCooperationActivity.activityFinish()
        }

        @JavascriptInterface
        @Keep
        fun onDialogShow(res: String) {
            // Any payload containing "true" counts as shown; any other text, including "false" or
            // malformed input, clears the flag.
            if (res.contains("true")) {
                this@PersonXunfuCooperationActivity.dialogShow(true)
            } else {
                this@PersonXunfuCooperationActivity.dialogShow(false)
            }
            StringBuilder().append("onDialogShow: ").append(res)
        }
    }
}
