/*
 * Forwards an OrginzationDetailVo response to a callback imported under the alias
 * CodeResultCallback. On failure it passes the response code as well as the message.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.DetailCallback as CodeResultCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean
import cn.brimetec.chat.kit.net2.response.ResponseModelBean
import com.vellavel.xunfu.app.bean.OrginzationDetailVo
import org.json.JSONObject

class OrgDetailCodeHandler(
    private val callback: CodeResultCallback<OrginzationDetailVo>
) : ResponseHandlerBean<OrginzationDetailVo>() {

    override fun onFailure(responseModel: ResponseModelBean<OrginzationDetailVo>) {
        // Argument order here is message first, then code.
        callback.onFailure(responseModel.message, responseModel.code)
    }

    override fun onFinish() {
        // The base onFinish runs before the callback's, so its step is complete by the time the
        // callback is told.
        super.onFinish()
        callback.onFinish()
    }

    override fun onSuccess(
        responseModel: ResponseModelBean<OrginzationDetailVo>,
        json: JSONObject?
    ) {
        callback.onSuccess(responseModel.result, responseModel.message)
    }
}
