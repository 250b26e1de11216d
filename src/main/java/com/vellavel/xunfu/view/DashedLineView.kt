/*
 * A view that draws a single light grey dashed line through its middle: vertical when it is taller
 * than wide, horizontal otherwise.
 */
package com.vellavel.xunfu.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A dashed separator along the longer side of the view. */
class DashedLineView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#CCCCCC")
        style = Paint.Style.STROKE
        // One density unit thick: 1 px at density 1, 3 px at density 3.
        strokeWidth = resources.displayMetrics.density
        // Dash and gap scale with the stroke: at density 2 this gives 8 px dashes and 6 px gaps.
        pathEffect = DashPathEffect(floatArrayOf(4 * strokeWidth, 3 * strokeWidth), 0f)
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        // A square view takes the else branch and draws horizontally.
        if (h > w) canvas.drawLine(w / 2, 0f, w / 2, h, paint) else canvas.drawLine(0f, h / 2, w, h / 2, paint)
    }
}
