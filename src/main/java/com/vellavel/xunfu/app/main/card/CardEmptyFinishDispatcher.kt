/*
 * Dispatches the result of a request with no body to an EmptyCallback, forwarding the message for
 * success or failure and ending with the callback's onFinish.
 */
package com.vellavel.xunfu.app.main.card

import callback.EmptyCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import org.json.JSONObject

// Finalizes empty responses
class CardEmptyFinishDispatcher(private val callback: EmptyCallback) : ResponseHandlerEmpty() {

    /**
     * The JSON argument is not used; the callback gets only the server message.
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
