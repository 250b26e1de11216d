/*
 * Adapts an Int bean response to a ResultCallback, handing the integer result and message to
 * onResult on success and the message to onFailure otherwise. onFinish is forwarded unchanged.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ResultCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean
import cn.brimetec.chat.kit.net2.response.ResponseModelBean
import org.json.JSONObject

class IntegerResultHandler(val callback: ResultCallback<Int>) : ResponseHandlerBean<Int>() {
    override fun onSuccess(responseModel: ResponseModelBean<Int>?, json: JSONObject?) {
        callback.onResult(responseModel!!.result, responseModel!!.message)
    }

    override fun onFailure(responseModel: ResponseModelBean<Int>?) {
        callback.onFailure(responseModel!!.message)
    }

    override fun onFinish() {
        callback.onFinish()
    }
}
