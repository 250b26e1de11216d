/*
 * Supplies a Markwon renderer on each invocation, built on the application context with a render
 * config plugin and Glide image plugins created from the context, a Glide request manager and a
 * custom image loader.
 */
package com.vellavel.xunfu.app.main.xunfu

import app.common.AppGlobals

/**
 * Builds the markdown renderer with its render settings and Glide-backed image plugins.
 */
internal object MarkDownConfigProvider : () -> io.noties.markwon.Markwon {

    /**
     * Each call builds and returns a new Markwon instance, so callers that keep the result avoid
     * rebuilding the plugins.
     */
    override fun invoke(): io.noties.markwon.Markwon {
        return io.noties.markwon.Markwon.builder(AppGlobals.getApplication())
            .usePlugin(MarkDownRenderConfig())
            .usePlugin(io.noties.markwon.image.glide.GlideImagesPlugin.create(AppGlobals.getApplication()))
            .usePlugin(io.noties.markwon.image.glide.GlideImagesPlugin.create(com.bumptech.glide.Glide.with(AppGlobals.getApplication())))
            .usePlugin(io.noties.markwon.image.glide.GlideImagesPlugin.create(MarkDownImageLoader()))
            .build()
    }
}
