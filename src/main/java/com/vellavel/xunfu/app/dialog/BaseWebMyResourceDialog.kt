/*
 * Shows a web page at the server's "/#/mycard/resource" route inside a dialog, hands it the text
 * given to newInstance, and closes once the page saves successfully. newInstance puts the text in
 * the arguments, and the lazy content field reads it back. getWebBreage wraps userId and content
 * in the bridge object. The page reads the text through getAdvantage and sends a JSON result
 * through saveAdvantage. That result goes to doSubmitResult.
 */
package com.vellavel.xunfu.app.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

import androidx.annotation.Keep
import androidx.lifecycle.ViewModelProvider

import cn.brimetec.chat.kit.net2.AppServerConfig
import cn.brimetec.chat.kit.user.UserViewModel

import util.JsonUtils

/**
 * 你的优势
 */
class BaseWebMyResourceDialog: BaseWebViewDialog() {
    var dialogSubmit: (() -> Unit)? = null

    companion object {
        fun newInstance(content: String = ""): BaseWebMyResourceDialog {
            return BaseWebMyResourceDialog().apply {
                arguments = Bundle().apply {
                    putString("content", content)
                }
            }
        }
    }

    private val url by lazy { AppServerConfig.getInstance().imBaseUrl + "/#/mycard/resource" }

    override fun setUrl(): String = url

    private val userId by lazy { ViewModelProvider(this)[UserViewModel::class.java].userId }

    /**
     * A missing arguments bundle or key yields an empty string, so getAdvantage never returns
     * null.
     */
    private val content by lazy { arguments?.getString("content", "") ?: "" }

    override fun getWebBreage(): RegionInjectObj {
        return RegionInjectObj(userId, content, null)
    }

    inner class RegionInjectObj(userId: String, val titleContent: String, friendUid: String?) :
        InjectObj(userId, friendUid) {
        @Keep
        @JavascriptInterface
        fun getAdvantage(): String = titleContent

        @Keep
        @JavascriptInterface
        fun saveAdvantage(res: String) {
            doSubmitResult(res)
            logv { "saveAdvantage: $res" }
        }
    }

    private fun doSubmitResult(json: String) {
        // Only code 0 fires dialogSubmit and closes the dialog; any other code leaves it open.
        if (JsonUtils.fromJson(json, SubmitResult::class.java).code == 0) {
            // JavascriptInterface calls arrive off the main thread, so the callback and dismiss
            // are posted to the main looper.
            Handler(Looper.getMainLooper()).post {
                dialogSubmit?.invoke()
                dismiss()
            }
        }
    }
}
