package com.vellavel.xunfu.app.main.xunfu

import cn.brimetec.chat.kit.dialog.y
import app.functional.ActionCallback
import kotlin.jvm.internal.Lambda

internal object XunFuListActivitySubmitApi2 : Lambda<y>(0), ActionCallback<y> {

    /**
     * Each invoke builds a new y; no instance is cached between calls.
     */
    override fun invoke(): y {

        return y()

    }

}
