/*
 * Draws a span's text over a filled rounded rectangle instead of plain text. getSize reserves the
 * text width plus both horizontal paddings, and draw fills exactly that width. This way the layout
 * leaves room for the background.
 */
package com.vellavel.xunfu.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

class RoundedBackgroundSpan(
    private val backgroundColor: Int = Color.GRAY,
    private val textColor: Int = Color.WHITE,
    private val cornerRadius:Float = 10f,
    private val horizontalPadding:Float = 16f,
    private val verticalPadding:Float = 8f
) : ReplacementSpan() {

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // 获取文字宽度
        val textWidth = paint.measureText(text, start, end)
        // 计算带内边距的矩形边界
        val rect = RectF(
            x,
            (top + verticalPadding),
            x + textWidth + 2 * horizontalPadding,
            (bottom - verticalPadding)
        )

        // 绘制圆角背景
        paint.color = backgroundColor
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)

        // 绘制文字（居中）
        paint.color = textColor
        // Text starts after the left padding on baseline y; paint stays set to textColor
        // afterwards, and null text throws here.
        canvas.drawText(text!!, start, end, x + horizontalPadding, y.toFloat(), paint)
    }

    /**
     * Leaves fm untouched, so line height is unchanged; e.g. 50px of text with 16 padding gives
     * 82.
     */
    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // 返回 Span 的总宽度（文字 + 内边距）
        return (paint.measureText(text, start, end) + 2 * horizontalPadding).toInt()
    }
}
