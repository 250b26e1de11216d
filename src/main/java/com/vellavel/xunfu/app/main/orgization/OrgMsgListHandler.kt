/*
 * Bridges a list response handler for organization messages to a ListCallback. It forwards the
 * failure message, the result list with its message on success, and the finish signal.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ListCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerList
import cn.brimetec.chat.kit.net2.response.ResponseModelList
import com.vellavel.xunfu.app.bean.OrgMsgData
import org.json.JSONObject

/**
 *@Name:com.vellavel.xunfu.app.main.orgization
 */
 class OrgMsgListHandler(
    private val callback : ListCallback<OrgMsgData>
) : ResponseHandlerList<OrgMsgData>() {
    override fun onFailure(responseModel: ResponseModelList<OrgMsgData>) {
        callback.onFailure(responseModel.message)
    }

    override fun onFinish() {
        // The base handler's own finish step runs first, and only then is the callback told the
        // request is over.
        super.onFinish()
        callback.onFinish()
    }

    override fun onSuccess(responseModel: ResponseModelList<OrgMsgData>, jsonObject: JSONObject?) {
        callback.onSuccess(responseModel.result,responseModel.message)
    }
}
