/*
 * Shows a web page in a title-less web view activity and gives its JavaScript an InjectObj bridge
 * through setXunfuInject. Through the bridge the page can report whether it is showing a dialog,
 * read the current user id and the stored auth token, and close the activity. The user id is read
 * lazily from UserViewModel the first time it is used. Callers build the launch intent with
 * getActivityIntent, which passes the page address under the "url" extra.
 */
package com.vellavel.xunfu.app.main.web

import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import androidx.lifecycle.ViewModelProvider
import cn.brimetec.chat.kit.WfcWebViewNoTitleActivity
import cn.brimetec.chat.kit.user.UserViewModel
import app.common.AppGlobals

class NomalNoTitleWebActivity : WfcWebViewNoTitleActivity() {
    // 注意这里@JavascriptInterface修饰的方法一定不能被混淆
    //判断对话框是否显示
    private var webShowDialog: Boolean = false
    private fun dialogShow(isShow: Boolean) {
        this@NomalNoTitleWebActivity.webShowDialog = isShow
    }

    // 关闭页面
    fun activityFinish() {
        this@NomalNoTitleWebActivity.finish()
    }


    /**
     * The lazy value is resolved on first access, which is the setXunfuInject call, using a view
     * model scoped to this activity.
     */
    private val userId by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java).userId
    }

    override fun afterViews() {
        super.afterViews()
    }

    override fun setXunfuInject(): Any? {
        // friendUid is fixed to null here, so getTargetUid answers null for pages opened by this
        // activity.
        return InjectObj(this@NomalNoTitleWebActivity.userId, null)
    }

    inner class InjectObj(val userId: String, val friendUid: String?){
        @JavascriptInterface
        @Keep
        fun onDialogShow(res: String) {
            // Any payload containing the substring "true", such as "{show:true}", counts as shown;
            // anything else, including empty text, clears the flag.
            if (res.contains("true")) {
                dialogShow(true)
            } else {
                dialogShow(false)
            }
            "onDialogShow: $res"
        }
        @JavascriptInterface
        @Keep
        fun getToken(): String {
            // Reads the app-wide private preferences; if the key is absent, the page receives the
            // literal text "null" rather than a JavaScript null.
            val prefs = AppGlobals.getApplication().getSharedPreferences("WFC_OK_HTTP_COOKIES", Context.MODE_PRIVATE)
            return prefs.getString("authToken", "null")!!
        }

        @JavascriptInterface
        @Keep
        fun getUid(): String {
            return userId
        }

        @JavascriptInterface
        @Keep
        fun goBack() {
            activityFinish()
        }

        @JavascriptInterface
        @Keep
        fun getTargetUid(): String? {
            return friendUid
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun getActivityIntent(ctx: Context, url: String): Intent {
            val intent = Intent(ctx, NomalNoTitleWebActivity::class.java)
            intent.putExtra("url", url)
            return intent
        }
    }
}
