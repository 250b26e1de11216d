/*
 * Forwards a single-object OrgBusinessDetailData response to a ResultCallback. Failures pass the
 * message, finish passes straight through, and success passes the result and message.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ResultCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean
import cn.brimetec.chat.kit.net2.response.ResponseModelBean
import com.vellavel.xunfu.app.bean.OrgBusinessDetailData
import org.json.JSONObject

class OrgBusinessDetailHandler(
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
        json: JSONObject?
    ) {
        // The result goes through without a null check, unlike OrgDetailHandler, and is handed to
        // onSuccess unchanged.
        callback.onSuccess(responseModel.result, responseModel.message)
    }
}
