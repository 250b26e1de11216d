/*
 * Private factory object that creates a new MsgApi on each invocation.
 */
package com.vellavel.xunfu.app.main.xunfu

import com.vellavel.xunfu.app.usermsg.MsgApi

private object MMsgApiInitializer : () -> MsgApi {
    override fun invoke(): MsgApi {
        return MsgApi()
    }
}
