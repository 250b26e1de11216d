/*
 * Passes an Int result from a bean response, together with the server message, to a
 * ResultCallback; failure passes only the message, and completion is not forwarded to the
 * callback.
 */
package com.vellavel.xunfu.app.main.card

import callback.ResultCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean
import cn.brimetec.chat.kit.net2.response.ResponseModelBean
import org.json.JSONObject

// Integer bean callback
class CardIntegerCallback(private val callback: ResultCallback<Int>) : ResponseHandlerBean<Int>() {
    override fun onSuccess(responseModel: ResponseModelBean<Int>, json: JSONObject?) {
        callback.onSuccess(responseModel.result, responseModel.message)
    }

    override fun onFailure(responseModel: ResponseModelBean<Int>) {
        callback.onFailure(responseModel.message)
    }
}
