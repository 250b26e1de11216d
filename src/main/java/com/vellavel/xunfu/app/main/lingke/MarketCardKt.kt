/*
 * Reads a market card's display name and visit count from JSON, and keeps a view's height
 * proportional to its width by recomputing it on every layout change.
 */
package com.vellavel.xunfu.app.main.lingke

import android.view.View
import org.json.JSONObject

internal fun JSONObject.getDisplayName(): String {
    var nameValue = optTrimmedString("name")
    if (nameValue.isBlank()) {
        nameValue = optTrimmedString("orgName")
    }
    return nameValue
}

internal fun JSONObject.getVisitCount(): Long? {
    val raw = optTrimmedString("visitCount")
    // Integer text parses directly; otherwise a finite decimal is truncated, so "12.7" gives 12,
    // negatives clamp to 0, and unparseable text yields null.
    val value = raw.toLongOrNull()
        ?: raw.toDoubleOrNull()
            ?.takeIf { it.isFinite() }
            ?.toLong()
    return value?.coerceAtLeast(0L)
}

internal fun View.bindHeightRatio(widthRatio: Int) {
    addOnLayoutChangeListener { localView, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        updateHeight(
            widthRatio,
            localView,
            left,
            top,
            right,
            bottom,
            oldLeft,
            oldTop,
            oldRight,
            oldBottom,
        )
    }
}

// 按 656 的基准宽度等比计算高度，最小为 1
internal fun updateHeight(
    widthRatio: Int,
    localView: View,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    oldLeft: Int,
    oldTop: Int,
    oldRight: Int,
    oldBottom: Int,
) {
    val h = right - left
    val newHeight = (h * widthRatio / 656f).toInt().coerceAtLeast(1)
    // Writes only when the width is positive and the height changed, because reassigning
    // layoutParams requests another layout; e.g. width 656 with ratio 328 gives height 328.
    if (right > left && localView.layoutParams.height != newHeight) {
        val layoutParams = localView.layoutParams
        layoutParams.height = newHeight
        localView.layoutParams = layoutParams
    }
}
