/*
 * Completion callback that discards the response, for calls whose result needs no handling.
 */
package com.vellavel.xunfu.app.main.yuanlian

import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse

internal object ChainApprovalRemoveNotificationCallback : Function1<MiniProgramResponse, Unit> {
    override fun invoke(response: MiniProgramResponse) = Unit
}
