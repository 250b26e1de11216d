/*
 * Bridges a list response handler for report title entries to a ListCallback. It forwards the
 * message on failure, the result list and message on success, and the finish signal unchanged.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ListCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerList
import cn.brimetec.chat.kit.net2.response.ResponseModelList
import com.vellavel.xunfu.app.bean.OrgBusinessReportTtitleData
import org.json.JSONObject

/**
 * 业务报告标题
 */
internal  class OrgBusinessReportTitleHandler(
        private val callback: ListCallback<OrgBusinessReportTtitleData>
    ) : ResponseHandlerList<OrgBusinessReportTtitleData>() {

    override fun onFailure(responseModel: ResponseModelList<OrgBusinessReportTtitleData>) {
        callback.onFailure(responseModel.message)
    }

    override fun onFinish() {
        callback.onFinish()
    }

    override fun onSuccess(
        responseModel: ResponseModelList<OrgBusinessReportTtitleData>,
        jsonObject: JSONObject?
    ) {

        // A null result list becomes an empty one, so on success the callback gets a list even
        // when no titles come back.
        callback.onSuccess(responseModel.result ?: emptyList(),responseModel.message)
    }

}
