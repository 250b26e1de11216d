/*
 * Forwards an OrginzationDetailVo response to a ResultCallback and treats a success with no result
 * as a failure. Finish runs the base class step before notifying the callback.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ResultCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean
import cn.brimetec.chat.kit.net2.response.ResponseModelBean
import com.vellavel.xunfu.app.bean.OrginzationDetailVo
import org.json.JSONObject

class OrgDetailHandler(
    private val callback:ResultCallback<OrginzationDetailVo>
) : ResponseHandlerBean<OrginzationDetailVo>() {

    override fun onFailure(responseModel: ResponseModelBean<OrginzationDetailVo>) {
        callback.onFailure(responseModel.message)
    }

    override fun onFinish() {
        super.onFinish()
        callback.onFinish()
    }

    override fun onSuccess(
        responseModel: ResponseModelBean<OrginzationDetailVo>,
        json: JSONObject?
    ) {
        // A null result is reported through callback.onFailure with a fixed message, so onSuccess
        // only ever sees a non-null object. The !! restates this check for the compiler.
        if (responseModel.result != null){
            callback.onSuccess(responseModel.result!!, responseModel.message)
        } else {
            callback.onFailure("没有数据")
        }
    }
}
