/*
 * Builds, without showing it, a rounded white consent dialog with a title, a sentence of clickable
 * protocol links, and a Cancel/Agree button row, all created in code without a layout file. Each
 * entry of protocols becomes one link. Links whose URL appears in the app's own buildProtocols map
 * open in WfcWebViewActivity. Other links open in an external viewer, and only for http or https.
 * The caller must call show() on the returned dialog. Agree dismisses the dialog before running
 * onAgree.
 */
package com.vellavel.xunfu.app.login.newlogin

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import cn.brimetec.chat.kit.WfcWebViewActivity
import cn.brimetec.chat.kit.net2.AppServerConfig

import com.vellavel.xunfu.R
import com.vellavel.xunfu.ext.showToastWithDuration

fun createLoginConsentDialog(
    activity: Activity,
    protocols: Map<String, String>,
    onAgree: () -> Unit
): Dialog {
    val dialog = Dialog(activity)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

    val titleColor = Color.parseColor("#242429")
    val splitColor = Color.parseColor("#E9E9EB")
    val agreeColor = activity.getColor(R.color.def_use_blue2)
    val typedValue = TypedValue()
    // Resolves the theme's selectable background to a resource id so each button gets the platform
    // ripple. The final true asks the theme to follow attribute references down to that id.
    activity.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
    val rippleResId = typedValue.resourceId
    // Only these URLs count as in-app protocols. Matching is on the exact URL string, not on the
    // title.
    val protocolUrls = activity.buildProtocols().values

    val contentLayout = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        background = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = activity.dpToPx(10).toFloat()
        }
        // Clips children, including the button ripples, to the 10dp rounded outline so they do not
        // paint past the corners.
        clipToOutline = true
    }

    contentLayout.addView(
        TextView(activity).apply {
            text = "提示"
            textSize = 18f
            gravity = Gravity.CENTER
            setTextColor(titleColor)
            setTypeface(typeface, Typeface.BOLD)
            setPadding(
                activity.dpToPx(20),
                activity.dpToPx(24),
                activity.dpToPx(20),
                0
            )
        }
    )

    contentLayout.addView(
        TextView(activity).apply {
            val stringBuilder = SpannableStringBuilder("请先阅读并同意")
            // Puts a separator only between entries and wraps each title in book-title brackets.
            // removeSurrounding strips a pair only when both brackets are present, so "《A》" and
            // "A" both render as 《A》. Two entries A and B give the prefix, then 《A》、《B》.
            protocols.entries.forEachIndexed { index, (title, url) ->
                if (index > 0) stringBuilder.append("、")
                val start = stringBuilder.length
                stringBuilder.append("《${title.removeSurrounding("《", "》")}》")
                // The span runs from start to the current end, so it covers the brackets but not
                // the separator that follows.
                stringBuilder.setSpan(
                    object : ClickableSpan() {
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = agreeColor
                            ds.isUnderlineText = false
                        }

                        override fun onClick(view: View) {
                            // The unstripped title is passed to the web view.
                            if (url in protocolUrls) {
                                WfcWebViewActivity.loadUrl(activity, title, url)
                            } else {
                                val uri = Uri.parse(url)
                                // URLs with any scheme other than http or https do nothing when
                                // tapped.
                                if (uri.scheme == "http" || uri.scheme == "https") {
                                    try {
                                        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                                    } catch (_: ActivityNotFoundException) {
                                        showToastWithDuration("暂时无法打开协议")
                                    }
                                }
                            }
                        }
                    },
                    start,
                    stringBuilder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

            text = stringBuilder
            textSize = 16f
            gravity = Gravity.CENTER
            // Without a link movement method, the ClickableSpans would draw but never receive
            // taps.
            movementMethod = LinkMovementMethod.getInstance()
            setTextColor(titleColor)
            setPadding(
                activity.dpToPx(20),
                activity.dpToPx(14),
                activity.dpToPx(20),
                activity.dpToPx(24)
            )
        }
    )

    contentLayout.addView(
        View(activity).apply { setBackgroundColor(splitColor) },
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, activity.dpToPx(1))
    )

    // The default horizontal orientation and the weight of 1 on each button split the row evenly
    // around the 1dp divider.
    val buttonLayout = LinearLayout(activity)
    buttonLayout.addView(
        createButton(
            activity,
            rippleResId,
            "取消",
            titleColor
        ) {
            dialog.dismiss()
        },
        LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
    )
    buttonLayout.addView(
        View(activity).apply { setBackgroundColor(splitColor) },
        LinearLayout.LayoutParams(activity.dpToPx(1), LinearLayout.LayoutParams.MATCH_PARENT)
    )
    buttonLayout.addView(
        createButton(
            activity,
            rippleResId,
            "同意",
            agreeColor
        ) {
            // Dismisses first so onAgree runs with the dialog already gone.
            dialog.dismiss()
            onAgree.invoke()
        },
        LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
    )

    contentLayout.addView(
        buttonLayout,
        LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, activity.dpToPx(52))
    )

    dialog.setContentView(contentLayout)
    dialog.window?.apply {
        // The transparent window background lets the content's rounded corners show instead of a
        // rectangular frame.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Width is the screen width minus 52dp, clamped to between 240dp and 360dp. At density 3
        // on a 1080px screen: 1080 − 156 = 924, which lies inside 720..1080, so the width is
        // 924px.
        val width = activity.resources.displayMetrics.widthPixels -
            activity.dpToPx(52)
        setLayout(width.coerceIn(activity.dpToPx(240), activity.dpToPx(360)), ViewGroup.LayoutParams.WRAP_CONTENT)
        setDimAmount(0.54f)
    }

    return dialog
}

fun Context.buildProtocols(): Map<String, String> {
    // Both URLs share the server's IM base URL and use hash-route paths. The map keys are
    // localized string resources.
    val baseUrl = AppServerConfig.getInstance().imBaseUrl
    return mapOf(
        getString(R.string.common_content_service) to "$baseUrl/#/userAgreement",
        getString(R.string.common_content_privacy) to "$baseUrl/#/userPrivacy"
    )
}

private fun Activity.dpToPx(dp: Int): Int {
    // Adding 0.5 before truncating rounds positive values to the nearest pixel. For example, 10dp
    // at density 2.75 gives 27.5 + 0.5, which becomes 28.
    return (dp * resources.displayMetrics.density + 0.5f).toInt()
}

private fun createButton(
    activity: Activity,
    backgroundRes: Int,
    text: String,
    textColor: Int,
    onClick: () -> Unit
): Button {
    return Button(activity).apply {
        this.text = text
        textSize = 16f
        setTextColor(textColor)
        gravity = Gravity.CENTER
        // Keeps the label exactly as given instead of the Button default of uppercase.
        isAllCaps = false
        minHeight = activity.dpToPx(52)
        // Zero padding together with minHeight keeps the label centred in the 52dp row.
        setPadding(0, 0, 0, 0)
        setBackgroundResource(backgroundRes)
        // Clears any theme tint so the ripple background shows uncoloured.
        backgroundTintList = null
        setOnClickListener { onClick.invoke() }
    }
}
