/*
 * Shows a web page at the server base URL plus a fixed route inside a dialog and gives that page a
 * JavaScript bridge. The page reads the text passed to newInstance through getAdvantage and
 * returns a JSON reply through saveAdvantage. When that reply has code zero, dialogSubmit runs and
 * the dialog closes on the UI thread.
 */
package com.vellavel.xunfu.app.dialog

import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import androidx.lifecycle.ViewModelProvider
import cn.brimetec.chat.kit.net2.AppServerConfig
import cn.brimetec.chat.kit.user.UserViewModel
import util.JsonUtils

class BaseWebAdvantageDialog: BaseWebViewDialog() {

    override fun setUrl(): String {
        return url
    }

    private val url: String by lazy {
        AppServerConfig.getInstance().imBaseUrl + "/#/mycard/advantage"
    }
    private val userId by lazy {
        ViewModelProvider(this)[UserViewModel::class.java].userId
    }

    private val content: String by lazy {
        // Without arguments or the key, the text is empty.
        arguments?.getString("content", "") ?: ""
    }

    companion object {
        fun newInstance(content: String = ""): BaseWebAdvantageDialog {
            val dialog = BaseWebAdvantageDialog()
            val args = Bundle().apply {
                putString("content", content)
            }
            dialog.arguments = args
            return dialog
        }
    }

    var dialogSubmit: (() -> Unit)? = null

    override fun getWebBreage(): RegionInjectObj {
        return RegionInjectObj(userId,content,null)
    }

    private fun doSubmitResult(res: String){
        val result = JsonUtils.fromJson(res,SubmitResult::class.java)
        // Any other code leaves the dialog open and skips the callback.
        if (result.code  == 0){
            // Bridge methods are called off the main thread, so the callback and dismiss are
            // posted to it.
            requireActivity().runOnUiThread {
                dialogSubmit?.invoke()
                dismiss()
            }
        }
    }

    inner class RegionInjectObj(userId: String, val titleContent: String, friendUid: String?): InjectObj(userId,friendUid){

        @JavascriptInterface
        @Keep
        fun getAdvantage(): String{
            return titleContent
        }

        @JavascriptInterface
        @Keep
        fun saveAdvantage(res: String){
            doSubmitResult(res)
            "saveAdvantage: $res"
        }
    }
}
