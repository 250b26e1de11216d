package com.vellavel.xunfu.app.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A rounded bar filled to value / max. */
open class CapsuleProgressView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var max = 100
    private var value = 0
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#F0F0F0") }
    private val bar = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#4D71E6") }
    private val rect = RectF()

    fun setMax(max: Int) {
        this.max = max
        invalidate()
    }

    fun setValue(value: Int) {
        this.value = value
        invalidate()
    }

    fun setProgressColor(color: Int) {
        bar.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val r = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, r, r, track)
        if (max <= 0 || value <= 0) return
        rect.right = width * value.coerceAtMost(max) / max.toFloat()
        canvas.drawRoundRect(rect, r, r, bar)
    }
}
