/*
 * Adapts the list response handler to a ListCallback of OrgApplicationVo. Failure message, finish
 * and success are each forwarded to the matching callback method.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ListCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerList
import cn.brimetec.chat.kit.net2.response.ResponseModelList
import com.vellavel.xunfu.app.bean.OrgApplicationVo
import org.json.JSONObject

class OrgApplicationListHandler(
    private val callback: ListCallback<OrgApplicationVo>
) : ResponseHandlerList<OrgApplicationVo>() {

    override fun onFailure(responseModel: ResponseModelList<OrgApplicationVo>) {
        callback.onFailure(responseModel.message)
    }

    override fun onFinish() {
        callback.onFinish()
    }

    override fun onSuccess(
        responseModel: ResponseModelList<OrgApplicationVo>,
        json: JSONObject?
    ) {
        // A null result becomes an empty list, so the callback never receives null. For example, a
        // success with no result calls onSuccess with an empty list and the message.
        callback.onSuccess(responseModel.result?: listOf(), responseModel.message)
    }
}
