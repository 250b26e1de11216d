package blur

import android.content.Context
import android.graphics.Bitmap
import graphics.blur.blurAlpha

/** Blurred copy of this bitmap, drawn at the given alpha (0-255). */
fun Bitmap.blurBitmapRadius(context: Context, radius: Float = 18f, scale: Int = 100): Bitmap =
    blurAlpha(context, radius, scale)
