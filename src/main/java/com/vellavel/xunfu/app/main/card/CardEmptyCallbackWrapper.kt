/*
 * Wraps an EmptyCallback for a response with no body, forwarding the server message on success or
 * failure and then forwarding the finish signal.
 */
package com.vellavel.xunfu.app.main.card

import callback.EmptyCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import org.json.JSONObject

// Wraps empty callback including completion
class CardEmptyCallbackWrapper(private val callback: EmptyCallback) : ResponseHandlerEmpty() {

    override fun onSuccess(responseModel: ResponseModelEmpty, json: JSONObject?) {
        callback.onSuccess(responseModel.message)
    }

    override fun onFailure(responseModel: ResponseModelEmpty) {
        callback.onFailure(responseModel.message)
    }

    override fun onFinish() {
        // Whatever the base handler does on finish happens before the callback's onFinish is
        // called.
        super.onFinish()
        callback.onFinish()
    }
}
