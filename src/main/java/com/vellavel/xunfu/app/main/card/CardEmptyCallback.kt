/*
 * Maps an empty-body response onto an EmptyCallback by passing the server message to onSuccess or
 * onFailure; onFinish is not overridden, so this handler never tells the callback about
 * completion.
 */
package com.vellavel.xunfu.app.main.card

import callback.EmptyCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import org.json.JSONObject

// Empty callback (without finish)
class CardEmptyCallback(private val callback: EmptyCallback) : ResponseHandlerEmpty() {
    override fun onSuccess(responseModel: ResponseModelEmpty, json: JSONObject?) {
        callback.onSuccess(responseModel.message)
    }

    override fun onFailure(responseModel: ResponseModelEmpty) {
        callback.onFailure(responseModel.message)
    }
}
