/*
 * Glide bitmap transformation that cuts the largest centred square out of the source image,
 * ignoring the requested output size. equals, hashCode and the fixed disk cache key make every
 * instance interchangeable for Glide's memory and disk caches.
 */
package transform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import kotlin.math.min

class CenterSquareCrop internal constructor() : BitmapTransformation() {
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("CenterSquareCrop".toByteArray(Charsets.UTF_8))
    }

    public override fun transform(
        pool: BitmapPool,
        source: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // For a 400x300 source the square is 300, cropLeft is 50 and cropTop is 0, so 50 columns
        // are dropped on each side.
        val squareSize = min(source.width, source.height)
        val cropLeft = (source.width - squareSize) / 2
        val cropTop = (source.height - squareSize) / 2
        // A pooled bitmap of the same size and config is reused when the pool has one; otherwise a
        // new one is allocated.
        val target = pool
            .get(squareSize, squareSize, getSafeConfig(source))
            ?: Bitmap.createBitmap(squareSize, squareSize, getSafeConfig(source))
        val canvas = Canvas(target)
        canvas.drawBitmap(
            source,
            Rect(cropLeft, cropTop, cropLeft + squareSize, cropTop + squareSize),
            Rect(0, 0, squareSize, squareSize),
            null
        )
        return target
    }

    /**
     * Falls back to ARGB_8888 when the source reports no config.
     */
    fun getSafeConfig(bitmap: Bitmap): Bitmap.Config =
        bitmap.config ?: Bitmap.Config.ARGB_8888

    override fun equals(other: Any?): Boolean = other is CenterSquareCrop

    override fun hashCode(): Int = -407242846
}
