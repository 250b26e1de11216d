/*
 * Builds a bottom sheet in code that shows a market post's publisher as one row with avatar, name
 * and two contact buttons, and returns the dialog already shown. The public extension assembles a
 * vertical root with a header, a hint line and that row. addContactItem appends each icon button
 * to the row, while dpToPx and createRoundedBackground supply pixel sizes and rounded fills
 * throughout. The WeChat button opens a QR dialog and the phone button opens the dialer. After the
 * sheet is shown, its bottom padding is recomputed from the navigation bar insets.
 */
package com.vellavel.xunfu.app.main.lingke

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.miniprogram.WechatQrDialog
import com.vellavel.xunfu.ext.showToastWithDuration

/**
 * The dialog is created before any view because the close button's click listener captures it; the
 * caller gets it back already showing.
 */
fun FragmentActivity.showMarketPublisherContact(post: MarketPost): BottomSheetDialog {
    val activity = this
    val dialog = BottomSheetDialog(activity)
    val root = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        // These paddings are repeated in the insets listener below, so changing one set without
        // the other makes the padding jump when insets arrive.
        setPadding(activity.dpToPx(12), activity.dpToPx(15), activity.dpToPx(12), activity.dpToPx(16))
        background = activity.createRoundedBackground("#F7F8FC", 20)
    }

    val header = LinearLayout(activity).apply {
        gravity = Gravity.CENTER_VERTICAL
        // The title gets width 0 with weight 1, so it takes all remaining width and pushes the
        // close glyph to the end of the header.
        addView(
            TextView(activity).apply {
                text = "联系主理人"
                textSize = 16f
                setTypeface(typeface, Typeface.BOLD)
                setTextColor(Color.parseColor("#1F2530"))
            },
            LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        )
        // The 44dp square gives the single-character close glyph a larger touch target than its
        // text alone.
        addView(
            TextView(activity).apply {
                text = "×"
                textSize = 24f
                gravity = Gravity.CENTER
                contentDescription = "关闭"
                setTextColor(Color.parseColor("#9095A2"))
                setOnClickListener { dialog.dismiss() }
            },
            LinearLayout.LayoutParams(activity.dpToPx(44), activity.dpToPx(44))
        )
    }
    root.addView(header)

    root.addView(
        TextView(activity).apply {
            text = "站内暂不支持聊天，如需联系可以拨打对方电话"
            textSize = 13f
            setTextColor(Color.parseColor("#7A7A84"))
        },
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            bottomMargin = activity.dpToPx(14)
        }
    )

    val listItem = LinearLayout(activity).apply {
        gravity = Gravity.CENTER_VERTICAL
        setPadding(activity.dpToPx(15), activity.dpToPx(15), activity.dpToPx(10), activity.dpToPx(15))
        background = activity.createRoundedBackground("#EDF3FF", 10).apply {
            setStroke(activity.dpToPx(1), Color.parseColor("#5A86E8"))
        }
    }
    listItem.addView(
        ImageView(activity).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            background = activity.createRoundedBackground("#E3E9F2", 7)
            clipToOutline = true
            // A blank avatar starts no load, leaving the grey rounded fill visible; clipToOutline
            // makes a loaded image follow that rounded background.
            if (post.avatar.isNotBlank()) Glide.with(activity).load(post.avatar).into(this)
        },
        LinearLayout.LayoutParams(activity.dpToPx(38), activity.dpToPx(38))
    )
    listItem.addView(
        TextView(activity).apply {
            text = post.name.ifBlank { "主理人" }
            textSize = 16f
            setTextColor(Color.parseColor("#1F2530"))
            setPadding(activity.dpToPx(10), 0, activity.dpToPx(4), 0)
        },
        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
    )
    // The button is dimmed unless WechatQrDialog.isValidUrl accepts the URL, but the click still
    // calls showQrDialog in either state.
    listItem.addContactItem(activity, R.drawable.ic_profile_contact_wechat, "微信", WechatQrDialog.isValidUrl(post.qrCodeUrl)) {
        WechatQrDialog.showQrDialog(activity, post.qrCodeUrl)
    }
    listItem.addContactItem(activity, R.drawable.ic_profile_contact_phone, "电话", post.mobile.isNotBlank()) {
        // The blank check is repeated here because a dimmed button still receives clicks; a blank
        // number shows a toast instead of dialing.
        if (post.mobile.isBlank()) {
            showToastWithDuration("暂无手机号")
        } else {
            // ACTION_DIAL only opens the dialer with the number filled in and places no call;
            // runCatching turns a failed start into a toast.
            runCatching {
                activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", post.mobile, null)))
            }.onFailure {
                showToastWithDuration("无法打开拨号页面")
            }
        }
    }
    root.addView(
        listItem,
        LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    )

    // Keep the content clear of the navigation bar.
    ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
        val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        // Example: at density 2 with a 48px navigation bar, the bottom padding is 32 + 48 = 80px,
        // while the other sides keep their initial values.
        root.setPadding(
            activity.dpToPx(12),
            activity.dpToPx(15),
            activity.dpToPx(12),
            activity.dpToPx(16) + bottom
        )
        // The insets are returned unconsumed, so child views still receive them.
        insets
    }

    dialog.setContentView(root)
    dialog.setOnShowListener {
        // Clearing the container's colour lets the root's rounded #F7F8FC background show its
        // corners.
        dialog.findViewById<View>(R.id.design_bottom_sheet)
            ?.setBackgroundColor(Color.TRANSPARENT)
        // With skipCollapsed set, the sheet opens fully and a downward drag dismisses it instead
        // of stopping at peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.skipCollapsed = true
        // This re-dispatches insets once the sheet is attached, so the padding listener runs with
        // the current navigation bar size.
        ViewCompat.requestApplyInsets(root)
    }
    dialog.show()
    return dialog
}

/**
 * Adds a 44dp icon button with 9dp inner padding and a 6dp start margin. The enabled flag only
 * sets alpha to 1 or 0.4, so onClick fires in both states and each caller must guard itself.
 */
private fun LinearLayout.addContactItem(
    activity: FragmentActivity,
    iconRes: Int,
    label: String,
    enabled: Boolean,
    onClick: () -> Unit
) {
    addView(
        ImageView(activity).apply {
            setImageResource(iconRes)
            contentDescription = label
            setPadding(activity.dpToPx(9), activity.dpToPx(9), activity.dpToPx(9), activity.dpToPx(9))
            background = activity.createRoundedBackground("#E9EFFF", 8)
            alpha = if (enabled) 1f else 0.4f
            setOnClickListener { onClick() }
        },
        LinearLayout.LayoutParams(
            activity.dpToPx(44),
            activity.dpToPx(44)
        ).apply {
            marginStart = activity.dpToPx(6)
        }
    )
}

private fun FragmentActivity.dpToPx(value: Int): Int {
    // Adding 0.5 before truncating rounds to the nearest pixel: 15dp at density 2.625 is 39.375 +
    // 0.5 = 39.875, which gives 39.
    return (value * resources.displayMetrics.density + 0.5f).toInt()
}

private fun FragmentActivity.createRoundedBackground(color: String, radiusDp: Int): GradientDrawable {
    return GradientDrawable().apply {
        // Color.parseColor throws on a malformed string; every caller here passes a literal
        // #RRGGBB value.
        setColor(Color.parseColor(color))
        cornerRadius = dpToPx(radiusDp).toFloat()
    }
}
