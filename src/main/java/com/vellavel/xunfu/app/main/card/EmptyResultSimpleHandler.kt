/*
 * Maps a payload-free response onto an EmptyCallback by handing the response message to onFailure
 * or onSuccess; the JSON object supplied on success goes unused.
 */
package com.vellavel.xunfu.app.main.card

import callback.EmptyCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import org.json.JSONObject

class EmptyResultSimpleHandler(private val callback: EmptyCallback): ResponseHandlerEmpty(){
    override fun onFailure(responseModel: ResponseModelEmpty) {
        callback.onFailure(responseModel.message)
    }

    override fun onSuccess(
        responseModel: ResponseModelEmpty,
        jsonObject: JSONObject?
    ) {
        callback.onSuccess(responseModel.message)
    }

}
