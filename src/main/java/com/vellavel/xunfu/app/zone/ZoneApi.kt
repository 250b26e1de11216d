/*
 * Wraps three zone endpoints of the secretary server on top of BaseApi. getZoneList turns the list
 * callback into a suspending call, while save and upload forward their handler callbacks to the
 * caller's listener. Each method builds its own handler, so calls share no state.
 */
package com.vellavel.xunfu.app.zone

import android.content.Context
import callback.EmptyCallback
import callback.ResultCallback
import cn.brimetec.chat.kit.net2.BaseApi
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseHandlerList
import cn.brimetec.chat.kit.net2.response.ResponseModelBean
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelList
import com.vellavel.xunfu.app.bean.ZoneFileUploadResult
import com.vellavel.xunfu.app.bean.ZoneInfoData
import util.toJson
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/** 个人空间：列表、保存、附件上传。 */
class ZoneApi : BaseApi() {
    /**
     * Each path is the same server prefix joined with its endpoint.
     */
    private val zoneListUrl = "/secretary-server" + "/api/secretary/zone/list"
    private val zoneSaveUrl = "/secretary-server" + "/api/secretary/zone/save"
    private val zoneUpdateUrl = "/secretary-server" + "/api/secretary/zone/update"
    private val zoneUploadUrl = "/secretary-server" + "/api/secretary/zone/upload/file"

    /**
     * Posts {"uid": userId} as JSON and suspends until the handler answers. A failure is thrown as
     * an Exception carrying the server message, and a success with a null result returns an empty
     * list.
     */
    suspend fun getZoneList(ctx: Context, userId: String): List<ZoneInfoData> = suspendCoroutine { cont ->
        postJson(ctx, zoneListUrl, hashMapOf("uid" to userId).toJson(), object : ResponseHandlerList<ZoneInfoData>() {
            override fun onFailure(responseModel: ResponseModelList<ZoneInfoData>) {
                cont.resumeWithException(Exception(responseModel.message))
            }

            override fun onSuccess(responseModel: ResponseModelList<ZoneInfoData>, jsonObject: JSONObject?) {
                cont.resume(responseModel.result ?: mutableListOf())
            }
        })
    }

    fun save(ctx: Context, data: ZoneInfoData, isUpdate: Boolean, listener: EmptyCallback) {
        // isUpdate only chooses the update or the save path; in both cases the whole entry is
        // serialized as the body.
        postJson(ctx, if (isUpdate) zoneUpdateUrl else zoneSaveUrl, data.toJson(), object : ResponseHandlerEmpty() {
            override fun onSuccess(responseModel: ResponseModelEmpty, jsonObject: JSONObject?) {
                listener.onSuccess(responseModel.message)
            }

            override fun onFailure(responseModel: ResponseModelEmpty) {
                listener.onFailure(responseModel.message)
            }

            // After the base handler's own finish step, the listener's onFinish runs too, so
            // callers can close progress views in one place.
            override fun onFinish() {
                super.onFinish()
                listener.onFinish()
            }
        })
    }

    fun upload(ctx: Context, file: File, listener: ResultCallback<ZoneFileUploadResult>) {
        uploadFile(ctx, zoneUploadUrl, file, null, object : ResponseHandlerBean<ZoneFileUploadResult>() {
            override fun onFailure(responseModel: ResponseModelBean<ZoneFileUploadResult>) {
                listener.onFailure(responseModel.message)
            }

            override fun onSuccess(responseModel: ResponseModelBean<ZoneFileUploadResult>, jsonObject: JSONObject?) {
                // The result is passed on as is and may be null.
                listener.onSuccess(responseModel.result, responseModel.message)
            }

            override fun onFinish() {
                super.onFinish()
                listener.onFinish()
            }
        })
    }
}
