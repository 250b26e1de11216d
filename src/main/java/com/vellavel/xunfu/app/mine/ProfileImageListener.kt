/*
 * Glide listener for the profile image. When the drawable arrives, it adjusts the media area's
 * aspect ratio from that drawable, unless a newer image request has started or a cover video URL
 * is set.
 */
package com.vellavel.xunfu.app.mine

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

internal class ProfileImageListener(
    private val requestVersion: Int,
    private val activity: SelfProfilePreviewActivity,
) : RequestListener<Drawable> {
    /**
     * Returning false leaves failure handling to Glide's normal path.
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean,
    ): Boolean = false

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        if (
            requestVersion == activity.profileImageRequestVersion &&
            activity.coverVideoUrl.isBlank()
        ) {
            activity.applyProfileMediaImageRatio(resource)
        }
        // Returning false lets Glide still set the drawable on the target.
        return false
    }
}
