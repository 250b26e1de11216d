/*
 * Acts as a one-argument function that takes a MiniProgramResponse2 and reports its outcome, by
 * isSuccess, to an EmptyCallback.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.EmptyCallback
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import kotlin.jvm.internal.Lambda

internal class JoinInOrgResponseListener(private val listener: EmptyCallback) : Lambda<Unit>(1),
    Function1<MiniProgramResponse2, Unit> {
    override fun invoke(response: MiniProgramResponse2) {
        if (response.isSuccess) {
            listener.onSuccess(response.messageText)
        } else {
            listener.onFailure(response.messageText)
        }
        // Runs after either branch, so onFinish always follows exactly one call to onSuccess or
        // onFailure.
        listener.onFinish()
    }
}
