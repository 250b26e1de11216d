/*
 * Forwards an empty-body response to an EmptyCallback: the message goes to onSuccess or onFailure,
 * and the finish signal follows after the base handler's own onFinish.
 */
package com.vellavel.xunfu.app.main.card

import callback.EmptyCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import org.json.JSONObject

// Forwards empty callback and finish signal
class CardEmptyFinishForwarder(private val callback: EmptyCallback) : ResponseHandlerEmpty() {

    override fun onSuccess(responseModel: ResponseModelEmpty, json: JSONObject?) {
        callback.onSuccess(responseModel.message)
    }

    /**
     * Only the message is forwarded, so the callback cannot see any other failure detail.
     */
    override fun onFailure(responseModel: ResponseModelEmpty) {
        callback.onFailure(responseModel.message)
    }

    override fun onFinish() {
        super.onFinish()
        callback.onFinish()
    }
}
