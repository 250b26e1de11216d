/*
 * Rounds a view's corners by clipping it to a rounded outline; applyStyle reads the radius and
 * radiusSide attributes from XML, converts dp to px and passes them to applyRadius.
 */
package util

import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Corner styling for the kit's Custom* views: radius in px, radiusSide 0 = all corners, 1 = top, 2 = bottom.
 */
object ViewStyler {
    private const val NS = "http://schemas.android.com/apk/res-auto"

    @JvmStatic
    fun applyStyle(view: View, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // Only a literal such as 8dp or 8dip parses; a resource reference or another unit leaves
        // the view unstyled.
        val radius = attrs?.getAttributeValue(NS, "radius")?.removeSuffix("dip")?.removeSuffix("dp")?.toFloatOrNull() ?: return
        applyRadius(view, (radius * view.resources.displayMetrics.density).toInt(), attrs.getAttributeIntValue(NS, "radiusSide", 0))
    }

    @JvmStatic
    fun applyRadius(view: View, radius: Int, radiusSide: Int) {
        if (radius <= 0) return
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                // Top-only extends the rect one radius below the view, which pushes the bottom
                // corners outside the clip; bottom-only does the same above.
                val top = if (radiusSide == 2) -radius else 0
                val bottom = if (radiusSide == 1) v.height + radius else v.height
                outline.setRoundRect(0, top, v.width, bottom, radius.toFloat())
            }
        }
        view.clipToOutline = true
    }
}
