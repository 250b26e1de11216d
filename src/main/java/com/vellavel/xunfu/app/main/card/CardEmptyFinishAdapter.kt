/*
 * Passes an empty-body response's outcome to an EmptyCallback, where each of success and failure
 * carries only the server message, and afterwards passes on completion.
 */
package com.vellavel.xunfu.app.main.card

import callback.EmptyCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import org.json.JSONObject

// Notifies completion with success/failure
class CardEmptyFinishAdapter(private val callback: EmptyCallback) : ResponseHandlerEmpty() {
    /**
     * Only the message reaches the callback; the parsed JSON is dropped here.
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
