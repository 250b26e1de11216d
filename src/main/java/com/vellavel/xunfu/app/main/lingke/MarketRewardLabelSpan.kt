/*
 * A text span replaces the characters it covers with a fixed label, drawn as red 10 sp text on a
 * pale red rounded rectangle. Measuring and drawing each build the same scaled paint and padded
 * box from system display metrics, so width and height match between the two passes. Measuring
 * also enlarges the line's font metrics so the taller box is not clipped.
 */
package com.vellavel.xunfu.app.main.lingke

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.text.style.ReplacementSpan

class MarketRewardLabelSpan : ReplacementSpan() {

    private val label = "引荐奖励"
    /**
     * Paddings and corner radius are in dp and are multiplied by the system density wherever they
     * are used.
     */
    private val horizontalPadding = 7f
    private val verticalPadding = 2f
    private val cornerRadius = 4f

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val p = TextPaint(paint).apply { textSize = 10f.sp }
        val fm2 = p.fontMetrics
        val h = (fm2.bottom - fm2.top) + verticalPadding * 2 * density
        if (fm != null) {
            // Grow the line metrics evenly so the padded label fits vertically
            val diff = ((h - (fm.descent - fm.ascent)).coerceAtLeast(0f) / 2f).toInt()
            fm.ascent -= diff
            fm.top -= diff
            fm.descent += diff
            fm.bottom += diff
        }
        // Width ignores the replaced text: at density 2 it is the label's measured width plus 28
        // px of padding.
        return (p.measureText(label) + horizontalPadding * 2 * density).toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val p = TextPaint(paint).apply { textSize = 10f.sp }
        val fm = p.fontMetrics
        val w = p.measureText(label) + horizontalPadding * 2 * density
        val h = (fm.bottom - fm.top) + verticalPadding * 2 * density
        // Centers the box on the midpoint of the surrounding text's ascent and descent, measured
        // from baseline y.
        val centerY = y + (paint.fontMetrics.ascent + paint.fontMetrics.descent - h) / 2f
        val rect = RectF(x, centerY, x + w, centerY + h)

        val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.rgb(0xFF, 0xE5, 0xE5)
        }
        canvas.drawRoundRect(rect, cornerRadius * density, cornerRadius * density, bgPaint)

        p.color = Color.RED
        // fm.top is negative, so subtracting it places the baseline below the box top by the top
        // padding plus the label font's full top extent.
        val baseline = centerY + verticalPadding * density - fm.top
        canvas.drawText(label, x + horizontalPadding * density, baseline, p)
    }

    /**
     * Reads system-wide display metrics, not those of the view's own resources.
     */
    private val density: Float get() = Resources.getSystem().displayMetrics.density
    private val Float.sp get() = this * Resources.getSystem().displayMetrics.scaledDensity
}
