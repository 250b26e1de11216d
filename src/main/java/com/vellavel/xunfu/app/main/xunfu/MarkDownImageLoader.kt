/*
 * Supplies Glide requests for markdown images: each AsyncDrawable is loaded from its destination,
 * and cancelled targets are cleared through the same Glide manager.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.graphics.drawable.Drawable
import app.common.AppGlobals
import io.noties.markwon.image.AsyncDrawable
import io.noties.markwon.image.glide.GlideImagesPlugin
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.Target

class MarkDownImageLoader : GlideImagesPlugin.GlideStore {

    override fun load(drawable: AsyncDrawable): RequestBuilder<Drawable> {
        // The application context ties these requests to the app's lifetime rather than to any
        // activity's.
        return Glide.with(AppGlobals.getApplication()).load(drawable.destination)
    }

    override fun cancel(target: Target<*>) {
        Glide.with(AppGlobals.getApplication()).clear(target)
    }

}
