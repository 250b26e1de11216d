/*
 * Adapts the list response handler to a ListCallback of OrgResCoverData. Each failure, finish or
 * success is relayed to the callback method of the same name.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ListCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerList
import cn.brimetec.chat.kit.net2.response.ResponseModelList
import com.vellavel.xunfu.app.bean.OrgResCoverData
import org.json.JSONObject

class OrgCoverListHandler(
    private val callback: ListCallback<OrgResCoverData>
) : ResponseHandlerList<OrgResCoverData>() {

    override fun onFailure(responseModel: ResponseModelList<OrgResCoverData>) {
        callback.onFailure(responseModel.message)
    }

    override fun onFinish() {
        callback.onFinish()
    }

    override fun onSuccess(
        responseModel: ResponseModelList<OrgResCoverData>,
        json: JSONObject?
    ) {
        // Substitutes an empty list for a null result, so callers can iterate without checking.
        // The message is passed alongside.
        callback.onSuccess(responseModel.result?: listOf(), responseModel.message)
    }
}
