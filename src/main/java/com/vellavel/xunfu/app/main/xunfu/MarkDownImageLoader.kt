package com.vellavel.xunfu.app.main.xunfu

import android.graphics.drawable.Drawable
import app.common.AppGlobals
import drawable.MarkDownDrawable
import image.ImageLoading
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.Target

class MarkDownImageLoader : ImageLoading.Callback {

    override fun load(drawable: MarkDownDrawable): RequestBuilder<Drawable> {
        // Bound to the application context, so the load is not tied to any screen's lifecycle.
        return Glide.with(AppGlobals.getApplication()).load(drawable.url)
    }

    override fun clear(target: Target<*>) {
        // Clears through the same application-scoped request manager that started the load.
        Glide.with(AppGlobals.getApplication()).clear(target)
    }

}
