/*
 * Glide request listener that calls the given callback only when an image resource is ready; a
 * failed load calls nothing.
 */
package com.vellavel.xunfu.app.main.recommend

import android.graphics.drawable.Drawable

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

internal class PhotoLoadListener(
    private val onLoaded: () -> Unit
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean = false

    override fun onResourceReady(
        resource: Drawable,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        onLoaded()
        // Returning false here and in onLoadFailed leaves Glide's default handling, so the target
        // still receives the image.
        return false
    }
}
