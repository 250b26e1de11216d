/*
 * A no-argument factory that returns a new MiniProgramApi on each call.
 */
package com.vellavel.xunfu.app.main.chatmain

import com.vellavel.xunfu.app.miniprogram.MiniProgramApi

internal object MiniProgramApiFactory : () -> MiniProgramApi {
    override fun invoke(): MiniProgramApi = MiniProgramApi()
}
