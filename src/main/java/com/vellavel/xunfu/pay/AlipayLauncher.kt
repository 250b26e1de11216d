package com.vellavel.xunfu.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlin.jvm.JvmStatic

/**
 * Both entry points build the same payment-app URL and use the same request code, so any result
 * handler has to check for that code.
 */
object AlipayLauncher {


    /**
     * 从 Fragment 发起调用支付宝客户端付款页。
     * @param ctx   Context
     * @param qrcodeUrl “qrcode=” 后面要跟的收款码 URL
     * @param fragment 当前 Fragment 实例
     * @param callback 发起跳转后回调
     */
    @JvmStatic
    fun openAlipayFromFragment(
        ctx: Context,
        qrcodeUrl: String,
        fragment: Fragment,
        callback: (() -> Unit)? = null
    ) {
        // qrcodeUrl is inserted after "qrcode=" exactly as given, so the caller decides how it is
        // encoded.
        val alipayUrl = "alipays://platformapi/startapp?saId=10000007&qrcode=$qrcodeUrl"
        try {
            val intent = Intent().apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse(alipayUrl)
            }
            // 直接使用 Fragment 的 startActivityForResult
            val requestCode = 20250814
            // Starting from the fragment sends the result to the fragment's onActivityResult with
            // this request code.
            fragment.startActivityForResult(intent, requestCode)
            // The callback runs only if the launch did not throw. It signals that the app was
            // handed off, not that payment finished.
            callback?.invoke()
        } catch (e: Throwable) {
            // Any Throwable ends here, including when no app handles the URL. The callback is then
            // skipped.
            e.printStackTrace()
            showToastWithDuration("支付遇到问题,请确认")
        }
    }

    /**
     * 从 Activity 发起调用支付宝客户端付款页。
     * @param ctx   Context
     * @param qrcodeUrl “qrcode=” 后面要跟的收款码 URL
     * @param activity 当前 Activity 实例
     * @param callback 发起跳转后回调
     */
    @JvmStatic
    fun openAlipayFromActivity(
        ctx: Context,
        qrcodeUrl: String,
        activity: Activity,
        callback: (() -> Unit)? = null
    ) {
        val alipayUrl = "alipays://platformapi/startapp?saId=10000007&qrcode=$qrcodeUrl"
        try {
            val intent = Intent().apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse(alipayUrl)
            }
            // 使用 Activity 的 startActivityForResult
            val requestCode = 20250814
            activity.startActivityForResult(intent, requestCode)
            callback?.invoke()
        } catch (e: Throwable) {
            e.printStackTrace()
            showToastWithDuration("支付遇到问题,请确认")
        }
    }
}
