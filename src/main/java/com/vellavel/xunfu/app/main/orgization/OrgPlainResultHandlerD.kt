/*
 * Bridges ResponseHandlerEmpty to EmptyCallback. Failure, finish and success each call the
 * matching callback method, with the response message where one is taken.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.EmptyCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import org.json.JSONObject

class OrgPlainResultHandlerD(
    private val callback: EmptyCallback
) : ResponseHandlerEmpty() {

    override fun onFailure(responseModel: ResponseModelEmpty) {
        callback.onFailure(responseModel.message)
    }

    override fun onFinish() {
        callback.onFinish()
    }

    override fun onSuccess(
        responseModel: ResponseModelEmpty,
        json: JSONObject?
    ) {
        // No payload exists, so success carries just the message.
        callback.onSuccess(responseModel.message)
    }
}
