/*
 * Shows the server's "/#/desc" web page in a no-title web view activity and gives that page an
 * InjectObj to call from JavaScript. Through it the page reads the stored auth token and the user
 * id, reports whether one of its dialogs is open, closes the activity, and hands back the result
 * of a user update. The dialog flag set by onDialogShow is read by onBackPressed, so while a web
 * dialog is open the back key closes it instead of leaving. A successful update sets
 * UPDATE_RESULT_CODE, posts MainPageInitData and finishes.
 */
package com.vellavel.xunfu.app.usermsg

import android.content.Context
import android.content.Intent
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebStorage
import androidx.annotation.Keep
import androidx.lifecycle.ViewModelProvider
import app.common.AppGlobals
import cn.brimetec.chat.kit.WfcWebViewNoTitleActivity
import cn.brimetec.chat.kit.ChatManagerHolder
import cn.brimetec.chat.kit.dialog.CheckOptionDialog
import cn.brimetec.chat.kit.net2.AppServerConfig
import cn.brimetec.chat.kit.user.UserViewModel
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.dialog.BaseWebViewDialog
import com.vellavel.xunfu.app.login.NewLogoin2Activity
import com.vellavel.xunfu.event.MainPageInitData
import util.JsonUtils
import com.vellavel.xunfu.cache.CacheManager
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus

class NewWebDescMsgActivity : WfcWebViewNoTitleActivity() {

    private var webShowDialog = false
    /**
     * Sets the "url" extra on the launching intent to the desc route, replacing any value the
     * caller put there.
     */
    override fun beforeViews() {
        super.beforeViews()
        val url: String = AppServerConfig.getInstance().imBaseUrl + "/#/desc"
        intent.putExtra("url", url)
    }

    /**
     * Resolved on first use from this activity's UserViewModel, which is when setXunfuInject
     * builds the inject object.
     */
    private val userId by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java).userId
    }

    /** 退出登录按钮事件
     **/
    private fun activityLogout() {
        // The teardown is posted to the UI thread so it can be started from any thread; the chat
        // connection is dropped and prefs, caches, web storage and cookies are cleared before the
        // login screen opens.
        runOnUiThread {
            ChatManagerHolder.gChatManager.disconnect(true, false)
            getSharedPreferences("config", Context.MODE_PRIVATE).edit().clear().apply()
            getSharedPreferences("moment", Context.MODE_PRIVATE).edit().clear().apply()
            CacheManager.clearAll()
            WebStorage.getInstance().deleteAllData()
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
            startActivity(NewLogoin2Activity.createIntent(this))
            finish()
        }
    }

    private fun dialogShow(show: Boolean) {
        webShowDialog = show
    }

    override fun afterViews() {
        super.afterViews()
    }



    override fun onBackPressed() {
        // The flag keeps its value until the page reports again through onDialogShow, so each back
        // press while it is true calls closeDialog() again.
        if (webShowDialog) {
            //关闭弹框
            mBinding.webview.evaluateJs("closeDialog()")
        } else {
            //继续上一个逻辑
            super.onBackPressed()
        }
    }

    /** 确认是否退出的弹窗
     **/
    private fun showCheckFinishDialog(function: () -> Unit) {
        val dialog = CheckOptionDialog.newInstance(
            getString(R.string.common_dialog_attention), getString(R.string.msg_ask_for_finish_title)
        )
        // The passed action runs only when the positive listener fires.
        dialog.setPositiveListener {
            function.invoke()
        }
        dialog.show(supportFragmentManager, "FINISH")
    }

    private fun updateFinish(res: String) {
        val result: BaseWebViewDialog.SubmitResult = JsonUtils.fromJson(
            res,
            BaseWebViewDialog.SubmitResult::class.java
        )
        // Any other code leaves the activity open with no result set; for example {"code":0} sets
        // the result, posts the event and finishes.
        if (result.code == 0) {
            setResult(UPDATE_RESULT_CODE)
            EventBus.getDefault().post(MainPageInitData(true))
            finish()
        }
    }

    fun activityFinish() {
        // JavascriptInterface methods run on a WebView background thread, so finish is posted to
        // the UI thread.
        runOnUiThread {
            finish()
        }
    }

    open inner class InjectObj(val userId: String, val friendUid: String?) {

        @JavascriptInterface
        @Keep
        fun onDialogShow(res: String) {
            // This is a substring test, so any text containing "true", such as {"show":true},
            // marks the dialog as shown and anything else clears it.
            if (res.contains("true")) {
                dialogShow(true)
            } else {
                dialogShow(false)
            }
        }

        @JavascriptInterface
        @Keep
        fun getToken(): String {
            val sharedPreferences = AppGlobals
                .getApplication()
                .getSharedPreferences("WFC_OK_HTTP_COOKIES", Context.MODE_PRIVATE)
            // With no stored token the page gets the literal text "null", not a null value.
            return sharedPreferences.getString("authToken", "null")!!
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
        fun goBack() {
            activityFinish()
        }

        @JavascriptInterface
        @Keep
        fun updateUser(res: String) {
            updateFinish(res)
        }

    }

    override fun setXunfuInject(): Any? {
        // friendUid is passed as null here, so getTargetUid gives the page null.
        return InjectObj(userId, null)
    }

    companion object {
        const val UPDATE_REQUEST_CODE = 2025061101
        const val UPDATE_RESULT_CODE = 2025061102

        @JvmOverloads
        @JvmStatic
        fun getActivityIntent(ctx: Context): Intent {
            val intent = Intent(ctx, NewWebDescMsgActivity::class.java)
            // Builds the same URL that beforeViews writes into the intent again at launch.
            val url: String = AppServerConfig.getInstance().imBaseUrl + "/#/desc"
            intent.putExtra("url", url)
            return intent
        }
    }
}
