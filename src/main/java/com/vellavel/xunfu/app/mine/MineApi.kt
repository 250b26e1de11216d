/*
 * Exposes account, privacy, phone, blacklist, AI-image and upload endpoints as Kotlin calls on top
 * of BaseApi's request helpers. Each method builds a body, either a map or a passed data object
 * turned into a JSON string by toJson, and sends it through postJson, get or uploadFile with an
 * anonymous response handler. Callback-style methods pass the handler's onSuccess/onFailure, with
 * the server message, to the caller's listener. The suspend methods wrap the same flow in
 * suspendCoroutine, resuming once from the handler. The class's own fields are only constant path
 * strings, so calls share no state here and need no order.
 */
package com.vellavel.xunfu.app.mine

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
import com.vellavel.xunfu.app.bean.AIModelDataVo
import com.vellavel.xunfu.app.bean.AiHistoryDataVo
import com.vellavel.xunfu.app.bean.BlackFriendDataVo
import com.vellavel.xunfu.app.bean.CallPhoneDto
import com.vellavel.xunfu.app.bean.ConnectionDataBean
import com.vellavel.xunfu.app.bean.CouldCallPhoneVo
import com.vellavel.xunfu.app.bean.CouldCallPhoneWapper
import com.vellavel.xunfu.app.bean.FriendLevelDataBean
import com.vellavel.xunfu.app.bean.ImageAiResultVo
import com.vellavel.xunfu.app.bean.SelfLevelSettingData
import com.vellavel.xunfu.app.bean.SelfPrivacySettingData
import com.vellavel.xunfu.app.bean.ZoneFileUploadResult
import com.vellavel.xunfu.ext.showToastWithDuration
import util.toJson
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Inherits postJson, get and uploadFile from BaseApi; every public method here is a thin adapter
 * from those handler callbacks to a listener or a continuation.
 */
class MineApi : BaseApi() {
    /**
     * Each path is a service prefix joined with an endpoint path, evaluated once per instance into
     * one constant string, e.g. sysLevelUrl becomes "/appserver/api/v1/sys/sys_level".
     */
    private val sysLevelUrl = "/appserver" + "/api/v1/sys/sys_level"
    private val blackListUrl = "/friend-server" + "/api/v1/friend/balck_list"
    private val seriesListUrl = "/appserver" + "/api/v1/sys/series/list"

    private val zoneUploadUrl = "/secretary-server" + "/api/secretary/zone/upload/file"

    private val img2ImgUrl = "/speech-server" + "/api/img/ai/img2img"
    private val aiModelUrl = "/speech-server" + "/api/img/ai/model"
    private val aiHistoryUrl = "/speech-server" + "/api/img/ai/history"

    private val getPrivacyUrl = "/appserver" + "/api/v1/get/privacy"
    private val privacyUrl = "/appserver" + "/api/v1/privacy"
    private val getLimitUrl = "/appserver" + "/api/v1/get/limit"
    private val setLimitUrl = "/appserver" + "/api/v1/setting/limit"
    private val destroyAccountUrl = "/appserver" + "/api/v1/destroy/account"
    private val stealthUrl = "/appserver" + "/api/v1/stealth"

    /**
     * validateCheckCodeUrl is used by both verifyCheckCode and checkCode, so changing it affects
     * the callback and the suspend check alike.
     */
    private val sendCheckCodeUrl = "/appserver" + "/api/v1/phone/checkcode/send"
    private val validateCheckCodeUrl = "/appserver" + "/api/v1/phone/checkcode/validate"
    private val phoneListUrl = "/appserver" + "/api/v1/phone/list"
    private val addPhoneUrl = "/appserver" + "/api/v1/phone/add"
    private val batchUpdatePhoneUrl = "/appserver" + "/api/v1/phone/update/batch"
    private val updatePhoneUrl = "/appserver" + "/api/v1/phone/update"
    private val deletePhoneUrl = "/appserver" + "/api/v1/phone/delete"

    private val enableAddressBookUrl = "/appserver" + "/api/v1/enableAddressBook"


