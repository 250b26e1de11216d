/*
 * Listens for an empty-body response and reports it to an EmptyCallback, passing the server
 * message on success or failure and reporting completion after the base handler.
 */
package com.vellavel.xunfu.app.main.card

import callback.EmptyCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import org.json.JSONObject

// Completion-aware empty listener
class CardEmptyFinishListener(private val callback: EmptyCallback) : ResponseHandlerEmpty() {

    override fun onSuccess(responseModel: ResponseModelEmpty, json: JSONObject?) {
        callback.onSuccess(responseModel.message)
    }

    override fun onFailure(responseModel: ResponseModelEmpty) {
        callback.onFailure(responseModel.message)
    }

    /**
     * Completion is reported after super.onFinish(), never before it.
     */
    override fun onFinish() {
        super.onFinish()
        callback.onFinish()
    }
}
