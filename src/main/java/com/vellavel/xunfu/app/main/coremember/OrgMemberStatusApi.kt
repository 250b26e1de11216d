/*
 * Calls four organisation member-status endpoints: a status count, the members that have a given
 * status type, a search for members to assign a status to, and setting the status for a list of
 * uids. Each method builds a parameter map, turns it into JSON with JsonUtils and sends it with
 * BaseApi.postJson. A nested handler then passes the result and message to the caller's callback.
 * The paged methods default to page 0 with 20 items per page, and they add searchKey only when it
 * is non-empty. The class keeps no state between calls apart from the fixed endpoint paths.
 */
package com.vellavel.xunfu.app.main.coremember

import android.content.Context
import android.text.TextUtils
import callback.EmptyCallback
import callback.ListCallback
import callback.ResultCallback
import cn.brimetec.chat.kit.net2.BaseApi
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseHandlerList
import cn.brimetec.chat.kit.net2.response.ResponseModelBean
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelList
import com.vellavel.xunfu.app.bean.OrgMembeStatusCountData
import com.vellavel.xunfu.app.bean.OrgMemberDataVo
import util.JsonUtils
import org.json.JSONObject

class OrgMemberStatusApi : BaseApi() {

    /**
     * These are relative paths, and each one is handed unchanged to BaseApi.postJson.
     */
    private val statUrl = "/friend-server/api/org/member/status/stat"
    private val queryListUrl = "/friend-server/api/org/member/status/list/query"
    private val listUrl = "/friend-server/api/org/member/status/list"
    private val setUrl = "/friend-server/api/org/member/status/set"

    //请求状态所有成员列表
    fun requestStatusList(
        ctx: Context,
        orgId: Long,
        type: Int,
        currentPage: Int = 0,
        pageSize: Int = 20,
        searchKey: String?,
        listener: ListCallback<OrgMemberDataVo>
    ) {
        // type is passed through as given, and the server decides which status it selects.
        val params = mutableMapOf<String, Any>(
            "orgId" to orgId,
            "type" to type,
            "currentPage" to currentPage,
            "pageSize" to pageSize
        )
        // A null or empty searchKey is left out of the body entirely instead of being sent blank.
        // TextUtils.isEmpty returns true for null, so the !! cannot throw here.
        if (!TextUtils.isEmpty(searchKey)) {
            params["searchKey"] = searchKey!!
        }

        // With no search key, for example, the body holds orgId, type, currentPage=0 and
        // pageSize=20.
        val json = JsonUtils.toJson(params)
        BaseApi.postJson(ctx, listUrl, json, OrgMemberListHandler(listener))
    }

    //状态成员总数
    fun requestStatusCount(
        ctx: Context,
        orgId: Long,
        listener: ResultCallback<OrgMembeStatusCountData>
    ) {
        val params = mutableMapOf<String, Any>("orgId" to orgId)
        val json = JsonUtils.toJson(params)
        BaseApi.postJson(ctx, statUrl, json, OrgMemberStatusCountHandler(listener))
    }

    //获取需要新设置状态的成员列表
    fun queryMemberList(
        ctx: Context,
        orgId: Long,
        currentPage: Int = 0,
        pageSize: Int = 20,
        searchKey: String?,
        listener: ListCallback<OrgMemberDataVo>
    ) {
        // These are the same paging and search fields as requestStatusList, but without type.
        val params = mutableMapOf<String, Any>(
            "orgId" to orgId,
            "currentPage" to currentPage,
            "pageSize" to pageSize
        )
        if (!TextUtils.isEmpty(searchKey)) {
            params["searchKey"] = searchKey!!
        }
        val json = JsonUtils.toJson(params)
        BaseApi.postJson(ctx, queryListUrl, json, OrgMemberQueryHandler(listener))
    }

    //设置成员状态
    fun setMemberStatus(
        ctx: Context,
        orgId: Long,
        uidList: List<String>,
        listener: EmptyCallback
    ) {
        // uidList becomes a JSON array of uid strings. An empty list is still sent as an empty
        // array.
        val params = mutableMapOf<String, Any>(
            "orgId" to orgId,
            "uidList" to uidList
        )
        val json = JsonUtils.toJson(params)
        BaseApi.postJson(ctx, setUrl, json, OrgMemberSetHandler(listener))
    }

    /**
     * On success, this forwards the result list and message. On failure, it forwards only the
     * message.
     */
    class OrgMemberListHandler(private val listener: ListCallback<OrgMemberDataVo>) :
        ResponseHandlerList<OrgMemberDataVo>() {
        override fun onFailure(responseModel: ResponseModelList<OrgMemberDataVo>) {
            listener.onFailure(responseModel.message)
        }

        override fun onSuccess(
            responseModel: ResponseModelList<OrgMemberDataVo>,
            jsonObject: JSONObject?
        ) {
            listener.onSuccess(responseModel.result, responseModel.message)
        }
    }

    /**
     * This returns the single count object from a bean response, together with its message.
     */
    class OrgMemberStatusCountHandler(private val listener: ResultCallback<OrgMembeStatusCountData>) :
        ResponseHandlerBean<OrgMembeStatusCountData>() {
        override fun onFailure(responseModel: ResponseModelBean<OrgMembeStatusCountData>) {
           listener.onFailure(responseModel.message)
        }

        override fun onSuccess(
            responseModel: ResponseModelBean<OrgMembeStatusCountData>,
            jsonObject: JSONObject?
        ) {
            listener.onSuccess(responseModel.result,responseModel.message)
        }
    }

    /**
     * This has the same shape as OrgMemberListHandler but is a separate class used only by
     * queryMemberList.
     */
    class OrgMemberQueryHandler(private val listener: ListCallback<OrgMemberDataVo>) :
        ResponseHandlerList<OrgMemberDataVo>() {
        override fun onFailure(responseModel: ResponseModelList<OrgMemberDataVo>) {
            listener.onFailure(responseModel.message)
        }

        override fun onSuccess(
            responseModel: ResponseModelList<OrgMemberDataVo>,
            jsonObject: JSONObject?
        ) {
            listener.onSuccess(responseModel.result, responseModel.message)
        }
    }

    /**
     * The set endpoint returns no body, so both outcomes hand the caller only the message.
     */
    class OrgMemberSetHandler(private val listener: EmptyCallback) : ResponseHandlerEmpty() {
        override fun onFailure(responseModel: ResponseModelEmpty) {
            listener.onFailure(responseModel.message)
        }

        override fun onSuccess(responseModel: ResponseModelEmpty, jsonObject: JSONObject?) {
           listener.onSuccess(responseModel.message)
        }
    }
}
