/*
 * Forwards a PersonSignedResult response to a ResultCallback, giving onFailure the message and
 * onSuccess the parsed result plus the message; the raw JSON object is not read.
 */
package com.vellavel.xunfu.app.main.card

import callback.ResultCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean
import cn.brimetec.chat.kit.net2.response.ResponseModelBean
import com.vellavel.xunfu.app.bean.PersonSignedResult
import org.json.JSONObject

class PersonSignedResponseHandler(private val callback: ResultCallback<PersonSignedResult>) : ResponseHandlerBean<PersonSignedResult>() {
    override fun onFailure(responseModel: ResponseModelBean<PersonSignedResult>) {
        callback.onFailure(responseModel.message)
    }

    override fun onSuccess(
        responseModel: ResponseModelBean<PersonSignedResult>,
        jsonObject: JSONObject?
    ) {
        // The result is passed through without a null check.
        callback.onSuccess(responseModel.result, responseModel.message)
    }
}
