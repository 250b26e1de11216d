/*
 * Forwards VipMemberInfoVo responses to a ResultCallback, passing the server message on failure
 * and turning a success that lacks a result into a failure with a fixed text.
 */
package com.vellavel.xunfu.app.main.card

import callback.ResultCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean
import cn.brimetec.chat.kit.net2.response.ResponseModelBean
import com.vellavel.xunfu.app.bean.VipMemberInfoVo
import org.json.JSONObject

class VipMemberInfoResponseHandler(private val callback: ResultCallback<VipMemberInfoVo>) :
    ResponseHandlerBean<VipMemberInfoVo>() {
    override fun onFailure(responseModel: ResponseModelBean<VipMemberInfoVo>) {
        callback.onFailure(responseModel.message)
    }

    override fun onSuccess(
        responseModel: ResponseModelBean<VipMemberInfoVo>,
        jsonObject: JSONObject?
    ) {
        // Only a non-null result reaches onSuccess; a null one goes to onFailure with a fixed
        // message in place of the response message.
        responseModel.result?.run {
            callback.onSuccess(this, responseModel.message)
        } ?: run {
            callback.onFailure("没有数据")
        }
    }
}
