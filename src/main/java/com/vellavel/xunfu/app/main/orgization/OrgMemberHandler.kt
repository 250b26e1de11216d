/*
 * Bridges a single-object response handler for member results to a ResultCallback. Failure
 * forwards only the message, success forwards the typed result and message, and finish passes
 * straight through.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ResultCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean
import cn.brimetec.chat.kit.net2.response.ResponseModelBean
import com.vellavel.xunfu.app.bean.OrgMenberResultDataVo
import org.json.JSONObject

/**
 *@Name:com.vellavel.xunfu.app.main.orgization
 */
internal class OrgMemberHandler(
    private val callback : ResultCallback<OrgMenberResultDataVo>
) :  ResponseHandlerBean<OrgMenberResultDataVo>(){

    override fun onFailure(responseModel: ResponseModelBean<OrgMenberResultDataVo>) {
        callback.onFailure(responseModel.message)
    }

    override fun onFinish() {
        callback.onFinish()
    }

    override fun onSuccess(
        responseModel: ResponseModelBean<OrgMenberResultDataVo>,
        jsonObject: JSONObject?
    ) {
        // The JSON object argument is not read, and the result is passed on as the response model
        // holds it.
        callback.onSuccess(responseModel.result,responseModel.message)
    }

}
