/*
 * Relays a list response of OrgApplicationVo items to a ListCallback: success passes the list and
 * the message, failure passes only the message, and onFinish goes straight through.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ListCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerList
import cn.brimetec.chat.kit.net2.response.ResponseModelList
import com.vellavel.xunfu.app.bean.OrgApplicationVo
import org.json.JSONObject

class ApplicationListHandler(val callback: ListCallback<OrgApplicationVo>) : ResponseHandlerList<OrgApplicationVo>() {
    override fun onSuccess(responseModel: ResponseModelList<OrgApplicationVo>?, json: JSONObject?) {
        // A null result list becomes an empty list, so the callback never gets null from this
        // handler.
        callback.onResult(responseModel!!.result?: listOf(), responseModel!!.message)
    }

    override fun onFailure(responseModel: ResponseModelList<OrgApplicationVo>?) {
        callback.onFailure(responseModel!!.message)
    }

    override fun onFinish() {
        callback.onFinish()
    }
}
