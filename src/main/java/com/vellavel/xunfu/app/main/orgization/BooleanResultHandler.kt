/*
 * Adapts a Boolean bean response to a ResultCallback: the parsed result and the server message go
 * to onResult, a failure sends only the message, and the finish signal passes straight through.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ResultCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean
import cn.brimetec.chat.kit.net2.response.ResponseModelBean
import org.json.JSONObject

class BooleanResultHandler(val callback: ResultCallback<Boolean>) : ResponseHandlerBean<Boolean>() {
    override fun onSuccess(responseModel: ResponseModelBean<Boolean>?, json: JSONObject?) {
        callback.onResult(responseModel!!.result, responseModel!!.message)
    }

    override fun onFailure(responseModel: ResponseModelBean<Boolean>?) {
        callback.onFailure(responseModel!!.message)
    }

    override fun onFinish() {
        callback.onFinish()
    }
}
