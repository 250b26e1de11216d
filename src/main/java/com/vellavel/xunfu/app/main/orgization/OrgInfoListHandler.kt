package com.vellavel.xunfu.app.main.orgization

import callback.ListCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerList
import cn.brimetec.chat.kit.net2.response.ResponseModelList
import com.vellavel.xunfu.app.bean.OrgInfo
import org.json.JSONObject

class OrgInfoListHandler(val callback: ListCallback<OrgInfo>) : ResponseHandlerList<OrgInfo>() {
    override fun onSuccess(responseModel: ResponseModelList<OrgInfo>?, json: JSONObject?) {
        // When the result is null, onResult is not called at all. onFinish isn't overridden, so no
        // finish signal comes from here.
        responseModel!!.result?.let {
            callback.onResult(it, responseModel.message)
        }
    }

    override fun onFailure(responseModel: ResponseModelList<OrgInfo>?) {
        callback.onFailure(responseModel!!.message)
    }
}
