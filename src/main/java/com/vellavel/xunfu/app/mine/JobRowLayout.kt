/*
 * This row caps the widths of two job text views before normal LinearLayout measuring. When the
 * width is bounded, it gets each text's natural width from the activity and subtracts padding and
 * extraOffset from the spec size. In balanced mode, if the two together overflow, the widths are
 * split two thirds and one third. Otherwise each text is capped at the full available width.
 */
package com.vellavel.xunfu.app.mine

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.math.min

internal class JobRowLayout(
    private val extraOffset: Int,
    private val activity: SelfProfilePreviewActivity,
    private val first: TextView,
    private val second: TextView,
    private val balanced: Boolean,
    context: Context,
) : LinearLayout(context) {
    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        // Under UNSPECIFIED there is no width to share, so the children's layout params are left
        // as they were.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            val available =
                (
                    MeasureSpec.getSize(widthMeasureSpec) -
                        paddingLeft -
                        paddingRight -
                        extraOffset
                ).coerceAtLeast(0)
            val firstNaturalWidth = activity.jobTextWidth(first)
            val secondNaturalWidth = activity.jobTextWidth(second)
            // When both texts don't fit, the first gets two thirds of the width
            if (balanced && firstNaturalWidth + secondNaturalWidth > available) {
                // Example: with available 300 and natural widths 250 and 120, the caps are 200 and
                // 100, so the widths become 200 and 100.
                val firstMaxWidth = available * 2 / 3
                val secondMaxWidth = available - firstMaxWidth
                first.layoutParams.width = min(firstNaturalWidth, firstMaxWidth)
                second.layoutParams.width = min(secondNaturalWidth, secondMaxWidth)
            } else {
                first.layoutParams.width = min(firstNaturalWidth, available)
                second.layoutParams.width = min(secondNaturalWidth, available)
            }
        }
        // Widths are written before super.onMeasure so the children are measured with the new
        // caps.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
