/*
 * Adapts a ResponseHandlerBean to a DetailCallback: success passes the result and message, failure
 * passes the message with the response code, and onFinish is forwarded.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.DetailCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean
import cn.brimetec.chat.kit.net2.response.ResponseModelBean
import org.json.JSONObject

/** Like JsonTypeHandler, but a failure also carries the server code. */
open class DetailCodeHandler<T>(private val listener: DetailCallback<T>) : ResponseHandlerBean<T>() {
    override fun onSuccess(responseModel: ResponseModelBean<T>, json: JSONObject?) {
        listener.onSuccess(responseModel.result, responseModel.message)
    }

    override fun onFailure(responseModel: ResponseModelBean<T>) {
        listener.onFailure(responseModel.message, responseModel.code)
    }

    override fun onFinish() {
        listener.onFinish()
    }
}
