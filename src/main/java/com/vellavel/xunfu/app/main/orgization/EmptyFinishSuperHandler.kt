/*
 * Relays a response with no body data to an EmptyCallback, and both outcomes deliver only the
 * message text.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.EmptyCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import org.json.JSONObject

class EmptyFinishSuperHandler(val callback: EmptyCallback) : ResponseHandlerEmpty() {
    override fun onSuccess(responseModel: ResponseModelEmpty?, json: JSONObject?) {
        callback.onSuccess(responseModel!!.message)
    }

    override fun onFailure(responseModel: ResponseModelEmpty?) {
        callback.onFailure(responseModel!!.message)
    }

    override fun onFinish() {
        // The inherited onFinish runs, then the callback's onFinish, matching the other handlers
        // here that call super.
        super.onFinish()
        callback.onFinish()
    }
}
