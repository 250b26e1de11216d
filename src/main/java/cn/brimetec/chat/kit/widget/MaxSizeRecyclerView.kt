/*
 * Caps the height spec before measuring. A bounded spec already at or under a third of the screen
 * height passes through unchanged; any other spec becomes AT_MOST that third.
 */
package cn.brimetec.chat.kit.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView no taller than a third of the screen.
 */
class MaxSizeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val max = resources.displayMetrics.heightPixels / 3
        val mode = MeasureSpec.getMode(heightSpec)
        val size = MeasureSpec.getSize(heightSpec)
        // On a 2400-pixel screen max is 800, so EXACTLY 500 stays as it is, while EXACTLY 1200 or
        // UNSPECIFIED becomes AT_MOST 800.
        val spec = if (mode != MeasureSpec.UNSPECIFIED && size <= max) heightSpec
        else MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST)
        super.onMeasure(widthSpec, spec)
    }
}