    /**
     * Posts {"uid","type"} to seriesListUrl and suspends until the handler responds. A failure
     * resumes with an Exception carrying the server message, so callers must catch it. A null
     * result is replaced by an empty list, so although the return type is nullable this path never
     * returns null. suspendCoroutine allows one resume; a second throws IllegalStateException, and
     * a handler that never calls back leaves the coroutine suspended.
     */
    suspend fun getConnections(context: Context, uid: String, type: String): MutableList<ConnectionDataBean>? = suspendCoroutine { continuation ->
        val body = hashMapOf<String, String>()
        body.put("uid", uid)
        body.put("type", type)
        // The map is serialized to a JSON string here; postJson receives text, not the map.
        val bodyString = body.toJson()
        postJson(context, seriesListUrl, bodyString, object : ResponseHandlerList<ConnectionDataBean>() {
            override fun onFailure(responseModel: ResponseModelList<ConnectionDataBean>) {
                continuation.resumeWithException(Exception(responseModel.message))
            }

            override fun onSuccess(responseModel: ResponseModelList<ConnectionDataBean>, jsonObject: JSONObject?) {
                val result = responseModel.result
                if (result != null) {
                    continuation.resume(result)
                } else {
                    continuation.resume(mutableListOf())
                }
            }

        })

    }


    @JvmOverloads
    fun transformImageWithModel(ctx: Context, url: String,desc: String="卡通", modelType: Int=1, listener: ResultCallback<ImageAiResultVo>) {
        // Sends the image URL, the keyword string and the model type under the keys picUrl,
        // modelKeywordsCn and modelType; when omitted, desc and modelType take the defaults in the
        // signature.
        val body = hashMapOf<String, Any>()
        body.put("picUrl", url)
        body.put("modelKeywordsCn", desc)
        body.put("modelType", modelType)
        val bodyString = body.toJson()
        postJson(ctx, img2ImgUrl, bodyString, object : ResponseHandlerBean<ImageAiResultVo>() {
            override fun onSuccess(responseModel: ResponseModelBean<ImageAiResultVo>, jsonObject: JSONObject?) {
                // The result is forwarded as the handler delivers it, with no empty-value
                // substitution as in the suspend methods.
                listener.onSuccess(responseModel.result, responseModel.message)
            }

            override fun onFailure(responseModel: ResponseModelBean<ImageAiResultVo>) {
                listener.onFailure(responseModel.message)
            }
        })
    }

    /**
     * Uploads zoneFile to zoneUploadUrl, passing null as uploadFile's fourth argument, and
     * forwards success, failure and finish to the listener.
     */
    fun uploadZoneFile(ctx: Context, zoneFile: File, listener: ResultCallback<ZoneFileUploadResult>) {
        uploadFile(ctx, zoneUploadUrl, zoneFile, null, object : ResponseHandlerBean<ZoneFileUploadResult>() {
            override fun onFailure(responseModel: ResponseModelBean<ZoneFileUploadResult>) {
                listener.onFailure(responseModel.message)
            }

            override fun onSuccess(responseModel: ResponseModelBean<ZoneFileUploadResult>, jsonObject: JSONObject?) {
                listener.onSuccess(responseModel.result, responseModel.message)
            }

            // super.onFinish runs first so the base handler's own finish handling happens before
            // the listener's onFinish.
            override fun onFinish() {
                super.onFinish()
                listener.onFinish()
            }
        })
    }

    /**
     * GET with null as the third argument; the list result and message go to the listener
     * unchanged, null included.
     */
    fun getAiHistory(ctx: Context, listener: ListCallback<AiHistoryDataVo>) {
        get(ctx, aiHistoryUrl, null, object : ResponseHandlerList<AiHistoryDataVo>() {
            override fun onFailure(responseModel: ResponseModelList<AiHistoryDataVo>) {
                listener.onFailure(responseModel.message)
            }

            override fun onSuccess(responseModel: ResponseModelList<AiHistoryDataVo>, jsonObject: JSONObject?) {
                listener.onSuccess(responseModel.result, responseModel.message)
            }
        })
    }

    /**
     * Same pattern as getAiHistory against aiModelUrl; no filtering or defaulting of the list is
     * done here.
     */
    fun getAiModels(ctx: Context, listener: ListCallback<AIModelDataVo>) {
        get(ctx, aiModelUrl, null, object : ResponseHandlerList<AIModelDataVo>() {
            override fun onFailure(responseModel: ResponseModelList<AIModelDataVo>) {
                listener.onFailure(responseModel.message)
            }

            override fun onSuccess(responseModel: ResponseModelList<AIModelDataVo>, jsonObject: JSONObject?) {
                listener.onSuccess(responseModel.result, responseModel.message)
            }
        })
    }

