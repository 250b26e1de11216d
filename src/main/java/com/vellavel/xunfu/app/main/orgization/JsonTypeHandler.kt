/*
 * Adapts a ResponseHandlerBean to a ResultCallback. A failure passes only the message, whereas
 * DetailCodeHandler also forwards the code, and onFinish is passed through.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ResultCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean
import cn.brimetec.chat.kit.net2.response.ResponseModelBean
import org.json.JSONObject

/** Hands the decoded result and the server message to a ResultCallback. */
open class JsonTypeHandler<T>(private val listener: ResultCallback<T>) : ResponseHandlerBean<T>() {
    override fun onSuccess(responseModel: ResponseModelBean<T>, json: JSONObject?) {
        listener.onSuccess(responseModel.result, responseModel.message)
    }

    override fun onFailure(responseModel: ResponseModelBean<T>) {
        listener.onFailure(responseModel.message)
    }

    override fun onFinish() {
        listener.onFinish()
    }
}
