/*
 * Connects an empty-body response handler to an EmptyCallback: success and failure each forward
 * the server message, and finish calls the base handler before the callback.
 */
package com.vellavel.xunfu.app.main.card

import callback.EmptyCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import org.json.JSONObject

// Bridges empty callback and completion state
class CardEmptyFinishBridge(private val callback: EmptyCallback) : ResponseHandlerEmpty() {

    override fun onSuccess(responseModel: ResponseModelEmpty, json: JSONObject?) {
        callback.onSuccess(responseModel.message)
    }

    /**
     * Failure carries just the message; no exception or status is forwarded.
     */
    override fun onFailure(responseModel: ResponseModelEmpty) {
        callback.onFailure(responseModel.message)
    }

    override fun onFinish() {
        super.onFinish()
        callback.onFinish()
    }
}
