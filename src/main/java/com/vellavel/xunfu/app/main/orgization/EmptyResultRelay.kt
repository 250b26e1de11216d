/*
 * Passes the message of a payload-free response to the EmptyCallback's onSuccess or onFailure. It
 * forwards onFinish by itself, without the inherited behaviour.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.EmptyCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import org.json.JSONObject

class EmptyResultRelay(val callback: EmptyCallback) : ResponseHandlerEmpty() {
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
