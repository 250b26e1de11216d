/*
 * Shows a WeChat QR image from a URL in a rounded white dialog. showQrDialog trims and checks the
 * URL, showing a toast and returning early when it is unusable. Otherwise it builds the layout in
 * code: a 260 dp square image loaded through Glide, which opens a preview on tap and gets a
 * long-press handler, with a close button below it. Sizes go through dpToPx, and the window is
 * sized after show().
 */
package com.vellavel.xunfu.app.miniprogram

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.bumptech.glide.Glide
import com.vellavel.xunfu.app.preview.PreviewActivity
import com.vellavel.xunfu.app.utils.WechatQrLongPress

object WechatQrDialog {
    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 22 dp at density 2.75 gives 60.5 +
     * 0.5, which truncates to 61 px.
     */
    private fun dpToPx(context: Context, value: Int): Int {
        return (value * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    private fun openPreview(context: Context, url: String) {
        context.startActivity(PreviewActivity.getActivityIntent(context, url, false, false, true))
    }

    // Rejects blank values and the literal "null" / "undefined" placeholders.
    fun isValidUrl(rawUrl: String): Boolean {
        val clean = rawUrl.trim()
        // The comparisons ignore case, so "NULL" and " Undefined " are also rejected once trimmed.
        return clean.isNotEmpty() && !clean.equals("null", true) && !clean.equals("undefined", true)
    }

    fun showQrDialog(context: Context, rawUrl: String) {
        val qrCodeUrl = rawUrl.trim()
        if (!isValidUrl(qrCodeUrl)) {
            Toast.makeText(context, "当前用户未上传二维码", Toast.LENGTH_SHORT).show()
            return
        }

        // The dialog is created before the views so that the close button's listener can capture
        // it and dismiss it.
        val dialog = AlertDialog.Builder(context).create()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(dpToPx(context, 22), dpToPx(context, 26), dpToPx(context, 22), dpToPx(context, 18))
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = dpToPx(context, 18).toFloat()
            }
        }

        val qrImage = ImageView(context).apply {
            contentDescription = "微信二维码，点击查看大图，长按可保存"
            scaleType = ImageView.ScaleType.FIT_CENTER
            setBackgroundColor(Color.WHITE)
            Glide.with(context).load(qrCodeUrl).into(this)
            setOnClickListener {
                openPreview(context, qrCodeUrl)
            }
            // The lambda supplies the same trimmed URL that Glide and the preview use.
            WechatQrLongPress.attachToImage(this) { qrCodeUrl }
        }
        root.addView(
            qrImage,
            LinearLayout.LayoutParams(dpToPx(context, 260), dpToPx(context, 260))
        )

        val closeButton = TextView(context).apply {
            text = "关闭"
            textSize = 16f
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#4D79F9"))
            setOnClickListener {
                dialog.dismiss()
            }
        }
        root.addView(
            closeButton,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(context, 48)).apply {
                topMargin = dpToPx(context, 12)
            }
        )

        dialog.setView(root)
        dialog.show()
        // A transparent window background lets the root's rounded white drawable define the
        // visible corners. The width is the screen width minus 48 dp, capped at 344 dp: a 1080 px
        // screen at density 3 gives min(936, 1032) = 936 px.
        dialog.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(
                minOf(context.resources.displayMetrics.widthPixels - dpToPx(context, 48), dpToPx(context, 344)),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
