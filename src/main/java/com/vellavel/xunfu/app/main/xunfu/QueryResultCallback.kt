/*
 * Forwards a streamed query result into XunFuViewModel with no session check: data goes to the
 * event channel through the given lifecycle scope, failures set xunfuStreamError, and completion
 * always calls onFinishCallback with null.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.text.TextUtils
import androidx.lifecycle.LifecycleCoroutineScope
import callback.ResultCallback
import kotlinx.coroutines.launch
import okhttp3.Call

class QueryResultCallback(
    private val scope: LifecycleCoroutineScope,
    private val model: XunFuViewModel,
    private val onFinishCallback: (Call?) -> Unit,
) : ResultCallback<String> {
    override fun onSuccess(
        data: String?,
        message: String?,
    ) {
        // A coroutine is launched because send suspends, while onSuccess is a plain callback.
        scope.launch {
            model.eventChannel.send(data ?: "")
        }
    }

    override fun onFailure(message: String?) {
        val messageStr = if (TextUtils.isEmpty(message)) {
            ""
        } else {
            "网络异常，请稍后再试"
        }
        model.xunfuStreamError.value = messageStr
        StringBuilder().append("onFailure: ").append(message)
    }

    override fun onFinish() {
        super.onFinish()
        onFinishCallback(null)
    }

}
