package com.vellavel.xunfu.app.main.orgization

import callback.ResultCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean
import cn.brimetec.chat.kit.net2.response.ResponseModelBean
import com.vellavel.xunfu.app.bean.OrgInfoData
import org.json.JSONObject

class OrgInfoDataHandler(val callback: ResultCallback<OrgInfoData>) : ResponseHandlerBean<OrgInfoData>() {
    override fun onSuccess(responseModel: ResponseModelBean<OrgInfoData>?, json: JSONObject?) {
        // A null result is reported to the callback as a failure, so the callback always
        // gets either a result or a failure.
        val result = responseModel!!.result
        if (result != null) {
            callback.onResult(result, responseModel.message)
        } else {
            callback.onFailure(responseModel.message)
        }
    }

    override fun onFailure(responseModel: ResponseModelBean<OrgInfoData>?) {
        callback.onFailure(responseModel!!.message)
    }
}
