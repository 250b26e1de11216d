/*
 * Reports a MiniProgramResponse2 to the EmptyCallback. It calls onSuccess or onFailure according
 * to isSuccess, each with messageText, then onFinish whichever branch ran.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.EmptyCallback
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2

internal class AcceptMemberJoinOrgHandler(
    private val listener:EmptyCallback
) : Function1<MiniProgramResponse2, Unit> {

    override fun invoke(response: MiniProgramResponse2) {
        if (response.isSuccess){
            listener.onSuccess(response.messageText)
        } else {
            listener.onFailure(response.messageText)
        }
        listener.onFinish()
    }
}
