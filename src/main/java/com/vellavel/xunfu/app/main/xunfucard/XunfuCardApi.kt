/*
 * Wraps the server calls for card features: each public method builds a small parameter map, turns
 * it into JSON with JsonUtils and hands it to the inherited putEntityAsync together with an
 * endpoint path and a private handler. Each handler adapts the response callbacks either to an
 * EmptyCallback or ListCallback supplied by the caller, or to a coroutine continuation. loadPage
 * and fetchPage query the same search endpoint: loadPage reports through a listener, while
 * fetchPage suspends until the handler resumes it with a list or an exception.
 */
package com.vellavel.xunfu.app.main.xunfucard

import android.content.Context
import callback.EmptyCallback
import callback.ListCallback
import cn.brimetec.chat.kit.net2.HttpRequests
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseHandlerList
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelList
import com.vellavel.xunfu.app.bean.DisconverData
import util.JsonUtils
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class XunfuCardApi : HttpRequests() {

    private val resetModelDataPath: String = "/friend-server/api/v1/friend/reset/model/data/plus"
    private val trainingSearchPath: String = "/xunfu-server/api/xunfu/secretary/card/training/search"
    private val oppSearchPath: String = "/friend-server/api/xunfu/biz/opp/search"
    private val trainingRecordDeletePath: String = "/xunfu-server/api/xunfu/secretary/card/training/record/delete"

    fun resetModelData(ctx: Context, type: Int, lisener: EmptyCallback) {
        // Maps type to the server key: 0 gives the connections key, 1 the unused key, and any
        // other value, negatives included, gives the biz key; for example, type 5 sends
        // modelBizNumPlus.
        val resetKey = when (type) {
            0 -> "modelConnectionsNumPlus"
            1 -> "modelUnusedNumPlus"
            else -> "modelBizNumPlus"
        }
        val params = mapOf("resetKey" to resetKey)
        val json = JsonUtils.toJson(params)
        putEntityAsync(ctx, resetModelDataPath, json, ResetModelHandler(lisener))

    }

    /**
     * Passes the response message to the listener as it is and also forwards onFinish, so the
     * listener hears when the request has ended as well as its outcome.
     */
    private class ResetModelHandler(val listener: EmptyCallback) : ResponseHandlerEmpty() {
        override fun onFailure(responseModel: ResponseModelEmpty) {
            listener.onFailure(responseModel.message)
        }

        override fun onSuccess(responseModel: ResponseModelEmpty, jsonObject: JSONObject?) {
            listener.onSuccess(responseModel.message)
        }

        override fun onFinish() {
            listener.onFinish()
        }
    }


    /**
     * 数据记录删除
     * */
    fun deleteRecord(ctx: Context, id: Long, listener: EmptyCallback) {
        // The record id is sent under the key primaryKey.
        val param = mapOf("primaryKey" to id)
        val json = JsonUtils.toJson(param)
        putEntityAsync(ctx, trainingRecordDeletePath, json, DeleteRecordHandler(listener))
    }

    private class DeleteRecordHandler(val listener: EmptyCallback) : ResponseHandlerEmpty() {
        override fun onFailure(responseModel: ResponseModelEmpty) {
            // When the server gives no message, the listener receives a fixed fallback text
            // instead of null.
            listener.onFailure(responseModel.message ?: "网络异常,请稍后")
        }

        override fun onSuccess(responseModel: ResponseModelEmpty, jsonObject: JSONObject?) {
            listener.onSuccess(responseModel.message)
        }
    }

    /**
     * 分页查询
     * */
    fun loadPage(
        ctx: Context, pageSize: Int = 4, keyword: String? = null, listener: ListCallback<DisconverData>,
    ){
        // lastId is always sent empty, so this call only ever requests the first page; a null
        // keyword is sent as an empty string.
        val param = mapOf("lastId" to "","pageSize" to pageSize,"keyword" to (keyword ?: ""))
        val json = JsonUtils.toJson(param)
        putEntityAsync(ctx, oppSearchPath, json, SearchPageCallbackHandler(listener))
    }

    private class SearchPageCallbackHandler(val listener: ListCallback<DisconverData>) : ResponseHandlerList<DisconverData>() {
        override fun onFailure(responseModel: ResponseModelList<DisconverData>) {
            listener.onFailure(responseModel.message ?: "网络异常,请稍后再试")
        }

        override fun onSuccess(responseModel: ResponseModelList<DisconverData>, jsonObject: JSONObject?) {
            val data = responseModel.result
            // A null result reaches the listener as an empty list, so callers never see null data.
            listener.onSuccess(data ?: emptyList(),responseModel.message)
        }
    }

    /**
     * suspendCoroutine keeps the caller suspended until the handler calls resume or
     * resumeWithException; if neither handler callback runs, the caller stays suspended.
     */
    suspend fun fetchPage(
        context: Context, lastId: String? = null, pageSize: Int = 20, keyword: String? = null,
    ): List<DisconverData> = suspendCoroutine { continuation ->
        val params = mapOf("lastId" to (lastId ?: ""), "pageSize" to pageSize, "keyword" to (keyword ?: ""))
        val json = JsonUtils.toJson(params)
        putEntityAsync(context, oppSearchPath, json, SearchPageCoroutineHandler(continuation))
    }

    /**
     * A failure becomes an Exception carrying the server message or a fallback text, thrown at the
     * caller's fetchPage call, so callers must catch it.
     */
    private class SearchPageCoroutineHandler(val continuation: Continuation<List<DisconverData>>) :ResponseHandlerList<DisconverData>(){
        override fun onFailure(responseModel: ResponseModelList<DisconverData>) {
            val e = Exception(responseModel.message ?: "网络异常,请稍后再试")
            continuation.resumeWithException(e)
        }

        override fun onSuccess(
            responseModel: ResponseModelList<DisconverData>,
            jsonObject: JSONObject?
        ) {
            val data = responseModel.result
            // Both branches resume with a list; an empty result resumes with a new empty list.
            if (data.isNotEmpty()) {
                continuation.resume(responseModel.result)
            } else {
                continuation.resume(emptyList<DisconverData>())
            }
        }

    }
}
