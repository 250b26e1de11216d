package graphics.blur

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

@JvmOverloads
fun View.blurredOverlapRadius(from: View, radius: Float = 18f): Bitmap? {
    // Returns null when the views don't overlap. The result carries the default alpha of 100.
    return captureIntersection(from)?.blurAlpha(from.context, radius)
}

// Draws [view] into a bitmap covering the area where it overlaps this view, or null if they don't overlap
fun View.captureIntersection(view: View): Bitmap? {
    val left = Math.max(this.left, view.left)
    val top = Math.max(this.top, view.top)
    val right = Math.min(this.right, view.right)
    val bottom = Math.min(this.bottom, view.bottom)
    // Bounds are parent-relative, so the overlap only makes sense for views sharing a parent.
    if (left < right && top < bottom) {
        val bitmap = Bitmap.createBitmap(right - left, bottom - top, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Shifts view's origin onto the overlap's corner. For example, view.left 30 and overlap
        // left 50 give -20, so view's column 20 lands at bitmap column 0.
        canvas.translate(-left.toFloat() + view.left, -top.toFloat() + view.top)
        view.draw(canvas)
        return bitmap
    }
    return null
}
