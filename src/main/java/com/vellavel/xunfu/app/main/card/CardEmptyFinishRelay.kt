/*
 * Relays an empty-body response to an EmptyCallback: the server message goes to onSuccess or
 * onFailure, and onFinish follows the base handler's own finish.
 */
package com.vellavel.xunfu.app.main.card

import callback.EmptyCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import org.json.JSONObject

// Relays success/failure with finish notification
class CardEmptyFinishRelay(private val callback: EmptyCallback) : ResponseHandlerEmpty() {
    /**
     * The JSON argument is ignored; the callback receives only the message.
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
