/*
 * Turns a payload-free server response into EmptyCallback calls, giving the message to onSuccess
 * or onFailure. onFinish goes only to the callback, since the override does not call super.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.EmptyCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import org.json.JSONObject

class EmptyDataForwarder(val callback: EmptyCallback) : ResponseHandlerEmpty() {
    override fun onSuccess(responseModel: ResponseModelEmpty?, json: JSONObject?) {
        callback.onSuccess(responseModel!!.message)
    }

    override fun onFailure(responseModel: ResponseModelEmpty?) {
        callback.onFailure(responseModel!!.message)
    }

    override fun onFinish() {
        callback.onFinish()
    }
}
