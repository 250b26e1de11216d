/*
 * Passes a list-of-strings response to a ListCallback, mapping success to onResult with the list
 * and message, failure to onFailure with the message, and forwarding onFinish directly.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ListCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerList
import cn.brimetec.chat.kit.net2.response.ResponseModelList
import org.json.JSONObject

class StringListForwarder(val callback: ListCallback<String>) : ResponseHandlerList<String>() {
    override fun onSuccess(responseModel: ResponseModelList<String>?, json: JSONObject?) {
        callback.onResult(responseModel!!.result, responseModel!!.message)
    }

    override fun onFailure(responseModel: ResponseModelList<String>?) {
        callback.onFailure(responseModel!!.message)
    }

    override fun onFinish() {
        callback.onFinish()
    }
}
