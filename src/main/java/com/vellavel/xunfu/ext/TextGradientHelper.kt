package com.vellavel.xunfu.ext

import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.ViewTreeObserver
import android.widget.TextView
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin

object TextGradientHelper {


    // 清除渐变（恢复普通颜色）
    fun clearGradient(textView: TextView) {
        // Without a shader, the paint's plain text color applies again. The invalidate forces a
        // redraw.
        textView.paint.shader = null
        textView.invalidate()
    }




    /**
     * Returns [startX, startY, endX, endY] on a line through the centre whose half-length is half
     * the diagonal, so the gradient reaches the corners at any angle. For example, 200x100 at 0°
     * gives (-11.8, 50, 211.8, 50).
     */
    fun computeGradientBounds(
        angle: Float,
        width: Float,
        height: Float
    ): FloatArray {
        val radians = Math.toRadians(angle.toDouble())
        val cx = width / 2
        val cy = height / 2
        val length = (hypot(width.toDouble(), height.toDouble()) / 2).toFloat()

        val dx = length * cos(radians).toFloat()
        val dy = length * sin(radians).toFloat()

        return floatArrayOf(cx - dx, cy - dy, cx + dx, cy + dy)
    }






    /**
     * 为 TextView 应用渐变颜色
     *
     * 此方法通过在 TextView 的 paint 对象上设置 LinearGradient shader 来实现渐变效果。
     * 渐变的范围由文字宽度和字号决定，可以控制渐变的角度方向。
     *
     * @param textView 需要应用渐变的 TextView
     * @param colors 渐变颜色数组
     * @param angle 渐变方向角度
     */
    fun applyGradientAsync(
        textView: TextView,
        colors: IntArray,
        angle: Float = 0f
    ) {
        // Deferred to a later UI-thread pass. Bounds are centred on the box of the measured text
        // width and textSize, not the view size or padding.
        textView.post {
            val paint = textView.paint
            val textWidth = paint.measureText(textView.text.toString())
            val textHeight = textView.textSize
            val (x0, y0, x1, y1) = computeGradientBounds(angle, textWidth, textHeight)

            paint.shader = LinearGradient(
                x0, y0, x1, y1,
                colors,
                null,
                Shader.TileMode.CLAMP
            )
            textView.invalidate()
        }
    }

    /**
     * 延迟应用渐变，确保 TextView 已完成布局后再设置 shader
     *
     * 在某些情况下（如 TextView 刚被创建或其尺寸未确定时），直接应用渐变可能会因为
     * TextView 的尺寸未确定而导致渐变效果不正确。此方法使用 ViewTreeObserver 来监听
     * 布局完成事件，然后延迟应用渐变，从而确保渐变效果的准确性。
     *
     * @param tv 需要应用渐变的 TextView
     * @param colors 渐变颜色数组
     * @param angle 渐变方向角度（0~360）：
     * - 0° → 从左到右
     * - 90° → 从上到下
     * - 180° → 从右到左
     * - 270° → 从下到上
     */
    fun applyGradientOnLayout(
        tv: TextView,
        colors: IntArray,
        angle: Float = 0f
    ) {
        // 添加一次性的全局布局监听器，当布局完成后应用渐变
        tv.viewTreeObserver.addOnGlobalLayoutListener(
            GradientLayoutListener(tv, colors, angle)
        )
    }

    /**
     * 全局布局监听器，用于在视图布局完成后应用渐变色
     *
     * @param textView 需要应用渐变的 TextView
     * @param colors 渐变颜色数组
     * @param angle 渐变方向角度（使用 Float 类型）
     */
    private class GradientLayoutListener(
        private val textView: TextView,
        private val colors: IntArray,
        private val angle: Float
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {

            // 移除监听器以避免多次触发
            textView.viewTreeObserver.removeOnGlobalLayoutListener(this)

            // 在布局完成后应用渐变
            applyGradientNow(textView, colors, angle)
        }
    }


    fun applyGradientNow(
        tv: TextView,
        colors: IntArray,
        angle: Float = 0f
    ) {
        // The size excludes padding, and each side is at least 1.
        val originalWidth = (tv.width - tv.paddingLeft - tv.paddingRight).coerceAtLeast(1)
        val originalHeight = (tv.height - tv.paddingTop - tv.paddingBottom).coerceAtLeast(1)

        if (originalWidth <= 0 || originalHeight <= 0) return // 再次检查防御

        val (startX, startY, endX, endY) = computeGradientBounds(
            angle,
            originalWidth.toFloat(),
            originalHeight.toFloat()
        )
        val paint = tv.paint
        // CLAMP keeps the end colors beyond the computed segment.
        paint.shader = LinearGradient(
            startX, startY, endX, endY,
            colors, null, Shader.TileMode.CLAMP
        )
        tv.invalidate()
    }


}
