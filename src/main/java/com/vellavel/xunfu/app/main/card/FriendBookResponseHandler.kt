/*
 * Turns a response carrying a FriendBookResult into ResultCallback calls: a failure passes the
 * message, a success passes the parsed result with the message, and the finish notification is
 * forwarded.
 */
package com.vellavel.xunfu.app.main.card

import callback.ResultCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean
import cn.brimetec.chat.kit.net2.response.ResponseModelBean
import com.vellavel.xunfu.app.bean.FriendBookResult
import org.json.JSONObject

class FriendBookResponseHandler(private val callback: ResultCallback<FriendBookResult>) : ResponseHandlerBean<FriendBookResult>() {
    override fun onFailure(responseModel: ResponseModelBean<FriendBookResult>) {
        callback.onFailure(responseModel.message)
    }

    /**
     * Forwards finish to the callback without calling the base implementation.
     */
    override fun onFinish() {
        callback.onFinish()
    }
    override fun onSuccess(
        responseModel: ResponseModelBean<FriendBookResult>,
        jsonObject: JSONObject?
    ) {
        // The parsed result is handed over without a null check, together with the server message.
        callback.onSuccess(responseModel.result, responseModel.message)
    }
}
