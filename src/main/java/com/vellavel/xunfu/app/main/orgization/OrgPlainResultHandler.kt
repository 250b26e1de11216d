package com.vellavel.xunfu.app.main.orgization

import callback.CodeCallback
import callback.EmptyCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import org.json.JSONObject

/** Empty response: success goes through dataCode, which subclasses may point at another callback; a failure reaches a CodeCallback with its code. */
open class OrgPlainResultHandler(private val listener: EmptyCallback) : ResponseHandlerEmpty() {
    private var message: String? = null

    open fun dataCode(listener: EmptyCallback, code: Int) {
        listener.onSuccess(message)
    }

    override fun onSuccess(responseModel: ResponseModelEmpty, json: JSONObject?) {
        message = responseModel.message
        dataCode(listener, responseModel.code)
    }

    override fun onFailure(responseModel: ResponseModelEmpty) {
        // A CodeCallback listener (the report requests) branches on the server code.
        if (listener is CodeCallback) listener.onFailure(responseModel.code, responseModel.message)
        else listener.onFailure(responseModel.message)
    }

    override fun onFinish() {
        listener.onFinish()
    }
}
