/*
 * Passes the outcome of a read or unread state request to a ResultCallback. Failure gives the
 * message, success gives the parsed state object and message, and finish is relayed unchanged.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ResultCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean
import cn.brimetec.chat.kit.net2.response.ResponseModelBean
import com.vellavel.xunfu.app.bean.OrgMsgReadStateVO
import org.json.JSONObject

/**
 *@Name:com.vellavel.xunfu.app.main.orgization
 *@Description:消息已读未读处理
 */
internal  class OrgMsgReadStateHandler(
    private val callback : ResultCallback<OrgMsgReadStateVO>
) :ResponseHandlerBean<OrgMsgReadStateVO>() {
    override fun onFailure(responseModel: ResponseModelBean<OrgMsgReadStateVO>) {
        callback.onFailure(responseModel.message)
    }

    override fun onFinish() {
        callback.onFinish()
    }

    override fun onSuccess(
        responseModel: ResponseModelBean<OrgMsgReadStateVO>,
        jsonObject: JSONObject?
    ) {
        // Only the typed result and the message go on; the raw JSON object is not used.
        callback.onSuccess(responseModel.result,responseModel.message)
    }
}
