/*
 * Shows a web page at the server's "/#/identityv1.2.0" route inside a dialog, passes it the text
 * given to newInstance, and closes when the page saves successfully. The page calls onDialogShow
 * to report whether its own dialog is open, which sets webShowDialog. The back-key listener set in
 * onStart reads that flag. While the flag is set, back runs the page's closeDialog() instead of
 * closing this dialog. saveIdentity passes the page's JSON to doSubmitResult. On code 0 it calls
 * dialogSubmit and dismisses.
 */
package com.vellavel.xunfu.app.dialog

import android.os.Bundle
import android.view.KeyEvent
import android.webkit.JavascriptInterface

import androidx.annotation.Keep
import androidx.lifecycle.ViewModelProvider

import cn.brimetec.chat.kit.net2.AppServerConfig
import cn.brimetec.chat.kit.user.UserViewModel

import util.JsonUtils

class BaseWebOtherJobDialog : BaseWebViewDialog() {

    var dialogSubmit: (() -> Unit)? = null

    companion object {
        /**
         * Stores the text under the "content" key, which the lazy content field reads back.
         */
        fun newInstance(contant: String = ""): BaseWebOtherJobDialog {
            return BaseWebOtherJobDialog().apply {
                arguments = Bundle().apply {
                    putString("content", contant)
                }
            }
        }
    }

    private val url by lazy { AppServerConfig.getInstance().imBaseUrl + "/#/identityv1.2.0" }

    override fun setUrl(): String = url

    private val userId by lazy { ViewModelProvider(this)[UserViewModel::class.java].userId }

    private val content by lazy { arguments?.getString("content", "") ?: "" }

    override fun getWebBreage(): RegionInjectObj {
        return RegionInjectObj(userId, content, null)
    }

    override fun onStart() {
        super.onStart()
        // While the web page shows its own dialog, the back key closes that dialog instead
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && webShowDialog) {
                // Returning true on the key release consumes it, so this dialog is not cancelled
                // while the page's dialog is open.
                mBinding.webview.evaluateJavascript("closeDialog()", null)
                true;
            } else {
                false;
            }
        };
        logv { "getIdentity: $content" }
    }

    inner class RegionInjectObj(userId: String, val word: String, friendUid: String?) : InjectObj(userId, friendUid) {

        @Keep
        @JavascriptInterface
        fun getElseIdentity() = word


        @Keep
        @JavascriptInterface
        fun onDialogShow(res: String) {
            // Any payload containing the substring true counts as shown, e.g. {"visible":true}
            // sets the flag; anything else clears it.
            if (res.contains("true")) {
                dialogShow(true)
            } else {
                dialogShow(false)
            }
            logv { "onDialogShow: $res" }
        }

        @Keep
        @JavascriptInterface
        fun saveIdentity(res: String) {
            doSubmitResult(res)
            logv { "saveAdvantage: $res" }
        }
    }

    /**
     * Written from the JavaScript bridge and read by the back-key listener; it starts false, so
     * back closes this dialog until the page reports its own dialog.
     */
    private var webShowDialog = false

    private fun dialogShow(res: Boolean) {
        webShowDialog = res
    }

    private fun doSubmitResult(json: String) {
        if (JsonUtils.fromJson(json, SubmitResult::class.java).code == 0) {
            // Posting to the WebView moves the callback and dismiss off the bridge thread onto the
            // UI thread.
            mBinding.webview.post {
                dialogSubmit?.invoke()
                dismiss()
            }
        }
    }

}
