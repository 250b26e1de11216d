/*
 * Maps an empty-body response onto an EmptyCallback: the server message goes to onSuccess or
 * onFailure, and the callback is also told when the request finishes.
 */
package com.vellavel.xunfu.app.main.card

import callback.EmptyCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import org.json.JSONObject

// Relays success/failure/finish callbacks
class CardEmptyCallbackRelay(private val callback: EmptyCallback) : ResponseHandlerEmpty() {
    /**
     * The JSON argument is not used; only the message is passed on.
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
