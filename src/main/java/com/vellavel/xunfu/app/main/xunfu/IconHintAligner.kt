/*
 * Keeps a text hint 4 dp below the visible ink of an icon bitmap rather than below the icon view's
 * edge. Construction registers a pre-draw listener on the icon's tree, and detach removes it.
 * applyHintLayout sets the icon's bottom margin and stores the invert flag. Each pre-draw pass
 * then locates the ink, maps it into view coordinates and adjusts the hint's top margin.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import kotlin.math.ceil
import kotlin.math.roundToInt

private const val ICON_HINT_MARGIN_DP = 2f
private const val ICON_HINT_GAP_DP = 4f


internal class IconHintAligner(
    private val icon: ImageView,
    private val hint: TextView
) : ViewTreeObserver.OnPreDrawListener {
    private val iconBounds = RectF()
    private val hintBounds = Rect()
    private var invertMode = false
    private var lastBitmap: Bitmap? = null
    private var lastInvertMode = false
    private var inkBounds: VoiceIconInkBounds? = null

    init {
        icon.viewTreeObserver.addOnPreDrawListener(this)
    }

    fun detach() {
        if (icon.viewTreeObserver.isAlive) {
            icon.viewTreeObserver.removeOnPreDrawListener(this)
        }
    }

    fun applyHintLayout(
        invertMode: Boolean,
        useFontSpacing: Boolean,
        compactIcon: Boolean = false
    ) {
        this.invertMode = invertMode
        val density = icon.resources.displayMetrics.density
        val fallbackGap = if (useFontSpacing) {
            // Font-spacing mode reserves one text line plus 3 dp, rounded up; otherwise the margin
            // is 6 dp for compact icons or 2 dp.
            ceil(hint.paint.fontSpacing + 3f * density).toInt()
        } else {
            ((if (compactIcon) 6f else ICON_HINT_MARGIN_DP) * density).roundToInt()
        }
        val params = icon.layoutParams as ViewGroup.MarginLayoutParams
        if (params.bottomMargin != fallbackGap) {
            params.bottomMargin = fallbackGap
            icon.layoutParams = params
        }
    }

    override fun onPreDraw(): Boolean {
        // Lets drawing proceed untouched until the hint is visible and both views have been
        // measured.
        if (hint.visibility != View.VISIBLE || icon.width == 0 || hint.height == 0) {
            return true
        }

        val drawable = icon.drawable as? BitmapDrawable ?: return true
        val bitmap = drawable.bitmap
        // The full pixel scan reruns only when the bitmap instance or the invert flag has changed.
        // invertMode is passed as anyColor, so true counts any opaque pixel as ink.
        if (lastBitmap !== bitmap || lastInvertMode != invertMode) {
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            inkBounds = VoiceIconInkBounds.findInkBounds(bitmap.width, bitmap.height, pixels, invertMode)
            lastBitmap = bitmap
            lastInvertMode = invertMode
        }

        val ink = inkBounds ?: return true
        // Ink bounds are in bitmap pixels. Scaling to intrinsic size puts them in drawable units,
        // which the image matrix then maps into the view.
        val intrinsicScaleX = drawable.intrinsicWidth.toFloat() / bitmap.width
        val intrinsicScaleY = drawable.intrinsicHeight.toFloat() / bitmap.height
        iconBounds.set(
            ink.left * intrinsicScaleX,
            ink.top * intrinsicScaleY,
            ink.right * intrinsicScaleX,
            ink.bottom * intrinsicScaleY
        )
        icon.imageMatrix.mapRect(iconBounds)

        val text = hint.text.toString()
        hint.paint.getTextBounds(text, 0, text.length, hintBounds)
        val density = icon.resources.displayMetrics.density
        // hintBounds.top is negative. For example, with padding 0, ink bottom 40, density 2,
        // baseline 30 and bounds top -22, the result is 0+40+8-30+22 = 40 px.
        val targetGap = icon.paddingTop + iconBounds.bottom +
                ICON_HINT_GAP_DP * density -
                hint.baseline -
                hintBounds.top
        val targetTopMargin = targetGap.roundToInt()
        val params = hint.layoutParams as ViewGroup.MarginLayoutParams
        if (params.topMargin != targetTopMargin) {
            params.topMargin = targetTopMargin
            hint.layoutParams = params
            // Returning false cancels this frame so the new margin is laid out first; the next
            // pass finds the margin equal and draws.
            return false
        }
        return true
    }
}
