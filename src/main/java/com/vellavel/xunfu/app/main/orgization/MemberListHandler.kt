/*
 * Delivers an OrgMemberDataVo list response to a ListCallback: success gives the list and message,
 * failure gives the message, and onFinish is passed along.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ListCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerList
import cn.brimetec.chat.kit.net2.response.ResponseModelList
import com.vellavel.xunfu.app.bean.OrgMemberDataVo
import org.json.JSONObject

class MemberListHandler(val callback: ListCallback<OrgMemberDataVo>) : ResponseHandlerList<OrgMemberDataVo>() {
    override fun onSuccess(responseModel: ResponseModelList<OrgMemberDataVo>?, json: JSONObject?) {
        // Unlike the application list handler, the result goes through as it is, with no
        // empty-list fallback.
        callback.onResult(responseModel!!.result, responseModel!!.message)
    }

    override fun onFailure(responseModel: ResponseModelList<OrgMemberDataVo>?) {
        callback.onFailure(responseModel!!.message)
    }

    override fun onFinish() {
        callback.onFinish()
    }
}
