/*
 * Acts as a zero-argument callback that builds and returns a new UserTagApi on each invoke.
 */
package com.vellavel.xunfu.app.main.xunfu

import cn.brimetec.chat.kit.dialog.UserTagApi
import app.functional.ActionCallback
import kotlin.jvm.internal.Lambda

internal object XunFuListActivitySubmitApi2 : Lambda<UserTagApi>(0), ActionCallback<UserTagApi> {

    override fun invoke(): UserTagApi {

        return UserTagApi()

    }

}
