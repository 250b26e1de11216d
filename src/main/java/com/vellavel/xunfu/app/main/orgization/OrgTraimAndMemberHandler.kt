/*
 * Bridges a single-object response handler for OrgTraimAndMenberResultDataVo results to a
 * ResultCallback. It relays the failure message, the success result with its message, and the
 * finish signal unchanged.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ResultCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean
import cn.brimetec.chat.kit.net2.response.ResponseModelBean
import com.vellavel.xunfu.app.bean.OrgTraimAndMenberResultDataVo
import org.json.JSONObject

/**
 *@Name:com.vellavel.xunfu.app.main.orgization
 */
internal class OrgTraimAndMemberHandler (
    private val callback: ResultCallback<OrgTraimAndMenberResultDataVo>
) : ResponseHandlerBean<OrgTraimAndMenberResultDataVo>() {


    override fun onFailure(responseModel: ResponseModelBean<OrgTraimAndMenberResultDataVo>) {
        callback.onFailure(responseModel.message)
    }

    override fun onFinish() {
        callback.onFinish()
    }

    override fun onSuccess(
        responseModel: ResponseModelBean<OrgTraimAndMenberResultDataVo>,
        jsonObject: JSONObject?
    ) {

        // The raw JSON object is ignored, and the result is passed on as the response model holds
        // it.
        callback.onSuccess(responseModel.result,responseModel.message)
    }
}
