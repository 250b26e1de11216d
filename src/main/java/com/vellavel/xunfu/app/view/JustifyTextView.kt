/*
 * Spreads a single line of text across the view's inner width. It draws each code point separately
 * and adds an equal extra gap between them. Empty text, a single code point, or text at least as
 * wide as the space falls back to the normal TextView drawing.
 */
package com.vellavel.xunfu.app.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class JustifyTextView constructor(context: Context, attrs: AttributeSet? = null): AppCompatTextView(context,attrs) {


    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {//获取要显示的文字,如果为空，就直接返回
        val str = text.toString()
        val length = str.length
        if (length == 0) {//如果长度为0，则父类直接onDraw
            super.onDraw(canvas)
            return
        }

        val paint = getPaint()
        paint.color = currentTextColor
        val stringWidth = paint.measureText(str) // 文字宽度
        val canvasWidth = (width - paddingLeft - paddingRight).toFloat() // TextView可供显示文字的宽度
        if (canvasWidth > stringWidth && str.codePointCount(0, length) > 1) {//当文字的宽小于TextView的宽的时候，二者的差就是空余的长度
            // Leftover width is split over the gaps between code points: 200 px of space, 140 px
            // of text and 4 code points give (200-140)/3 = 20 px per gap.
            val d = (canvasWidth - stringWidth) / (str.codePointCount(0, length) - 1) // 计算每个文字间的空余间距
            var startX = paddingLeft.toFloat()
            val positionY = baseline.toFloat() // 文字的基线和TextView的基线一致
            var i = 0
            while (i < length) {
                // Stepping by code points keeps surrogate pairs together.
                val end = str.offsetByCodePoints(i, 1)
                val words = str.substring(i, end)
                canvas.drawText(words, startX, positionY, paint)
                val textWidth = paint.measureText(words)
                startX += textWidth + d
                i = end
            }
        } else {
            super.onDraw(canvas)
        }
    }
}
