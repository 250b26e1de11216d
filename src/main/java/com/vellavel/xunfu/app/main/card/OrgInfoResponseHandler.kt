package com.vellavel.xunfu.app.main.card

import callback.ResultCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean
import cn.brimetec.chat.kit.net2.response.ResponseModelBean
import com.vellavel.xunfu.app.bean.OrgInfoData
import org.json.JSONObject

class OrgInfoResponseHandler(private val callback: ResultCallback<OrgInfoData>) :
    ResponseHandlerBean<OrgInfoData>() {
    override fun onFailure(responseModel: ResponseModelBean<OrgInfoData>) {
        callback.onFailure(responseModel.message)
    }

    override fun onSuccess(
        responseModel: ResponseModelBean<OrgInfoData>,
        jsonObject: JSONObject?
    ) {
        // When result is null, the callback gets onFailure with the response message, so callers
        // always receive one of them.
        responseModel.result?.run {
            callback.onSuccess(this, responseModel.message)
        } ?: callback.onFailure(responseModel.message)
    }
}
