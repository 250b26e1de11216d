/*
 * Bridges a single-object response handler to a ResultCallback. A failure passes on only the
 * response message, a success passes on the parsed result and its message, and the finish signal
 * is forwarded unchanged.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ResultCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean
import cn.brimetec.chat.kit.net2.response.ResponseModelBean
import com.vellavel.xunfu.app.bean.OrgBusinessDetailData
import org.json.JSONObject

/**
 * 组织详情
 */
internal class OrgBusinessDetailHandler2 (
    private val callback: ResultCallback<OrgBusinessDetailData>
) : ResponseHandlerBean<OrgBusinessDetailData>() {

    override fun onFailure(responseModel: ResponseModelBean<OrgBusinessDetailData>) {
        callback.onFailure(responseModel.message)
    }

    override fun onFinish() {
        callback.onFinish()
    }

    override fun onSuccess(
        responseModel: ResponseModelBean<OrgBusinessDetailData>,
        jsonObject: JSONObject?
    ) {
        // The raw JSON object is not read, so only the typed result and the message reach the
        // callback.
        callback.onSuccess(responseModel.result,responseModel.message)
    }

}
