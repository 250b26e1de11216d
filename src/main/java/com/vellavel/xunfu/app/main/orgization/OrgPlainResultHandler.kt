package com.vellavel.xunfu.app.main.orgization

import callback.EmptyCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import org.json.JSONObject

/** Empty response: success goes through dataCode, which subclasses may point at another callback. */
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
        listener.onFailure(responseModel.message)
    }

    override fun onFinish() {
        listener.onFinish()
    }
}
