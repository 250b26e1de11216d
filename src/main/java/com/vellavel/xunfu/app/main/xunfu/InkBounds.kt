/*
 * Computes the bounding box of ink pixels in an ARGB pixel array, with left and top inclusive and
 * right and bottom exclusive. IconHintAligner uses it to place a hint under an icon's visible
 * content.
 */
package com.vellavel.xunfu.app.main.xunfu

import kotlin.math.max
import kotlin.math.min

data class VoiceIconInkBounds(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
) {
    companion object {
        /**
         * 查找不透明像素（alpha >= 128）的包围盒；anyColor 为 false 时只统计深色像素。
         * 无匹配像素时返回 null。
         */
        fun findInkBounds(width: Int, height: Int, pixels: IntArray, anyColor: Boolean): VoiceIconInkBounds? {
            // The box starts inverted (left=width, right=0) so the first match sets all four
            // edges. For example, a single match at index 13 with width 5 gives x=3, y=2 and
            // bounds (3,2,4,3).
            var left = width
            var top = height
            var right = 0
            var bottom = 0
            pixels.forEachIndexed { index, pixel ->
                if ((pixel ushr 24) >= 128 &&
                    (anyColor || ((pixel shr 16 and 0xff) < 128 &&
                            (pixel shr 8 and 0xff) < 128 &&
                            (pixel and 0xff) < 128))
                ) {
                    val x = index % width
                    val y = index / width
                    left = min(left, x)
                    top = min(top, y)
                    right = max(right, x + 1)
                    bottom = max(bottom, y + 1)
                }
            }
            return if (right > left && bottom > top) VoiceIconInkBounds(left, top, right, bottom) else null
        }
    }
}
