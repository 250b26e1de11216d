/*
 * Bridges a payload-free response handler to an EmptyCallback: the response message goes to
 * onFailure or onSuccess, and the finish notification is relayed after the base handler's own
 * finish step.
 */
package com.vellavel.xunfu.app.main.card

import callback.EmptyCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import org.json.JSONObject

class EmptyResultFinishHandler(private val callback: EmptyCallback): ResponseHandlerEmpty(){
    override fun onFailure(responseModel: ResponseModelEmpty) {
        callback.onFailure(responseModel.message)
    }

    override fun onFinish()
    {
        // The base finish logic runs before the callback is told, so the callback's finish step
        // comes last.
        super.onFinish()
        callback.onFinish()
    }
    override fun onSuccess(
        responseModel: ResponseModelEmpty,
        jsonObject: JSONObject?
    ) {
        callback.onSuccess(responseModel.message)
    }
}
