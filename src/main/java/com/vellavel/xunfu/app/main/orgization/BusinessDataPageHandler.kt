/*
 * Forwards a paged OrgBusinessDataPageResult response to a ResultCallback, mapping success to
 * onResult with the page object and message, failure to onFailure with the message, and finish to
 * onFinish.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ResultCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean
import cn.brimetec.chat.kit.net2.response.ResponseModelBean
import com.vellavel.xunfu.app.bean.OrgBusinessDataPageResult
import org.json.JSONObject

class BusinessDataPageHandler(val callback: ResultCallback<OrgBusinessDataPageResult>) : ResponseHandlerBean<OrgBusinessDataPageResult>() {
    override fun onSuccess(responseModel: ResponseModelBean<OrgBusinessDataPageResult>?, json: JSONObject?) {
        // Expects a non-null model, and a null one throws. The page result is passed on unchanged,
        // with no null check.
        callback.onResult(responseModel!!.result, responseModel!!.message)
    }

    override fun onFailure(responseModel: ResponseModelBean<OrgBusinessDataPageResult>?) {
        callback.onFailure(responseModel!!.message)
    }

    override fun onFinish() {
        callback.onFinish()
    }
}