    /**
     * Posts {"uid": userId} to sysLevelUrl. Unlike most methods here, it also forwards onFinish,
     * so listeners can clear loading state after either outcome.
     */
    fun getFriendLevel(ctx: Context, userId: String, listener: ResultCallback<FriendLevelDataBean>) {
        val body = hashMapOf<String, String>()
        body.put("uid", userId)
        val bodyString = body.toJson()
        postJson(ctx, sysLevelUrl, bodyString, object : ResponseHandlerBean<FriendLevelDataBean>() {
            override fun onFailure(responseModel: ResponseModelBean<FriendLevelDataBean>) {
                listener.onFailure(responseModel.message)
            }

            override fun onSuccess(responseModel: ResponseModelBean<FriendLevelDataBean>, jsonObject: JSONObject?) {
                listener.onSuccess(responseModel.result, responseModel.message)
            }

            override fun onFinish() {
                super.onFinish()
                listener.onFinish()
            }
        })
    }


    /**
     * Same suspend pattern as getConnections, with only uid in the body. Failure throws with the
     * server message; a null list becomes an empty list, so success never yields null.
     */
    suspend fun getBlackFriends(context: Context, uid: String): MutableList<BlackFriendDataVo>? = suspendCoroutine { continuation ->
        val body = hashMapOf<String, String>()
        body.put("uid", uid)
        val bodyString = body.toJson()
        postJson(context, blackListUrl, bodyString, object : ResponseHandlerList<BlackFriendDataVo>() {
            override fun onFailure(responseModel: ResponseModelList<BlackFriendDataVo>) {
                continuation.resumeWithException(Exception(responseModel.message))
            }

            override fun onSuccess(responseModel: ResponseModelList<BlackFriendDataVo>, jsonObject: JSONObject?) {
                val result = responseModel.result
                if (result != null) {
                    continuation.resume(result)
                } else {
                    continuation.resume(mutableListOf())
                }
            }

        })

    }


    /**
     * Posts an empty map, serialized as an empty JSON object, to phoneListUrl. The response is
     * parsed as a wrapper bean, but the listener is a list callback, so onSuccess unwraps
     * phoneList before calling it.
     */
    fun getCouldCallPhones(ctx: Context, listener: ListCallback<CouldCallPhoneVo>) {
        val body = HashMap<String, Any>()
        val bodyString = body.toJson()
        postJson(ctx, phoneListUrl, bodyString, object : ResponseHandlerBean<CouldCallPhoneWapper>() {
            override fun onFailure(responseModel: ResponseModelBean<CouldCallPhoneWapper>) {
                listener.onFailure(responseModel.message)
            }

            override fun onSuccess(responseModel: ResponseModelBean<CouldCallPhoneWapper>, jsonObject: JSONObject?) {

                // Both a null result and a null phoneList give the listener an empty list, e.g. a
                // response whose result is null still reaches onSuccess with zero phones rather
                // than reaching onFailure.
                if (responseModel.result != null) {
                    if (responseModel.result.phoneList != null) {
                        listener.onSuccess(responseModel.result.phoneList, responseModel.message)
                    } else {
                        listener.onSuccess(mutableListOf(), responseModel.message)
                    }
                } else {
                    listener.onSuccess(mutableListOf(), responseModel.message)
                }

            }
        })
    }

    /**
     * Sends {"mobile": phoneNo} to request a verification code; success carries only the server
     * message, as ResponseHandlerEmpty has no typed result.
     */
    fun sendPhoneCheckCode(ctx: Context, phoneNo: String, listener: EmptyCallback) {
        val body = HashMap<String, String>()
        body.put("mobile", phoneNo)
        val bodyString = body.toJson()
        postJson(ctx, sendCheckCodeUrl, bodyString, object : ResponseHandlerEmpty() {

            override fun onSuccess(responseModel: ResponseModelEmpty, dataJSONObject: JSONObject) {
                listener.onSuccess(responseModel.message)
            }

            override fun onFailure(responseModel: ResponseModelEmpty) {
                listener.onFailure(responseModel.message)
            }
        })
    }

    /**
     * Reads the current level settings with an empty body; saveLevelSetting posts the same
     * SelfLevelSettingData type back to setLimitUrl, so a loaded object can be edited and saved.
     */
    fun getSelfLevelSetting(ctx: Context, listener: ResultCallback<SelfLevelSettingData>) {
        val body = HashMap<String, Any>()
        val bodyString = body.toJson()
        postJson(ctx, getLimitUrl, bodyString, object : ResponseHandlerBean<SelfLevelSettingData>() {
            override fun onFailure(responseModel: ResponseModelBean<SelfLevelSettingData>) {
                listener.onFailure(responseModel.message)
            }

            override fun onSuccess(responseModel: ResponseModelBean<SelfLevelSettingData>, jsonObject: JSONObject?) {
                listener.onSuccess(responseModel.result, responseModel.message)
            }
        })
    }

