/*
 * Builds a web view in onCreateView with JavaScript and DOM storage on, exposes the subclass's
 * InjectObj as window.xunfu and loads the subclass's address. onStart then pins the window to the
 * bottom with a transparent background and sizes it. The page reads the token, user id and target
 * uid through InjectObj, and closes the dialog with goBack.
 */
package com.vellavel.xunfu.app.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import androidx.fragment.app.DialogFragment
import cn.brimetec.chat.kit.databinding.DialogWebViewBaseInputBinding
import com.vellavel.xunfu.pay.safeDismiss

/**
 * Bottom dialog showing an H5 page of the app's web server. Subclasses give the page address and the
 * object the page calls as `window.xunfu`.
 */
abstract class BaseWebViewDialog : DialogFragment() {
    lateinit var mBinding: DialogWebViewBaseInputBinding

    abstract fun setUrl(): String

    /**
     * Called once in each onCreateView, before the page loads.
     */
    abstract fun getWebBreage(): InjectObj

    /** Full width, 80 % of the screen height. */
    open fun setDialogWithAndHeight(dialog: Dialog) {
        // Example: a screen 2000 px tall gives a dialog 1600 px tall.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (resources.displayMetrics.heightPixels * 0.8).toInt())
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogWebViewBaseInputBinding.inflate(inflater, container, false)
        mBinding.webview.settings.javaScriptEnabled = true
        mBinding.webview.settings.domStorageEnabled = true
        // Added before loadUrl, so the bridge exists when the page's scripts first run.
        mBinding.webview.addJavascriptInterface(getWebBreage(), "xunfu")
        mBinding.webview.loadUrl(setUrl())
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.setGravity(Gravity.BOTTOM)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Sized in onStart, after the dialog's window exists; a subclass can override the
            // size.
            setDialogWithAndHeight(it)
        }
    }

    /** What the page sends back on save; code 0 is success. */
    @Keep
    class SubmitResult(@JvmField val code: Int = -1)

    /** Calls the page makes into the app. */
    open inner class InjectObj(val userId: String, val friendUid: String?) {
        /**
         * Reads authToken from the WFC_OK_HTTP_COOKIES preferences; when it is absent the page
         * gets the text "null", so the !! never throws.
         */
        @JavascriptInterface
        @Keep
        fun getToken(): String = requireContext().getSharedPreferences("WFC_OK_HTTP_COOKIES", Context.MODE_PRIVATE)
            .getString("authToken", "null")!!

        @JavascriptInterface
        @Keep
        fun getUid(): String = userId

        @JavascriptInterface
        @Keep
        fun getTargetUid(): String? = friendUid

        @JavascriptInterface
        @Keep
        fun goBack() = safeDismiss()
    }
}
