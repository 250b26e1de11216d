/*
 * Wraps four app-server endpoints for job deletion, position and company lookup, and user info
 * updates. Each public method encodes its input as JSON with JsonUtils and passes it to the
 * inherited putEntityAsync along with a handler built around the caller's callback. When the
 * response arrives, the handler forwards the response message, plus the result list for the two
 * lookups, to that callback. A new handler is created for every call, so callbacks are never
 * shared between requests.
 */
package com.vellavel.xunfu.app.main.person

import android.content.Context
import callback.EmptyCallback
import callback.ListCallback
import cn.brimetec.chat.kit.net2.HttpRequests
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseHandlerList
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelList
import com.vellavel.xunfu.app.bean.UpdateUserInfoDto
import util.JsonUtils
import org.json.JSONObject

class PersonApi2 : HttpRequests() {

    /**
     * Relative endpoint paths, one for each public request method below.
     */
    private val companyUrl = "/appserver/api/v1/company"
    private val positionUrl = "/appserver/api/v1/position"
    private val deleteJobUrl = "/appserver/api/v1/job/delete"
    private val updateUserInfoUrl = "/appserver/api/v1/updateUserInfo"

    /**
     * 删除职位
     */
    fun deleteJob(ctx: Context, jobId: Long, listener: EmptyCallback) {
        // The body is a one-key map, so jobId 42 is sent as the JSON encoding of jobId → 42.
        putEntityAsync(ctx, deleteJobUrl, JsonUtils.toJson(mapOf("jobId" to jobId)), DeleteJobHandler(listener))
    }

    /**
     * 查询职位
     */
    fun queryPositions(context: Context?, s: String?, listener: ListCallback<String>) {
        // A null search text is sent as an empty name, so the "name" key is always present in the
        // body.
        putEntityAsync(context, positionUrl, JsonUtils.toJson(mapOf("name" to s.orEmpty())), PositionHandler(listener))
    }

    /**
     * 查询公司
     */
    fun queryCompanies(ctx: Context, s: String?, listener: ListCallback<String>) {
        // Same body shape as queryPositions, but sent to the company path and handled by
        // CompanyHandler.
        putEntityAsync(ctx, companyUrl, JsonUtils.toJson(mapOf("name" to s.orEmpty())), CompanyHandler(listener))
    }

    fun updateUserInfo(ctx: Context, data: UpdateUserInfoDto, listener: EmptyCallback) {
        // The whole DTO is serialised, so every field JsonUtils emits for it goes to the server.
        putEntityAsync(ctx, updateUserInfoUrl, JsonUtils.toJson(data), UpdateUserInfoHandler(listener))
    }

    /**
     * Ignores the raw jsonObject and passes only the response message to the callback, on both
     * success and failure.
     */
    class UpdateUserInfoHandler(private val listener: EmptyCallback) : ResponseHandlerEmpty() {
        override fun onSuccess(responseModel: ResponseModelEmpty, jsonObject: JSONObject?) {
            listener.onSuccess(responseModel.message)
        }

        override fun onFailure(responseModel: ResponseModelEmpty) {
            listener.onFailure(responseModel.message)
        }
    }

    /**
     * Same forwarding as UpdateUserInfoHandler, kept as its own class for the delete request.
     */
    class DeleteJobHandler(private val listener: EmptyCallback) : ResponseHandlerEmpty() {
        override fun onSuccess(responseModel: ResponseModelEmpty, jsonObject: JSONObject?) {
            listener.onSuccess(responseModel.message)
        }

        override fun onFailure(responseModel: ResponseModelEmpty) {
            listener.onFailure(responseModel.message)
        }
    }

    /**
     * Forwards the result list together with the message on success, and only the message on
     * failure.
     */
    class CompanyHandler(private val listener: ListCallback<String>) : ResponseHandlerList<String>() {

        override fun onFailure(responseModel: ResponseModelList<String>) {
            listener.onFailure(responseModel.message)
        }

        override fun onSuccess(responseModel: ResponseModelList<String>, jsonObject: JSONObject?) {
            listener.onSuccess(responseModel.result, responseModel.message)
        }

        override fun onFinish() {
            // The base finish logic runs before the listener is told the request is over.
            super.onFinish()
            listener.onFinish()
        }
    }

    class PositionHandler(private val listener: ListCallback<String>) : ResponseHandlerList<String>() {

        override fun onFailure(responseModel: ResponseModelList<String>) {
            listener.onFailure(responseModel.message)
        }

        override fun onSuccess(responseModel: ResponseModelList<String>, jsonObject: JSONObject?) {
            listener.onSuccess(responseModel.result, responseModel.message)
        }

        /**
         * Here only the listener is notified when the request finishes.
         */
        override fun onFinish() {
            listener.onFinish()
        }
    }
}
