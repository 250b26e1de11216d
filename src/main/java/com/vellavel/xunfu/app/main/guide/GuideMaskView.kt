/*
 * Covers the whole view with a dim black fill, then erases one rounded rectangle per highlight
 * rect, so the content beneath shows through only at those spots.
 */
package com.vellavel.xunfu.app.main.guide

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.view.View

/** 引导遮罩：半透明黑底，高亮区域挖成圆角透明框。 */
@SuppressLint("ViewConstructor")
class GuideMaskView(context: Context, private val highlights: List<Rect>) : View(context) {

    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

    /**
     * 8dp in pixels; for example 24px at density 3.
     */
    private val radius = 8 * resources.displayMetrics.density

    init {
        // A software layer of its own makes the CLEAR paint erase only this view's pixels, not the
        // window beneath.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(Color.argb(0xB3, 0, 0, 0))
        highlights.forEach { canvas.drawRoundRect(RectF(it), radius, radius, clearPaint) }
    }
}
