/*
 * Wraps six JSON POST endpoints for opportunity items and assets. Each public method builds a
 * request body from a map or a DTO and passes it to BaseApi.postJson with a newly created nested
 * handler. That handler turns the server's response into a call on the caller's callback, or into
 * a coroutine resume for queryOpportunities. The endpoint paths are fixed fields, and no other
 * state is kept between calls.
 */
package com.vellavel.xunfu.app.main.discover

import android.content.Context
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
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.bean.DisconverData
import com.vellavel.xunfu.app.bean.DisconverUpdateDto
import util.JsonUtils
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class DiscoverService:BaseApi() {

    private val queryPath = "/friend-server/api/xunfu/biz/opp/query"
    private val collectPath = "/friend-server/api/xunfu/biz/opp/collect"
    private val updateAssetPath = "/secretary/update/asset/v2"
    private val deleteAssetPath = "/secretary/delete/asset/v2"
    private val detailPath = "/friend-server/api/xunfu/biz/opp/get"
    private val recommendPath = "/secretary/opportunity/recommend/list"

    /**
     * Bridges the callback-based post into a suspend call, so the coroutine waits until the
     * handler resumes it with a list or an exception. Optional keys are added only when they carry
     * a value. For example, uid="u1" with the default pageSize and lastId=null gives a body of
     * type, pageSize=20 and uid only.
     */
    suspend fun queryOpportunities(context: Context, type: Int, uid:String?, orgId: Long? = null, pageSize: Int = 20, lastId: String? = null): List<DisconverData> = suspendCoroutine { continuation->
        val data: MutableMap<String, Any?> = mutableMapOf()
        data["type"] = type
        data["pageSize"] = pageSize

        // An orgId of -1 is treated like null, so neither adds an orgId key to the body.
        if (orgId != null && orgId !=-1L) {
            data["orgId"] = orgId
        }
        if (lastId != null) {
            data["lastId"] = lastId
        }
        if (uid != null) {
            data["uid"] = uid
        }
        BaseApi.postJson(context,queryPath, JsonUtils.toJson(data), QueryOpportunitiesHandler(continuation))
    }

    /**
     * Each call makes its own handler, so the continuation is resumed once: by onFailure or by
     * onSuccess.
     */
    class QueryOpportunitiesHandler(val cont: Continuation<List<DisconverData>>): ResponseHandlerList<DisconverData>() {

        override fun onFailure(responseModel: ResponseModelList<DisconverData>) {
            // If the server gives no message, a fixed fallback text is used, and the suspended
            // caller gets this Exception thrown.
            val exception = Exception(responseModel.message ?: "网络异常,请稍后再试")
            cont.resumeWithException(exception)
        }

        override fun onSuccess(
            responseModel: ResponseModelList<DisconverData>,
            jsonObject: JSONObject?
        ) {
            // Both a null result and an empty result resume with emptyList(), so callers of
            // queryOpportunities never receive null.
            if (responseModel.result?.isNotEmpty() == true) {
                cont.resume(responseModel.result!!)
            } else {
                cont.resume(emptyList())
            }
        }
    }

    fun loadRecommend(ctx:Context, id:String, listener: ListCallback<DisconverData>){
        val data:MutableMap<String,Any?> = mutableMapOf()
        // The uid comes from the chat SDK's current user, not from the caller, so this needs a
        // signed-in ChatManager.
        data.put("uid", ChatManager.Instance().userId)
        data.put("bizId",id)
        val json = JsonUtils.toJson(data)

        BaseApi.postJson(ctx,recommendPath, json, RecommendHandler(listener))
    }

    class RecommendHandler(val listener: ListCallback<DisconverData>): ResponseHandlerList<DisconverData>(){

        override fun onFailure(responseModel: ResponseModelList<DisconverData>) {
            listener.onFailure(responseModel.message)
        }

        override fun onSuccess(
            responseModel: ResponseModelList<DisconverData>,
            jsonObject: JSONObject?
        ) {
            // Unlike the query handler, the result is passed on unchanged and may be null or
            // empty, so the listener must handle both.
            listener.onSuccess(responseModel.result,responseModel.message)
        }

        /**
         * The empty override means nothing runs after onSuccess or onFailure in this handler.
         */
        override fun onFinish() {}
    }

    fun fetchDetail(ctx: Context, id: String, listener: ResultCallback<DisconverData>){
        val bodyMap : MutableMap<String,Any?> = mutableMapOf()
        bodyMap["id"] = id
        BaseApi.postJson(ctx,detailPath, JsonUtils.toJson(bodyMap), DetailHandler(listener))
    }

    class DetailHandler(val listener: ResultCallback<DisconverData>):ResponseHandlerBean<DisconverData>(){
        override fun onFailure(responseModel: ResponseModelBean<DisconverData>) {
            listener.onFailure(responseModel.message)
        }

        override fun onSuccess(
            responseModel: ResponseModelBean<DisconverData>,
            jsonObject: JSONObject?
        ) {
            // The detail bean is forwarded without any null check, so the listener sees whatever
            // result the server sent.
            listener.onSuccess(responseModel.result,responseModel.message)
        }

        override fun onFinish() {}
    }

    /**
     * The type defaults to 1 when a caller passes none and is sent with the item id.
     */
    fun collect(ctx: Context, id:String, type:Int = 1, listener: EmptyCallback){
        val bodyMap: MutableMap<String,Any?> = mutableMapOf()
        bodyMap["type"] = type
        bodyMap["id"] = id

        BaseApi.postJson(ctx,collectPath, JsonUtils.toJson(bodyMap), CollectHandler(listener))
    }

    class CollectHandler(val listener: EmptyCallback): ResponseHandlerEmpty(){

        override fun onFailure(responseModel: ResponseModelEmpty) {
            listener.onFailure(responseModel.message)
        }

        override fun onSuccess(responseModel: ResponseModelEmpty, jsonObject: JSONObject?) {
            listener.onSuccess(responseModel.message)
        }

        override fun onFinish() {}
    }

    fun updateAsset(ctx:Context,data:DisconverUpdateDto,listener:EmptyCallback){
        // The whole DTO is serialized as the body, unlike deleteAsset, which sends only two of its
        // fields.
        val json = JsonUtils.toJson(data)

        BaseApi.postJson(ctx,updateAssetPath,json,UpdateAssetHandler(listener))
    }

    class UpdateAssetHandler(val listener: EmptyCallback): ResponseHandlerEmpty(){

        override fun onFailure(responseModel: ResponseModelEmpty) {
            listener.onFailure(responseModel.message)
        }

        override fun onSuccess(responseModel: ResponseModelEmpty, jsonObject: JSONObject?) {
            listener.onSuccess(responseModel.message)
        }

        override fun onFinish() {}
    }

    fun deleteAsset(ctx: Context,data:DisconverUpdateDto,listener: EmptyCallback){

        // Only uid and bizId from the DTO go into the delete request, and all other fields are
        // left out.
        val bodyMap : MutableMap<String,Any?> = mutableMapOf()
        bodyMap.put("uid",data.uid)
        bodyMap.put("bizId",data.bizId)
        val json = JsonUtils.toJson(bodyMap)

        BaseApi.postJson(ctx,deleteAssetPath,json, DeleteAssetHandler(listener))
    }

    class DeleteAssetHandler(val listener: EmptyCallback):ResponseHandlerEmpty(){

        override fun onFailure(responseModel: ResponseModelEmpty) {
            listener.onFailure(responseModel.message)
        }

        override fun onSuccess(responseModel: ResponseModelEmpty, jsonObject: JSONObject?) {
            // As in the other empty handlers, success passes only the server message, because
            // ResponseModelEmpty carries no result.
            listener.onSuccess(responseModel.message)
        }

        override fun onFinish() {}
    }

}
