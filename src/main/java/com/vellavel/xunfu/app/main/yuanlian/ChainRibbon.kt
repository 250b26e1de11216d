/*
 * Builds a compact labelled badge: a centred horizontal row of a medium-weight label and a
 * chevron, both in one accent colour, over a drawable background. The container carries the spoken
 * description and its children are hidden from accessibility, so screen readers announce it once.
 * dpToPx converts every size by screen density.
 */
package com.vellavel.xunfu.app.main.yuanlian

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.vellavel.xunfu.R
import kotlin.math.roundToInt

internal fun createChainRibbon(context: Context): LinearLayout {
    val primaryColor = Color.parseColor("#527CFF")
    return LinearLayout(context).apply {
        gravity = Gravity.CENTER
        // The gravity here is honoured only when the badge sits in a FrameLayout, which pins it to
        // the top-end corner.
        layoutParams = FrameLayout.LayoutParams(
            context.dpToPx(119),
            context.dpToPx(47),
            Gravity.TOP or Gravity.END,
        )
        setBackgroundResource(R.drawable.bg_linked_friend_chain_ribbon)
        setPaddingRelative(context.dpToPx(26), 0, 0, 0)
        contentDescription = "人脉链"
        addView(
            TextView(context).apply {
                text = "人脉链"
                textSize = 12.5f
                setTextColor(primaryColor)
                typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                setSingleLine()
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            },
        )
        addView(
            TextView(context).apply {
                text = "›"
                textSize = 16f
                setTextColor(primaryColor)
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            },
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            ).apply {
                marginStart = context.dpToPx(16)
            },
        )
    }
}

fun Context.dpToPx(value: Int): Int {
    // Rounds to nearest: at density 2.75, 119 dp gives 327.25 and becomes 327 px.
    return (value * resources.displayMetrics.density).roundToInt()
}
