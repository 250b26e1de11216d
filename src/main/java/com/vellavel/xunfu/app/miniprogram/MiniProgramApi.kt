/*
 * Wraps app-server HTTP calls (JSON map, JSONObject, raw string, form, multipart upload and GET).
 * Each one turns either the HTTP response or the IO failure into a parsed result, and
 * deliverResult hands it over on the main thread. On that thread the caller's callback runs first,
 * and only then is the login-expiry redirect checked. A POST for the signed-in user's own friend
 * detail is tagged with a global request number. When it succeeds, it updates a shared StateFlow
 * snapshot of directorType and user settings. Companion helpers read that snapshot, or fetch it
 * when it is missing.
 */
package com.vellavel.xunfu.app.miniprogram

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.webkit.URLUtil
import android.widget.Toast
import cn.brimetec.chat.kit.net2.AppServerConfig
import cn.brimetec.chat.kit.net2.HttpManager
import cn.brimetec.chat.kit.net2.HttpRequests
import cn.brimetec.chat.kit.net2.RequestParams
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.login.NewLogoin2Activity
import com.vellavel.xunfu.ext.BadgeUtils
import util.JsonUtils
import util.MainThreadPoster
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject

/**
 * HTTP 请求封装
 */
class MiniProgramApi: HttpRequests() {

    /**
     * 通用 POST
     */
    fun post(
        context: Context,
        path: String,
        body: Map<String, Any?> = emptyMap(),
        callback: (MiniProgramResponse2) -> Unit
    ): Call {
        // Only a detail request for the signed-in user's own non-blank uid, with no friendUid,
        // feeds the snapshot. For example, {"uid": me} qualifies, but {"uid": me, "friendUid": x}
        // does not.
        val shouldRefreshSelfDetail = path == "/friend-server/api/v1/friend/detail" &&
            body["friendUid"] == null &&
            (body["uid"] as? String)?.isNotBlank() == true &&
            body["uid"] == ChatManager.Instance().userId
        // Other requests get 0, and applySelfDetail always rejects 0 because it requires a
        // requestId greater than the current one or 0.
        val requestId = if (shouldRefreshSelfDetail) requestCounter.incrementAndGet() else 0L
        // A non-null selfUid is what marks this call as a snapshot source in the response lambda
        // below.
        val selfUid = if (shouldRefreshSelfDetail) body["uid"] as? String else null
        return postJsonWithHeaders(
            context, path, body, emptyMap()
        ) { response ->
            if (selfUid != null &&
                response.isSuccess &&
                selfUid == ChatManager.Instance().userId
            ) {
                // The user id is checked again at response time, so a response that arrives after
                // the signed-in account changed is not stored.
                response.resultObject?.let { applySelfDetail(selfUid, requestId, it) }
            }
            // The callback runs after the snapshot update, so code in it that reads
            // getCachedDirectorType already sees the new value. resolveSelfDirector depends on
            // this order.
            callback(response)
        }
    }

