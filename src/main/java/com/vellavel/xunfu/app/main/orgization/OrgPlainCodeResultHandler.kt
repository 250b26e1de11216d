/*
 * Forwards a payload-free response to a CodeCallback and adds the response code to failures.
 * Success passes only the message, and finish is passed straight through.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.CodeCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import org.json.JSONObject

class OrgPlainCodeResultHandler(
    private val callback: CodeCallback
) : ResponseHandlerEmpty() {

    override fun onFailure(responseModel: ResponseModelEmpty) {
        // Code comes before message here, the reverse of OrgDetailCodeHandler.
        callback.onFailure(responseModel.code, responseModel.message)
    }

    override fun onFinish() {
        callback.onFinish()
    }

    override fun onSuccess(
        responseModel: ResponseModelEmpty,
        json: JSONObject?
    ) {
        callback.onSuccess(responseModel.message)
    }
}
