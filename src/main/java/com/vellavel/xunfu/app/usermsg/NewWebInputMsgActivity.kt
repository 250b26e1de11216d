/*
 * Hosts a web page that edits and submits user data, and links it to native code through
 * InjectObj, whose methods the page calls from JavaScript. The page reports edits through
 * updateContent and open dialogs through onDialogShow. Those two flags decide whether back
 * navigation closes a web dialog, asks for confirmation or leaves at once. A successful submit
 * through updateUser sets UPDATE_RESULT_CODE as the result and closes the screen.
 */
package com.vellavel.xunfu.app.usermsg

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import androidx.lifecycle.ViewModelProvider
import cn.brimetec.chat.kit.WfcWebViewNoTitleActivity
import cn.brimetec.chat.kit.dialog.CheckOptionDialog
import cn.brimetec.chat.kit.net2.AppServerConfig
import cn.brimetec.chat.kit.user.UserViewModel
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.dialog.BaseWebViewDialog
import app.common.AppGlobals
import util.JsonUtils

class NewWebInputMsgActivity : WfcWebViewNoTitleActivity() {

    /**
     * Resolved on first use rather than at construction, because a ViewModelProvider on the
     * activity needs the activity to be attached to its application.
     */
    private val userId by lazy {
        ViewModelProvider(this)[UserViewModel::class.java].userId
    }

    // 页面里有对话框
    private var webShowDialog = false

    // 设置页面变化
    private var hasChanged = false


    private fun dialogShow(showDialog: Boolean) {
        webShowDialog = showDialog
    }


    /**
     * WebView calls these methods on a background thread, not on the main thread.
     */
    open inner class InjectObj(val userId: String, val friendUid: String?) {

        @JavascriptInterface
        @Keep
        fun getToken(): String {
            val sp: SharedPreferences = AppGlobals.getApplication().getSharedPreferences(
                "WFC_OK_HTTP_COOKIES", Context.MODE_PRIVATE
            )
            // Returns the literal text "null" when no token is stored, so the page has to check
            // for that string.
            return sp.getString("authToken", "null")!!
        }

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
        fun updateContent(result: String) {
            // Any text containing "true" counts, so "{\"changed\":true}" marks the page as changed
            // and anything else clears the flag.
            updatePageContent(result.contains("true"))
        }

        @JavascriptInterface
        @Keep
        fun updateUser(result: String) {
            updateFinish(result)
        }

        @JavascriptInterface
        @Keep
        fun goBack() {
            // Switched to the main thread because finishing or showing a dialog is UI work.
            runOnUiThread { activityFinish() }
        }

        @JavascriptInterface
        @Keep
        fun onDialogShow(result: String) {

            if (result.contains("true")) {
                dialogShow(true)
            } else {
                dialogShow(false)
            }
        }
    }


    fun activityFinish() {
        if (hasChanged) {
            showCheckFinishDialog {
                finish()
            }
        } else {
            finish()
        }
    }


    private fun showCheckFinishDialog(function: () -> Unit) {
        val message = getString(R.string.common_dialog_attention)
        val title = getString(R.string.msg_ask_for_finish_title)
        CheckOptionDialog.newInstance(message, title).apply {
            setPositiveListener { function.invoke() }
        }.show(supportFragmentManager, "FINISH")
    }


    private fun updateFinish(result: String) {
        // Only code 0 counts as success; any other code leaves the screen open with no result set.
        val submitResult = JsonUtils.fromJson(result, BaseWebViewDialog.SubmitResult::class.java)
        if (submitResult.code == 0) {
            setResult(UPDATE_RESULT_CODE)
            finish()
        }
    }

    private fun updatePageContent(success: Boolean) {
        hasChanged = success
    }

    override fun afterViews() {
        super.afterViews()
    }

    override fun onBackPressed() {
        // Order matters: an open web dialog is closed first, and only after that are unsaved
        // changes confirmed.
        if (webShowDialog) {
            // 让网页自己关闭它的对话框
            mBinding.webview.evaluateJs("closeDialog()")
        } else if (hasChanged) {
            showCheckFinishDialog { super.onBackPressed() }
        } else {
            super.onBackPressed()
        }
    }

    override fun setXunfuInject(): Any? {
        // No friend uid is given here, so getTargetUid returns null to the page.
        return InjectObj(userId, null)
    }

    companion object {

        /**
         * The digit separators make these values 2025030101 and 2025030102.
         */
        const val UPDATE_REQUEST_CODE = 20250301_01
        const val UPDATE_RESULT_CODE = 20250301_02

        @JvmStatic
        @JvmOverloads
        fun getActivityIntent(ctx: Context): Intent {
            val url = AppServerConfig.getInstance().imBaseUrl + "/#/geneInfov1.4.0"
            return Intent(ctx, NewWebInputMsgActivity::class.java).apply {
                putExtra("url", url)
            }
        }

    }
}
