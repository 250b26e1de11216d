/*
 * Forwards an OrginzationDetailVo response to a ResultCallback, passing the detail object and
 * message on success and only the message on failure.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ResultCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean
import cn.brimetec.chat.kit.net2.response.ResponseModelBean
import com.vellavel.xunfu.app.bean.OrginzationDetailVo
import org.json.JSONObject

class OrginzationDetailHandler(val callback: ResultCallback<OrginzationDetailVo>) : ResponseHandlerBean<OrginzationDetailVo>() {
    override fun onSuccess(responseModel: ResponseModelBean<OrginzationDetailVo>?, json: JSONObject?) {
        // The detail result reaches onResult exactly as the model holds it, with no null check.
        callback.onResult(responseModel!!.result, responseModel!!.message)
    }

    override fun onFailure(responseModel: ResponseModelBean<OrginzationDetailVo>?) {
        callback.onFailure(responseModel!!.message)
    }

    override fun onFinish() {
        // The base handler finishes first, and only then does the callback's onFinish run.
        super.onFinish()
        callback.onFinish()
    }
}
