/*
 * Sends requests to the demand endpoints (add, update, list and delete) by posting JSON bodies
 * through BaseApi.postJson. Each call is paired with a nested handler that turns the server
 * response into EmptyCallback or ListCallback calls. RequestSuspendApi wraps the list call in a
 * suspend function, so coroutine code can await the result instead of passing a callback.
 */
package com.vellavel.xunfu.app.mine.request

import android.content.Context
import callback.ListCallback
import callback.EmptyCallback
import cn.brimetec.chat.kit.net2.BaseApi
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseHandlerList
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelList
import com.vellavel.xunfu.app.bean.RequestDataBean
import util.JsonUtils
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class RequestApi : BaseApi() {

    // 删除需求应答回调类
    class DemandEmptyHandler(private val listener: EmptyCallback) : ResponseHandlerEmpty() {
        /**
         * The server's own message is passed through here unchanged. DemandSaveHandler works
         * differently and ignores it.
         */
        override fun onFailure(responseModel: ResponseModelEmpty) {
            listener.onFailure(responseModel.message)
        }

        override fun onFinish() {
            // The base class's finish handling runs before the listener is told the request has
            // finished.
            super.onFinish()
            listener.onFinish()
        }

        override fun onSuccess(responseModel: ResponseModelEmpty, jsonObject: JSONObject?) {
            listener.onSuccess(responseModel.message)
        }
    }

    // 需求查找应答回调类
    class DemandListHandler(private val listener: ListCallback<RequestDataBean>): ResponseHandlerList<RequestDataBean>() {
        /*
         * 操作失败处理
         */
        override fun onFailure(responseModel: ResponseModelList<RequestDataBean>) {
            listener.onFailure(responseModel.message)
        }

        override fun onSuccess(responseModel: ResponseModelList<RequestDataBean>, jsonObject: JSONObject?) {
            listener.onSuccess(responseModel.result, responseModel.message)
        }
    }

    // 需求保存应答回调类
    class DemandSaveHandler(private val isUpdate: Boolean, private val listener: EmptyCallback) : ResponseHandlerEmpty() {
        override fun onFailure(responseModel: ResponseModelEmpty) {
            // The server message is dropped, and a fixed text is chosen by isUpdate. For example,
            // a failed update reports "需求更新失败" whatever the server said.
            listener.onFailure(if (isUpdate) "需求更新失败" else "需求添加失败")
        }

        override fun onFinish() {
            super.onFinish()
            listener.onFinish()
        }

        override fun onSuccess(responseModel: ResponseModelEmpty, jsonObject: JSONObject?) {
            listener.onSuccess(if (isUpdate) "需求更新成功" else "需求添加成功")
        }
    }

    // 添加需求访问URL
    @JvmField
    val addDemandUrl: String = "/appserver/api/v1/sys/add/demand"

    // 更新需求访问URL
    @JvmField
    val updateDemandUrl: String = "/appserver/api/v1/sys/update/demand"

    // 获取需求列表URL
    @JvmField
    val demandListUrl: String = "/appserver/api/v1/sys/demand/list"

    // 删除需求访问URL
    @JvmField
    val deleteDemandUrl: String = "/appserver/api/v1/sys/demand/delete"

    // 删除需求
    fun deleteDemand(ctx: Context, id: Int, listener: EmptyCallback) {
        // The body is a one-entry map keyed "id", serialised by JsonUtils. The listing call
        // follows the same pattern with the key "uid".
        val bodySmart = JsonUtils.toJson(mapOf(Pair("id", id)))
        postJson(ctx, deleteDemandUrl, bodySmart, DemandEmptyHandler(listener))
    }

    // 需求查找
    fun listDemands(ctx: Context, userId: String, listener: ListCallback<RequestDataBean>) {
        val bodySmart = JsonUtils.toJson(mapOf(Pair("uid", userId)))
        postJson(ctx, demandListUrl, bodySmart, DemandListHandler(listener))
    }

    // 需求保存
    fun saveDemand(ctx: Context, isUpdate: Boolean, requestData: RequestDataBean, listener: EmptyCallback) {
        // One flag picks both the endpoint and the wording in DemandSaveHandler. For example,
        // isUpdate = true posts to updateDemandUrl and reports "需求更新成功" or "需求更新失败".
        val url = if (isUpdate) updateDemandUrl else addDemandUrl
        val bodySmart = JsonUtils.toJson(requestData)
        postJson(ctx, url, bodySmart, DemandSaveHandler(isUpdate, listener))
    }

    class RequestSuspendApi {
        /**
         * Each RequestSuspendApi builds its own RequestApi on first use and reuses it after that.
         */
        val requestApi: RequestApi by lazy {
            RequestApi()
        }

        suspend fun fetchDemands(context: Context, uid: String): List<RequestDataBean> {
            // The coroutine stays suspended until SuspendCallback resumes it. If neither onSuccess
            // nor onFailure is ever called, the caller waits forever. A second resume of the same
            // continuation throws IllegalStateException.
            return suspendCoroutine { continuation ->
                requestApi.listDemands(context, uid, SuspendCallback(continuation))
            }
        }

        class SuspendCallback(private val continuation: Continuation<List<RequestDataBean>>) : ListCallback<RequestDataBean> {
            override fun onSuccess(userInfoList: MutableList<RequestDataBean>?, message: String?) {
                // A null list is turned into an empty list, so fetchDemands never returns null.
                continuation.resume(userInfoList ?: arrayListOf())
            }

            override fun onFailure(errMsg: String?) {
                // The failure message is wrapped in an Exception, which is thrown from
                // fetchDemands at the point where the caller awaits it.
                continuation.resumeWithException(Exception(errMsg))
            }
        }
    }
}