    /**
     * Reads privacy settings with an empty body; savePrivacySetting writes the same
     * SelfPrivacySettingData type back.
     */
    fun getSelfPrivacySetting(ctx: Context, listener: ResultCallback<SelfPrivacySettingData>) {
        val body = HashMap<String, Any>()
        val bodyString = body.toJson()
        postJson(ctx, getPrivacyUrl, bodyString, object : ResponseHandlerBean<SelfPrivacySettingData>() {
            override fun onFailure(responseModel: ResponseModelBean<SelfPrivacySettingData>) {

                listener.onFailure(responseModel.message)
            }

            override fun onSuccess(responseModel: ResponseModelBean<SelfPrivacySettingData>, jsonObject: JSONObject?) {

                listener.onSuccess(responseModel.result, responseModel.message)
            }
        })
    }

    /**
     * The whole data object is serialized as the body, so the JSON keys are whatever toJson
     * produces from SelfLevelSettingData's fields; renaming a field there changes the request.
     */
    fun saveLevelSetting(ctx: Context, data: SelfLevelSettingData, listener: EmptyCallback) {
        val body = data
        val bodyString = body.toJson()
        postJson(ctx, setLimitUrl, bodyString, object : ResponseHandlerEmpty() {

            override fun onSuccess(responseModel: ResponseModelEmpty, jsonObject: JSONObject?) {
                listener.onSuccess(responseModel.message)
            }

            override fun onFailure(responseModel: ResponseModelEmpty) {
                listener.onFailure(responseModel.message)
            }
        })
    }

    /**
     * Mirrors saveLevelSetting for privacy: the full SelfPrivacySettingData is the body, sent to
     * privacyUrl.
     */
    fun savePrivacySetting(ctx: Context, data: SelfPrivacySettingData, listener: EmptyCallback) {
        val body = data
        val bodyString = body.toJson()
        postJson(ctx, privacyUrl, bodyString, object : ResponseHandlerEmpty() {
            override fun onSuccess(responseModel: ResponseModelEmpty, jsonObject: JSONObject?) {
                listener.onSuccess(responseModel.message)
            }

            override fun onFailure(responseModel: ResponseModelEmpty) {
                listener.onFailure(responseModel.message)
            }
        })
    }

    /**
     * Sends a single CallPhoneDto as the body to updatePhoneUrl; addPhone sends the same shape to
     * addPhoneUrl.
     */
    fun updatePhone(ctx: Context, callPhoneData: CallPhoneDto, listener: EmptyCallback) {
        val body = callPhoneData
        val bodyString = body.toJson()
        postJson(ctx, updatePhoneUrl, bodyString, object : ResponseHandlerEmpty() {
            override fun onSuccess(responseModel: ResponseModelEmpty, jsonObject: JSONObject?) {
                listener.onSuccess(responseModel.message)
            }

            override fun onFailure(responseModel: ResponseModelEmpty) {
                listener.onFailure(responseModel.message)
            }
        })
    }

    /**
     * Wraps the list with the owner's uid, producing a body shaped like {"uid": "...",
     * "phoneList": [ {...}, ... ]}; toJson serializes each CallPhoneDto inside the list.
     */
    fun updatePhoneBatch(ctx: Context, uid: String, callPhoneData: MutableList<CallPhoneDto>, listener: EmptyCallback) {
        val body = HashMap<String, Any>()
        body.put("uid", uid)
        body.put("phoneList", callPhoneData)
        val bodyString = body.toJson()
        postJson(ctx, batchUpdatePhoneUrl, bodyString, object : ResponseHandlerEmpty() {

            override fun onSuccess(responseModel: ResponseModelEmpty, jsonObject: JSONObject?) {
                listener.onSuccess(responseModel.message)
            }

            override fun onFailure(responseModel: ResponseModelEmpty) {
                listener.onFailure(responseModel.message)
            }
        })
    }

    /**
     * The only method here taking a nullable Context; it is passed straight to postJson. isStealth
     * is sent as the given Int.
     */
    fun setStealth(context: Context?, userId: String, stealth: Int, listener: EmptyCallback) {
        val body = HashMap<String, Any>()
        body.put("uid", userId)
        body.put("isStealth", stealth)
        val bodyString = body.toJson()
        postJson(context, stealthUrl, bodyString, object : ResponseHandlerEmpty() {
            override fun onSuccess(responseModel: ResponseModelEmpty, dataJSONObject: JSONObject) {
                listener.onSuccess(responseModel.message)
            }

            override fun onFailure(responseModel: ResponseModelEmpty) {
                listener.onFailure(responseModel.message)
            }

        })
    }

