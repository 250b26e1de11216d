/*
 * Loads an image through Glide with a blur made by shrinking the bitmap and scaling it back up
 * with filtering. DownscaleBlur's cache key, equality and hash all depend on radius, so Glide
 * keeps a separate result per radius.
 */
package com.vellavel.xunfu.ext

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** Loads [url] blurred (scaled down by [radius] and back up) into this view. */
fun ImageView.loadBlurredBackground(url: String, radius: Int) {
    // A radius of 0 or less becomes 1, which keeps the divisor nonzero.
    Glide.with(this).load(url).transform(DownscaleBlur(radius.coerceAtLeast(1))).into(this)
}

private class DownscaleBlur(private val radius: Int) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // With a 1000x600 source and radius 10, the small copy is 100x60, which is then stretched
        // back to 1000x600. outWidth and outHeight are not used.
        val small = Bitmap.createScaledBitmap(
            toTransform, (toTransform.width / radius).coerceAtLeast(1), (toTransform.height / radius).coerceAtLeast(1), true
        )
        return Bitmap.createScaledBitmap(small, toTransform.width, toTransform.height, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) = messageDigest.update("blur$radius".toByteArray())

    override fun equals(other: Any?) = other is DownscaleBlur && other.radius == radius

    override fun hashCode() = radius
}
