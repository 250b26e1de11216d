/*
 * Adapts a payload-free network response handler to an EmptyCallback, forwarding only the response
 * message to onFailure or onSuccess and ignoring the JSON object delivered on success.
 */
package com.vellavel.xunfu.app.main.card

import callback.EmptyCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import org.json.JSONObject

class EmptyResultCallbackHandler(private val callback: EmptyCallback): ResponseHandlerEmpty(){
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
