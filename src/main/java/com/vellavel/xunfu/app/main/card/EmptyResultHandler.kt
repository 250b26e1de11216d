/*
 * Passes the message of a response without payload to an EmptyCallback: failures reach onFailure,
 * successes reach onSuccess, and the accompanying JSON object is never read.
 */
package com.vellavel.xunfu.app.main.card

import callback.EmptyCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import org.json.JSONObject

class EmptyResultHandler(private val callback: EmptyCallback) : ResponseHandlerEmpty() {
    override fun onFailure(responseModel: ResponseModelEmpty) {
        callback.onFailure(responseModel.message)
    }

    override fun onSuccess(
        responseModel: ResponseModelEmpty,
        jsonObject: JSONObject?
    ) {
        callback.onSuccess(responseModel.message)
    }

}
