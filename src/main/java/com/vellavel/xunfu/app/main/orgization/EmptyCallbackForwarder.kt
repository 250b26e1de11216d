/*
 * Maps a response that carries no payload onto an EmptyCallback, passing only the server message
 * on success or on failure.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.EmptyCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import org.json.JSONObject

class EmptyCallbackForwarder(val callback: EmptyCallback) : ResponseHandlerEmpty() {
    override fun onSuccess(responseModel: ResponseModelEmpty?, json: JSONObject?) {
        callback.onSuccess(responseModel!!.message)
    }

    override fun onFailure(responseModel: ResponseModelEmpty?) {
        callback.onFailure(responseModel!!.message)
    }

    override fun onFinish() {
        // The base handler's onFinish runs first, so whatever it does is complete before the
        // callback hears of it.
        super.onFinish()
        callback.onFinish()
    }
}
