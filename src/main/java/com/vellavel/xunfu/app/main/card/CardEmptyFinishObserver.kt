/*
 * Sends the outcome of a response with no body to an EmptyCallback, using the server message for
 * both success and failure, and then calls onFinish.
 */
package com.vellavel.xunfu.app.main.card

import callback.EmptyCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import org.json.JSONObject

// Observes outcome and completion
class CardEmptyFinishObserver(private val callback: EmptyCallback) : ResponseHandlerEmpty() {

    override fun onSuccess(responseModel: ResponseModelEmpty, json: JSONObject?) {
        callback.onSuccess(responseModel.message)
    }

    override fun onFailure(responseModel: ResponseModelEmpty) {
        callback.onFailure(responseModel.message)
    }

    override fun onFinish() {
        // The base handler finishes first; the callback's onFinish is called afterwards.
        super.onFinish()
        callback.onFinish()
    }
}
