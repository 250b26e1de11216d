/*
 * Fills a flow layout with one single-line text badge per reward badge, using a red or blue
 * background chosen by the badge flag. Sizes and spacing are converted from dp with the shared
 * density helper.
 */
package com.vellavel.xunfu.app.main.lingke

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.brimetec.chat.kit.widget.flowlayout.FlowLayout
import com.vellavel.xunfu.R
import kotlin.math.roundToInt

fun FlowLayout.addRewardBadges(badges: List<MarketRewardBadge>) {
    // Clearing first makes repeated calls replace the badges instead of appending, and an empty
    // list hides the layout.
    removeAllViews()
    visibility = if (badges.isEmpty()) View.GONE else View.VISIBLE
    val density = resources.displayMetrics.density
    badges.forEach { badge ->
        val tv = TextView(context).apply {
            text = badge.text
            textSize = 12f
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            setBackgroundResource(if (badge.red) R.drawable.bg_market_badge_red else R.drawable.bg_market_badge_blue)
            // Together with one max line and end ellipsizing, this keeps each badge a single row
            // at least 22 dp tall.
            minHeight = dpToPx(density, 22)
            setPadding(dpToPx(density, 9), 0, dpToPx(density, 9), 0)
        }
        val lp = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // Right and bottom margins keep badges apart when the flow layout wraps them into
            // rows.
            rightMargin = dpToPx(density, 6)
            bottomMargin = dpToPx(density, 4)
        }
        addView(tv, lp)
    }
}

/**
 * Rounds to the nearest pixel: 9 dp at density 2.75 is 24.75, which gives 25.
 */
fun dpToPx(density: Float, dp: Int): Int = (dp * density).roundToInt()