    /**
     * POST 带 JSON Body
     */
    fun postJsonWithHeaders(
        context: Context,
        path: String,
        body: Map<String, Any?>,
        headers: Map<String, String>,
        callback: (MiniProgramResponse2) -> Unit
    ): Call {
        val jsonStr = JsonUtils.toJson(body)
        return HttpRequests.postEntityWithHeaders(context, path, jsonStr, headers, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                deliverResult(context, callback, MiniProgramResponse.fromIoError(e))
            }
            override fun onResponse(call: Call, response: Response) {
                // use closes the response even if reading the body throws.
                response.use {
                    // A body that fails to read, or is missing, becomes an empty string, so parse
                    // still gets the status code.
                    val body = runCatching { response.body?.string() ?: "" }.getOrDefault("")
                    deliverResult(context, callback, MiniProgramResponse.parse(response.code, body))
                }
            }
        })
    }

    /**
     * POST JSONObject Body
     */
    fun postJson(
        context: Context,
        path: String,
        body: JSONObject,
        callback: (MiniProgramResponse2) -> Unit
    ): Call {
        // The JSONObject is sent as its string form through a different HttpRequests entry than
        // the map-based POST.
        return HttpRequests.postJson(context, path, body.toString(), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                deliverResult(context, callback, MiniProgramResponse.fromIoError(e))
            }
            override fun onResponse(call: Call, response: Response) {
                response.use {
                    val bodyStr = runCatching { response.body?.string() ?: "" }.getOrDefault("")
                    deliverResult(context, callback, MiniProgramResponse.parse(response.code, bodyStr))
                }
            }
        })
    }

    /**
     * POST 纯文本 Body（用于 /appserver/api 路径）
     */
    fun postStringBody(
        context: Context,
        path: String,
        body: String?,
        callback: (MiniProgramResponse2) -> Unit
    ): Call {
        // Unlike the other POSTs, this one goes through postAbsoluteEntity, and the body string
        // may be null.
        return HttpRequests.postAbsoluteEntity(context, path, body, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                deliverResult(context, callback, MiniProgramResponse.fromIoError(e))
            }
            override fun onResponse(call: Call, response: Response) {
                response.use {
                    val bodyStr = runCatching { response.body?.string() ?: "" }.getOrDefault("")
                    deliverResult(context, callback, MiniProgramResponse.parse(response.code, bodyStr))
                }
            }
        })
    }

    /**
     * 腾讯云人脸核身实名验证：POST /appserver/api/v1/tencent/faceid/auth
     */
    fun verifyRealName(
        context: Context,
        name: String,
        idNo: String,
        callback: (MiniProgramResponse2) -> Unit
    ): Call {
        // The name and ID number are serialized to a JSON string and sent as a raw body through
        // postStringBody.
        val body = JsonUtils.toJson(mapOf("name" to name, "idNo" to idNo))
        return postStringBody(
            context,
            "/appserver/api/v1/tencent/faceid/auth",
            body,
            callback
        )
    }

    /**
     * 上传文件，可附带表单字段（为空时不传）
     */
    fun uploadFile(
        context: Context,
        path: String,
        file: java.io.File,
        formData: Map<String, String> = emptyMap(),
        callback: (MiniProgramResponse2) -> Unit
    ) {
        // An empty formData map is passed as null, so no form fields are attached.
        HttpRequests.uploadFileWithParams(context, path, file, if (formData.isEmpty()) null else formData, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                deliverResult(context, callback, MiniProgramResponse.fromIoError(e))
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                response.use {
                    val body = runCatching { response.body?.string() ?: "" }.getOrDefault("")
                    deliverResult(context, callback, MiniProgramResponse.parse(response.code, body))
                }
            }
        })
    }

    /**
     * 提交人脸核身状态： POST /appserver/api/v1/face/rec/finish
     */
    fun finishFaceRecognition(
        context: Context,
        callback: (MiniProgramResponse2) -> Unit
    ): Call {
        // The completion call sends an empty string as its body.
        return postStringBody(
            context,
            "/appserver/api/v1/face/rec/finish",
            "",
            callback
        )
    }

    /**
     * POST 表单参数，值为 null 的参数不提交
     */
    fun postForm(
        context: Context,
        path: String,
        params: Map<String, Any?> = emptyMap(),
        callback: (MiniProgramResponse2) -> Unit
    ) {
        val requestParams = RequestParams().apply {
            // Null values are dropped and the rest are sent as toString. For example, {"page": 1,
            // "q": null} submits only page=1.
            params.forEach { (k, v) -> if (v != null) put(k, v.toString()) }
        }
        HttpRequests.postForm(context, path, requestParams, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                deliverResult(context, callback, MiniProgramResponse.fromIoError(e))
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                response.use {
                    val body = runCatching { response.body?.string() ?: "" }.getOrDefault("")
                    deliverResult(context, callback, MiniProgramResponse.parse(response.code, body))
                }
            }
        })
    }

    /**
     * 通用 GET
     */
    fun get(context: Context, path: String, callback: (MiniProgramResponse2) -> Unit) {
        // An absolute http or https URL is used as given. Any other path is appended to the
        // configured apiBaseUrl.
        val url = if (URLUtil.isNetworkUrl(path)) path else AppServerConfig.getInstance().apiBaseUrl + path
        HttpManager.getInstance(context).get2(context, url, null, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                deliverResult(context, callback, MiniProgramResponse.fromIoError(e))
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                response.use {
                    val body = runCatching { response.body?.string() ?: "" }.getOrDefault("")
                    deliverResult(context, callback, MiniProgramResponse.parse(response.code, body))
                }
            }
        })
    }

    /**
     * 获取首页通知（自带角标更新）
     */
    fun getHomeNotifications(context: Context, callback: (MiniProgramResponse2) -> Unit) {
        // A missing user id becomes an empty string rather than skipping the badge update.
        val userId = ChatManager.Instance().userId ?: ""
        // The timestamp is taken before the request is sent and is passed to BadgeUtils along with
        // the list size.
        val requestAtNanos = android.os.SystemClock.elapsedRealtimeNanos()
        postForm(context, "/friend-server/api/user/homePage/notification/0", callback = { response ->
            if (response.isSuccess) {
                // The badge is updated only on success with a notificationList present. The
                // caller's callback receives the response in every case.
                val arr = response.resultObject?.optJSONArray("notificationList")
                if (arr != null) {
                    com.vellavel.xunfu.ext.BadgeUtils.onNewMessage(context, userId, requestAtNanos, arr.length())
                }
            }
            callback(response)
        })
    }

    /**
     * 先回调结果；登录失效时提示并跳转登录页（10 秒内最多一次）
     */
    private fun runCallbackAndHandleAuth(callback: (MiniProgramResponse2) -> Unit, result: MiniProgramResponse2, context: Context) {
        // The callback runs before the auth check, so the caller always sees the result even when
        // a redirect to login follows.
        callback(result)
        // Business code 8 or HTTP 403 is treated as an expired login.
        val isAuthError = result.businessCode == 8 || result.statusCode == 403
        if (isAuthError) {
            // A non-Activity context gets no toast and no redirect.
            val activity = context as? Activity ?: return
            val now = SystemClock.elapsedRealtime()
            // The toast and redirect fire only for a focused, live Activity, at most once per 10
            // s. For example, an error at 50_000 ms shows the toast, one at 55_000 is suppressed,
            // and one at 60_001 shows it again.
            if (!activity.isFinishing && !activity.isDestroyed && activity.hasWindowFocus()
                && (lastLoginToastTime == 0L || now - lastLoginToastTime > 10_000)) {
                lastLoginToastTime = now
                Toast.makeText(context, "当前环境登录状态已失效，请重新登录", Toast.LENGTH_SHORT).show()
                activity.startActivity(NewLogoin2Activity.newIntent(activity))
            }
        }
    }

    /** 自己用户详情快照 */
    data class SelfUserDetail(
        val uid: String,
        val directorType: Int?,
        val showRecOrg: Any?,
        val showTaskInfo: Any?,
        val updatedAt: Long,
        val requestId: Long
    )

    companion object {
        /**
         * Shared by all instances; it is only touched from deliverResult's main-thread callback. A
         * value of 0 means no toast has been shown yet.
         */
        private var lastLoginToastTime = 0L

        /** 全局递增请求序号，确保请求乱序回调时只采信最新的那一份 */
        private val requestCounter = java.util.concurrent.atomic.AtomicLong()

        /** 自己用户详情的最新快照 */
        private val selfDetailState = MutableStateFlow<SelfUserDetail?>(null)
        /** 自己用户详情流 */
        val selfDetailFlow: StateFlow<SelfUserDetail?> = selfDetailState.asStateFlow()

        /**
         * Called from post's response lambda after the self-detail conditions have been checked.
         */
        private fun applySelfDetail(uid: String, requestId: Long, obj: JSONObject) {
            val current = selfDetailState.value
            // 只采信比当前流里 requestId 更新的请求——拒绝乱序
            if (requestId <= (current?.requestId ?: 0L)) return

            // A missing, JSON-null or blank value gives null. A value equal to 1 or 2 numerically,
            // such as 1, "1" or "2.0", gives 1 or 2. Anything else, such as "3" or "abc", gives 0.
            val directorType = obj.opt("directorType")
                .takeIf { it != null && it != JSONObject.NULL }
                ?.toString()
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
                ?.let { v -> when (v.toDoubleOrNull()) { 1.0 -> 1; 2.0 -> 2; else -> 0 } }
            // If userSetting is absent, both settings stay null. JSON null also maps to null, and
            // other values keep their raw JSON type.
            val us = obj.optJSONObject("userSetting")
            val showRecOrg = us?.opt("showRecOrg")?.takeIf { it != JSONObject.NULL }
            val showTaskInfo = us?.opt("showTaskInfo")?.takeIf { it != JSONObject.NULL }
            // updatedAt uses elapsedRealtime, which getFreshDirectorType compares against for its
            // 5-minute window.
            selfDetailState.value = SelfUserDetail(
                uid = uid,
                directorType = directorType,
                showRecOrg = showRecOrg,
                showTaskInfo = showTaskInfo,
                updatedAt = SystemClock.elapsedRealtime(),
                requestId = requestId
            )
        }

        /** 直接从当前流读 directorType，不发请求 */
        fun getCachedDirectorType(uid: String): Int? {
            // Ignores the snapshot's age. A snapshot for a different uid counts as no value.
            val snap = selfDetailFlow.value ?: return null
            if (snap.uid == uid) return snap.directorType
            return null
        }

        /** 读新鲜的 directorType（5 分钟内），过期返回 null */
        fun getFreshDirectorType(uid: String): Int? {
            val snap = selfDetailFlow.value ?: return null
            // For example, a snapshot updated at 100_000 ms is returned up to 399_999 ms and gives
            // null from 400_000 ms on.
            if (snap.uid == uid && SystemClock.elapsedRealtime() - snap.updatedAt < 300_000L) {
                return snap.directorType
            }
            return null
        }

        /** 是否是 director（directorType 为 1 或 2） */
        fun isDirector(uid: String = ChatManager.Instance().userId ?: ""): Boolean {
            // Reads the cached value regardless of age. No snapshot, or one for another uid, gives
            // false.
            val t = getCachedDirectorType(uid) ?: return false
            return t == 1 || t == 2
        }

        /**
         * 判断自己是否为 director：优先读流中的缓存，否则请求用户详情（结果同时更新流）。
         */
        fun resolveSelfDirector(
            context: Context,
            api: MiniProgramApi,
            callback: (Boolean) -> Unit
        ) {
            val uid = ChatManager.Instance().userId ?: ""
            // A blank uid answers false without sending any request.
            if (uid.isBlank()) { callback(false); return }

            // Any cached value, including 0, answers at once without a request.
            getCachedDirectorType(uid)?.let { cached ->
                callback(cached == 1 || cached == 2)
                return
            }

            // This body meets post's self-detail conditions, so a successful response updates the
            // snapshot before this lambda runs. If the response was not stored, the raw
            // directorType is parsed here instead. With that fallback, a failed response with no
            // result object gives false.
            api.post(context, "/friend-server/api/v1/friend/detail", mapOf("uid" to uid)) { resp ->
                val directorType = getCachedDirectorType(uid)
                    ?: resp.resultObject?.opt("directorType")?.toString()?.trim()?.toDoubleOrNull()?.toInt()
                callback(directorType == 1 || directorType == 2)
            }
        }

    }

    /**
     * 在主线程向回调传递结果
     */
    private fun deliverResult(context: Context, callback: (MiniProgramResponse2) -> Unit, result: MiniProgramResponse2) {
        // Every callback, including the auth check, runs on the main thread, whichever thread
        // OkHttp called back on.
        MainThreadPoster.runOnMain {
            runCallbackAndHandleAuth(callback, result, context)
        }
    }
}
