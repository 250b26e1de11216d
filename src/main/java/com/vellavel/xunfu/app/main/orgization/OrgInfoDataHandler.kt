package com.vellavel.xunfu.app.main.orgization

import callback.ResultCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean
import cn.brimetec.chat.kit.net2.response.ResponseModelBean
import com.vellavel.xunfu.app.bean.OrgInfoData
import org.json.JSONObject

class OrgInfoDataHandler(val callback: ResultCallback<OrgInfoData>) : ResponseHandlerBean<OrgInfoData>() {
    override fun onSuccess(responseModel: ResponseModelBean<OrgInfoData>?, json: JSONObject?) {
        // A null result skips onResult entirely. With no onFinish override, the callback then gets
        // neither a result nor a finish signal.
        responseModel!!.result?.let {
            callback.onResult(it, responseModel.message)
        }
    }

    override fun onFailure(responseModel: ResponseModelBean<OrgInfoData>?) {
        callback.onFailure(responseModel!!.message)
    }
}
