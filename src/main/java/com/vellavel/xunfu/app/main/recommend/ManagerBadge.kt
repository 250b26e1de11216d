/*
 * Styles a TextView in place as a dark, rounded, single-line manager badge. Role 2 switches both
 * the text color and the content description. The tablet flag shrinks text size and minimum height
 * only when the screen is below 600dp wide.
 */
package com.vellavel.xunfu.app.main.recommend

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.TextView
import kotlin.math.roundToInt

fun TextView.styleManagerBadge(
    managerRole: Int,
    allowTablet2ColumnScale: Boolean = false,
) {
    val density = resources.displayMetrics.density
    val isClubBadge = managerRole == 2
    // Compact size only on narrow screens
    val shouldScaleForTwoColumns = allowTablet2ColumnScale &&
        resources.configuration.screenWidthDp < 600
    // Padding follows the flag alone, even on wide screens: at density 2 it is 10px with the flag
    // and 12px without.
    val horizontalPaddingPx = ((if (allowTablet2ColumnScale) 5 else 6) * density).roundToInt()

    text = "主理人"
    contentDescription = if (isClubBadge) "俱乐部主理人" else "社群主理人"

    textSize = if (shouldScaleForTwoColumns) 10f else 11f
    gravity = Gravity.CENTER
    includeFontPadding = false
    isSingleLine = true
    minHeight = ((if (shouldScaleForTwoColumns) 18 else 20) * density).roundToInt()

    setTextColor(Color.parseColor(if (isClubBadge) "#FDDD95" else "#DAE1E8"))

    background = GradientDrawable().apply {
        setColor(Color.parseColor("#1A1C20"))
        cornerRadius = 4f * density
    }

    setPaddingRelative(
        horizontalPaddingPx,
        0,
        horizontalPaddingPx,
        0,
    )
}
