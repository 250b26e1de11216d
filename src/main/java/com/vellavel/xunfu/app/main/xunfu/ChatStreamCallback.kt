/*
 * Adapts ResultCallback to three lambdas, forwarding data chunks, error text with a default
 * message, and completion.
 */
package com.vellavel.xunfu.app.main.xunfu

import callback.ResultCallback

class ChatStreamCallback(
    private val onData: (String) -> Unit,
    private val onError: (String) -> Unit,
    private val onDone: () -> Unit,
) : ResultCallback<String> {
    override fun onSuccess(
        data: String?,
        message: String?,
    ) {
        // Null data is dropped, so onData never receives null.
        data?.let(onData)
    }

    override fun onFailure(message: String?) {
        onError(message ?: "网络异常，请稍后重试")
    }

    override fun onFinish() {
        onDone()
    }
}
