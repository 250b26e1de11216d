package com.vellavel.xunfu.app.main.orgization

import callback.ListCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerList
import cn.brimetec.chat.kit.net2.response.ResponseModelList
import com.vellavel.xunfu.app.bean.OrgInfo
import org.json.JSONObject

class OrgInfoListHandler(val callback: ListCallback<OrgInfo>) : ResponseHandlerList<OrgInfo>() {
    override fun onSuccess(responseModel: ResponseModelList<OrgInfo>?, json: JSONObject?) {
        // When the result is null, onFailure is called instead of onResult. onFinish isn't overridden, so no
        // finish signal comes from here.
        val result = responseModel!!.result
        if (result != null) {
            callback.onResult(result, responseModel.message)
        } else {
            callback.onFailure(responseModel.message)
        }
    }

    override fun onFailure(responseModel: ResponseModelList<OrgInfo>?) {
        callback.onFailure(responseModel!!.message)
    }
}
