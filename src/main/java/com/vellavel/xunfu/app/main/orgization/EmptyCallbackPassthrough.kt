/*
 * Maps a payload-free response onto an EmptyCallback, and both success and failure pass just the
 * message along. The inherited onFinish is replaced rather than extended, so only the callback is
 * told the request finished.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.EmptyCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import org.json.JSONObject

class EmptyCallbackPassthrough(val callback: EmptyCallback) : ResponseHandlerEmpty() {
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
