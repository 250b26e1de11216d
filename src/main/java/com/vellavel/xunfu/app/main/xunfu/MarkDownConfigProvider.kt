package com.vellavel.xunfu.app.main.xunfu

import app.common.AppGlobals

/**
 * Builds the markdown renderer with its render settings and Glide-backed image plugins.
 */
internal object MarkDownConfigProvider : () -> zg.e {

    /**
     * Each call builds a new renderer instance; nothing here caches it, so repeated calls repeat
     * the whole setup.
     */
    override fun invoke(): zg.e {
        return zg.e.a(AppGlobals.getApplication())
            .b(MarkDownRenderConfig())
            .b(jh.a_2.l(AppGlobals.getApplication()))
            .b(jh.a_2.m(com.bumptech.glide.c_2.E(AppGlobals.getApplication())))
            .b(jh.a_2.n(MarkDownImageLoader()))
            .build()
    }
}
