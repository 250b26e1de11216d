/*
 * Reports an empty-body response to an EmptyCallback, passing the message for success or failure
 * and then the completion signal, in that order of handler calls.
 */
package com.vellavel.xunfu.app.main.card

import callback.EmptyCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import org.json.JSONObject

// Notifies completion after empty result
class CardEmptyFinishNotifier(private val callback: EmptyCallback) : ResponseHandlerEmpty() {

    /**
     * Success has no payload; only the server message is passed to the callback.
     */
    override fun onSuccess(responseModel: ResponseModelEmpty, json: JSONObject?) {
        callback.onSuccess(responseModel.message)
    }

    override fun onFailure(responseModel: ResponseModelEmpty) {
        callback.onFailure(responseModel.message)
    }

    override fun onFinish() {
        super.onFinish()
        callback.onFinish()
    }
}