    /**
     * Callback form of the check-code validation: same body and URL as checkCode, but failure goes
     * to the listener instead of becoming false.
     */
    fun verifyCheckCode(ctx: Context, phoneNo: String, verifyCode: String, listener: EmptyCallback) {
        val body = HashMap<String, String>()
        body.put("mobile", phoneNo)
        body.put("checkCode", verifyCode)
        val bodyString = body.toJson()
        postJson(ctx, validateCheckCodeUrl, bodyString, object : ResponseHandlerEmpty() {

            override fun onSuccess(responseModel: ResponseModelEmpty, dataJSONObject: JSONObject?) {
                listener.onSuccess(responseModel.message)
            }

            override fun onFailure(responseModel: ResponseModelEmpty) {
                listener.onFailure(responseModel.message)
            }
        })
    }

    /**
     * Suspend form of verifyCheckCode that never throws: success resumes true and any failure
     * resumes false. A wrong code and a failed request therefore look the same to the caller, who
     * sees only the Boolean.
     */
    suspend fun checkCode(context: Context, phoneNo: String, verifyCode: String): Boolean = suspendCoroutine { continuation ->
        val body = HashMap<String, String>()
        body.put("mobile", phoneNo)
        body.put("checkCode", verifyCode)
        val bodyString = body.toJson()
        postJson(context, validateCheckCodeUrl, bodyString, object : ResponseHandlerEmpty() {

            override fun onSuccess(responseModel: ResponseModelEmpty, dataJSONObject: JSONObject?) {
                continuation.resume(true)
            }

            override fun onFailure(responseModel: ResponseModelEmpty) {
                // Besides resuming false, the failure path itself shows the server message as a
                // toast, so callers should not show their own copy of that message.
                continuation.resume(false)
                responseModel.message.showToastWithDuration()
            }
        })
    }


    /**
     * Serializes the DTO directly without a local body variable; apart from the URL, this is the
     * same request shape as updatePhone.
     */
    fun addPhone(ctx: Context, callPhoneData: CallPhoneDto, listener: EmptyCallback) {
        val bodyString = callPhoneData.toJson()
        postJson(ctx, addPhoneUrl, bodyString, object : ResponseHandlerEmpty() {

            override fun onSuccess(responseModel: ResponseModelEmpty, jsonObject: JSONObject?) {
                listener.onSuccess(responseModel.message)
            }

            override fun onFailure(responseModel: ResponseModelEmpty) {
                listener.onFailure(responseModel.message)
            }
        })
    }

    /**
     * Sends {"uid": id, "enableAddressBook": flag}; the Int is passed through as given, with no
     * range check here.
     */
    fun setAddressBookEnabled(ctx: Context, id: String, enableAddressBook: Int, listener: EmptyCallback) {
        val body = HashMap<String,Any>()
        body.put("uid",id)
        body.put("enableAddressBook",enableAddressBook)
        val bodyString = body.toJson()
        postJson(ctx, enableAddressBookUrl, bodyString, object : ResponseHandlerEmpty() {

            override fun onSuccess(responseModel: ResponseModelEmpty, jsonObject: JSONObject?) {
                listener.onSuccess(responseModel.message)
            }

            override fun onFailure(responseModel: ResponseModelEmpty) {
                listener.onFailure(responseModel.message)
            }
        })
    }

    /**
     * Deletes one phone entry by its numeric id; the body carries only {"id": id}.
     */
    fun deletePhone(ctx: Context, id: Int, listener: EmptyCallback) {
        val body = HashMap<String,Any>()
        body.put("id",id)
        val bodyString = body.toJson()
        postJson(ctx, deletePhoneUrl, bodyString, object : ResponseHandlerEmpty() {

            override fun onSuccess(responseModel: ResponseModelEmpty, jsonObject: JSONObject?) {
                listener.onSuccess(responseModel.message)
            }

            override fun onFailure(responseModel: ResponseModelEmpty) {
                listener.onFailure(responseModel.message)
            }
        })
    }

    /**
     * Posts an empty JSON object to destroyAccountUrl; no account identifier is put in the body
     * here, and the listener receives only the server message.
     */
    fun destroyAccount(ctx: Context, listener: EmptyCallback) {
        val body = HashMap<String, Any>()
        val bodyString = body.toJson()
        postJson(ctx, destroyAccountUrl, bodyString, object : ResponseHandlerEmpty() {
            override fun onSuccess(responseModel: ResponseModelEmpty, dataJSONObject: JSONObject?) {
                listener.onSuccess(responseModel.message)
            }

            override fun onFailure(responseModel: ResponseModelEmpty) {
                listener.onFailure(responseModel.message)
            }
        })
    }

}
