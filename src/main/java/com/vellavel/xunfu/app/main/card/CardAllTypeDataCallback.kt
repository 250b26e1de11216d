/*
 * Adapts a network handler for AllTypeDataResult to a ResultCallback: success passes the parsed
 * result with the server message, failure passes only the message, and the finish signal is
 * forwarded too.
 */
package com.vellavel.xunfu.app.main.card

import callback.ResultCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean
import cn.brimetec.chat.kit.net2.response.ResponseModelBean
import com.vellavel.xunfu.app.bean.AllTypeDataResult
import org.json.JSONObject

// All type data callback
class CardAllTypeDataCallback(private val callback: ResultCallback<AllTypeDataResult>) : ResponseHandlerBean<AllTypeDataResult>() {
    override fun onSuccess(responseModel: ResponseModelBean<AllTypeDataResult>, json: JSONObject?) {
        callback.onSuccess(responseModel.result, responseModel.message)
    }

    override fun onFailure(responseModel: ResponseModelBean<AllTypeDataResult>) {
        callback.onFailure(responseModel.message)
    }

    /**
     * Forwards completion to the callback without calling super.onFinish().
     */
    override fun onFinish() {
        callback.onFinish()
    }
}
