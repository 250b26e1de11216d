package com.vellavel.xunfu.app.main.xunfu

import cn.brimetec.chat.kit.dialog.y

internal class XunFuApiProvider(

) : (() -> y) {

    /**
     * Builds a new instance on every call. Nothing is cached or shared between calls.
     */
    override fun invoke(): y {
        return y()
    }
}
