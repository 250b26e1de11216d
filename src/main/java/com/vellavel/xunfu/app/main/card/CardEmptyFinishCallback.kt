/*
 * Forwards an empty-body response to an EmptyCallback, with the server message on success or
 * failure and a completion call once the base handler has finished.
 */
package com.vellavel.xunfu.app.main.card

import callback.EmptyCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import org.json.JSONObject

// Empty callback (with finish)
class CardEmptyFinishCallback(private val callback: EmptyCallback) : ResponseHandlerEmpty() {
    override fun onSuccess(responseModel: ResponseModelEmpty, json: JSONObject?) {
        callback.onSuccess(responseModel.message)
    }

    override fun onFailure(responseModel: ResponseModelEmpty) {
        callback.onFailure(responseModel.message)
    }

    override fun onFinish() {
        // The base onFinish runs first, so the callback's onFinish always comes after it.
        super.onFinish()
        callback.onFinish()
    }
}
