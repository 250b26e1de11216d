/*
 * Routes a string list response to a ListCallback. The list from the model goes out unchanged with
 * the server message, a failure sends only the message, and finish reaches the callback alone.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ListCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerList
import cn.brimetec.chat.kit.net2.response.ResponseModelList
import org.json.JSONObject

class StringListHandler(val callback: ListCallback<String>) : ResponseHandlerList<String>() {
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
