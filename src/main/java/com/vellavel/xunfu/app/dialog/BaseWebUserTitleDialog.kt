/*
 * Shows a web page for editing a title in a dialog that takes half the screen height. The starting
 * text comes in through the fragment arguments, and the outcome comes back from the page's script.
 * The overrides give the base web dialog the page address and a bridge object. The bridge returns
 * the stored text when the page asks for it. It also sends the page's save result to the UI
 * thread, where a success runs the optional submit callback and then closes the dialog.
 */
package com.vellavel.xunfu.app.dialog

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import androidx.lifecycle.ViewModelProvider
import cn.brimetec.chat.kit.net2.AppServerConfig
import cn.brimetec.chat.kit.user.UserViewModel
import util.JsonUtils

class BaseWebUserTitleDialog : BaseWebViewDialog() {

    private val url by lazy { AppServerConfig.getInstance().imBaseUrl+"/#/title" }

    private val userId by lazy {
        ViewModelProvider(this)[UserViewModel::class.java].userId
    }

    private val content by lazy {
        arguments?.getString("content", "") ?: ""
    }

    companion object {
        fun newInstance(contant: String = ""): BaseWebUserTitleDialog {
            val dialog = BaseWebUserTitleDialog()
            val args = Bundle()
            args.putString("content", contant)
            dialog.arguments = args
            return dialog
        }
    }

    override fun setUrl() = url

    override fun getWebBreage(): RegionInjectObj {
        return RegionInjectObj(userId, content, null)
    }

    var dialogSubmit: (() -> Unit)? = null

    // A result code of 0 means the page saved successfully
    private fun doSubmitResult(res:String) {
        val wt= JsonUtils.fromJson(res, SubmitResult::class.java)
        if(wt.code == 0){
            dialogSubmit?.invoke()
            dismiss()
        }
    }

    override fun setDialogWithAndHeight(dialog: Dialog) {
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        //设置宽度
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (dm.heightPixels * 0.5).toInt())
    }

    inner class RegionInjectObj(userId:String, val titleContent:String, friendUid: String?):InjectObj(userId, friendUid) {

        @Keep
        @JavascriptInterface
        fun getTitle(): String {
            return titleContent
        }

        @Keep
        @JavascriptInterface
        fun saveTitle(res: String) {
            // JavaScript interface calls do not arrive on the main thread, so the result is
            // handled on the UI thread; if the fragment is detached, activity is null and the
            // result is dropped.
            this@BaseWebUserTitleDialog.activity?.runOnUiThread { doSubmitResult(res) }
            "saveAdvantage: $res"
        }
    }
}
