/*
 * Fetches WeChat App Pay order parameters from the payment server, launches the WeChat payment
 * screen, and passes the payment outcome back to the caller. The public request methods check
 * their own inputs and build a parameter map, and all of them end in requestOrder. requestOrder
 * posts the map and, when the payload is complete, hands it to launchAppPay. launchAppPay stores
 * the caller's callback in pendingCallback before sending the PayReq, and handlePayResponse clears
 * it and delivers the WeChat result. orderRequestPending and pendingCallback together refuse a
 * second order while one is in flight, and local failures reach the same callback with code -1.
 */
package com.vellavel.xunfu.app.pay

import android.app.Activity
import android.content.Context
import android.util.Log

import cn.wildfirechat.remote.ChatManager

import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi

import org.json.JSONObject

/**
 * 微信原生支付 launcher。
 */
object NativeWeChatPay {

    /**
     * code is -1 for failures detected here; otherwise it is the errCode passed to
     * handlePayResponse.
     */
    data class Result(val code: Int, val message: String)

    /**
     * In this object it is set only by launchAppPay, just before sendReq, and cleared by
     * handlePayResponse or by a failed sendReq. While it is non-null, requestOrder refuses every
     * new order.
     */
    internal var pendingCallback: ((Result) -> Unit)? = null

    /**
     * 是否正在拉取微信支付下单参数。
     *
     * 用于拦截用户在第一次回调之前重复点击支付，避免并发发起多单。
     */
    private var orderRequestPending: Boolean = false

    const val LOG_TAG = "NativeWeChatPay"

    /**
     * This id is used for SDK registration and as PayReq.appId; any appId the server returns is
     * only logged.
     */
    private const val WX_APP_ID = "YOUR_WECHAT_APP_ID"

    /**
     * 返回微信支付必要字段中缺失的字段名。
     */
    fun findMissingFields(json: JSONObject): List<String> {
        // Each field accepts three spellings, tried in order, and counts as missing only when all
        // are blank or "null". For example, {"prepay_id":"wx1","package":"Sign=WXPay"} yields
        // [partnerId, nonceStr, timeStamp, sign].
        val missing = mutableListOf<String>()
        if (json.firstNonBlankString("partnerId", "partnerid", "partner_id").isBlank()) missing.add("partnerId")
        if (json.firstNonBlankString("prepayId", "prepayid", "prepay_id").isBlank()) missing.add("prepayId")
        if (json.firstNonBlankString("packageValue", "package", "package_value").isBlank()) missing.add("packageValue")
        if (json.firstNonBlankString("nonceStr", "noncestr", "nonce_str").isBlank()) missing.add("nonceStr")
        if (json.firstNonBlankString("timeStamp", "timestamp", "time_stamp").isBlank()) missing.add("timeStamp")
        if (json.firstNonBlankString("sign", "paySign", "pay_sign").isBlank()) missing.add("sign")
        return missing
    }

    fun isPayloadComplete(payload: JSONObject): Boolean = findMissingFields(payload).isEmpty()

    /**
     * 把微信支付回调的 errCode 与 errStr 转发给等待中的 caller，转发前先清空 pendingCallback。
     */
    fun handlePayResponse(errorCode: Int, errorMessage: String?) {
        Log.i(LOG_TAG, "PayResp callback; errCode=$errorCode")
        // The callback is cleared before it is invoked, so it can start a new order at once and a
        // repeated response finds nothing to call.
        val callback = pendingCallback
        pendingCallback = null
        // A null errStr is delivered as an empty message.
        callback?.invoke(Result(errorCode, errorMessage ?: ""))
    }

    /**
     * biz_type=5，携带当前机构 id。
     */
    fun requestBizType5Order(
        activity: Activity,
        api: MiniProgramApi,
        orgId: Long,
        onResult: (Result) -> Unit
    ) {
        // A non-positive id fails synchronously through onResult, before any SDK or network work.
        if (orgId <= 0) {
            onResult(Result(-1, "俱乐部信息无效"))
            return
        }
        requestOrder(
            activity = activity,
            api = api,
            params = mapOf(
                "bizType" to 5,
                "orderCount" to 1,
                "orgId" to orgId
            ),
            onResult = onResult
        )
    }

    /**
     * bizType is passed through unchecked; only orgId is validated here.
     */
    fun requestOrgOrder(
        activity: Activity,
        api: MiniProgramApi,
        orgId: Long,
        bizType: Int,
        onResult: (Result) -> Unit
    ) {
        if (orgId <= 0) {
            onResult(Result(-1, "组织信息无效"))
            return
        }
        requestOrder(
            activity = activity,
            api = api,
            params = mapOf(
                "bizType" to bizType,
                "orderCount" to 1,
                "orgId" to orgId
            ),
            onResult = onResult
        )
    }

    fun requestBizType7Order(
        activity: Activity,
        api: MiniProgramApi,
        orgId: Long,
        onResult: (Result) -> Unit
    ) {
        requestOrgOrder(activity, api, orgId, 7, onResult)
    }

    fun requestBizType8Order(
        activity: Activity,
        api: MiniProgramApi,
        orgId: Long,
        onResult: (Result) -> Unit
    ) {
        requestOrgOrder(activity, api, orgId, 8, onResult)
    }

    fun requestMemberOrder(
        activity: Activity,
        api: MiniProgramApi,
        orgId: Long,
        memberUid: String,
        onResult: (Result) -> Unit
    ) {
        // Both a positive orgId and a non-blank memberUid are required; the order is sent with
        // bizType 6.
        if (orgId <= 0 || memberUid.isBlank()) {
            onResult(Result(-1, "俱乐部或成员信息无效"))
            return
        }
        requestOrder(
            activity = activity,
            api = api,
            params = mapOf(
                "bizType" to 6,
                "orderCount" to 1,
                "memberUid" to memberUid,
                "orgId" to orgId
            ),
            onResult = onResult
        )
    }

    /**
     * No orgId or orderCount is sent; the only goodsId check is the one in requestOrder.
     */
    fun requestGoodsOrder(
        activity: Activity,
        api: MiniProgramApi,
        goodsId: Long,
        bizType: Int,
        onResult: (Result) -> Unit
    ) {
        requestOrder(
            activity = activity,
            api = api,
            params = mapOf("goodsId" to goodsId, "bizType" to bizType),
            onResult = onResult
        )
    }

    /**
     * 根据业务类型与参数拉微信 APP 支付 orderInfo。
     */
    fun requestMemberPurchase(
        activity: Activity,
        api: MiniProgramApi,
        orgId: Long,
        orderCount: Int,
        bizType: Int = 5,
        onResult: (Result) -> Unit
    ) {
        // bizType must be 5 or 8. For example, orgId=3, orderCount=2, bizType=7 fails here without
        // a request.
        if (orgId <= 0 || orderCount <= 0 || bizType !in listOf(5, 8)) {
            onResult(Result(-1, "俱乐部或购买名额无效"))
            return
        }
        requestOrder(
            activity = activity,
            api = api,
            params = mapOf(
                "bizType" to bizType,
                "orderCount" to orderCount,
                "orgId" to orgId
            ),
            onResult = onResult
        )
    }

    private fun requestOrder(
        activity: Activity,
        api: MiniProgramApi,
        params: Map<String, Any?>,
        onResult: (Result) -> Unit
    ) {
        // The default of 1 only matters when the key is absent, so the check below fires only for
        // an explicit goodsId. A goodsId of 0 is rejected, while a map without goodsId passes.
        val goodsId = (params["goodsId"] as? Number)?.toLong() ?: 1L
        // bizType is read only for logging; the server receives it through params.
        val bizType = (params["bizType"] as? Number)?.toInt() ?: 0
        val anotherOrderPending = orderRequestPending || pendingCallback != null
        Log.i(
            LOG_TAG,
            "requestOrder started; bizType=$bizType, anotherRequestPending=$anotherOrderPending"
        )
        if (params["goodsId"] != null && goodsId <= 0) {
            onResult(Result(-1, "会员商品加载失败，请稍后重试"))
            return
        }
        // A fetch still waiting for the server, or a payment still waiting for WeChat's response,
        // blocks this order.
        if (orderRequestPending || pendingCallback != null) {
            onResult(Result(-1, "微信支付正在处理中"))
            return
        }
        // The activity supplies only its application context, which both the SDK and the post
        // callback use.
        val appContext = activity.applicationContext
        val wxApi = WXAPIFactory.createWXAPI(appContext, WX_APP_ID, true)
        // The registration result is only logged; only a missing WeChat install stops the flow.
        val registered = wxApi.registerApp(WX_APP_ID)
        Log.i(LOG_TAG, "Pay SDK registerApp=$registered")
        val wxInstalled = wxApi.isWXAppInstalled
        Log.i(LOG_TAG, "Pay SDK wxInstalled=$wxInstalled")
        if (!wxInstalled) {
            onResult(Result(-1, "未安装微信"))
            return
        }

        // Snapshot of the ChatManager.Instance().getUserId() value, with null read as empty. It is compared
        // again when the server answers, and the order is dropped if it differs.
        val accountUid = ChatManager.Instance().getUserId().orEmpty()
        // The flag is set just before the post and cleared first thing in the callback. If the
        // callback never runs, the flag stays set and later orders are refused.
        orderRequestPending = true
        Log.i(LOG_TAG, "requesting server App Pay parameters without wxCode; bizType=$bizType")
        api.post(appContext, "/payment-server/api/pay/wx", params) call@{ response ->
            orderRequestPending = false
            // orderRequestPending has already been cleared, so dropping the response here leaves
            // no order blocked.
            if (accountUid != ChatManager.Instance().getUserId().orEmpty()) {
                onResult(Result(-1, "账号已变化，请重新发起支付"))
                return@call
            }
            val result = response.resultObject
            // This is the list of missing field names. It is empty when result is null, so the log
            // line relies on hasPayload to tell that case apart.
            val payload = result?.let(NativeWeChatPay::findMissingFields) ?: emptyList()
            val resultKeys = result?.keys()?.asSequence()?.toList().orEmpty()
            val resultAppId = result?.let { it.firstNonBlankString("appId", "appid", "app_id") }.orEmpty()
            Log.i(
                LOG_TAG,
                "App Pay order response; httpCode=${response.statusCode}, code=${response.businessCode}, " +
                    "hasPayload=${result != null}, requiredFieldsComplete=${payload.isEmpty()}, " +
                    "missingFields=$payload, resultKeys=$resultKeys, resultAppId=$resultAppId, " +
                    "localAppId=$WX_APP_ID, usingLocalAppId=true"
            )
            // Only a successful response that carries a result object continues. Completeness is
            // checked here and checked again inside launchAppPay.
            if (response.isSuccess && result != null) {
                if (!isPayloadComplete(result)) {
                    onResult(Result(-1, "微信支付参数不完整，请稍后重试"))
                    return@call
                }
                launchAppPay(appContext, result, onResult)
            } else {
                // The server's message is preferred, and the fixed text is used only when that
                // message is blank.
                onResult(Result(-1, response.messageText.ifBlank { "获取微信支付参数失败" }))
            }
        }
    }

    /**
     * Returns true only when sendReq accepts the request; the payment result arrives later through
     * handlePayResponse. It does not check orderRequestPending or an existing pendingCallback
     * itself, so a direct call replaces any stored callback.
     */
    fun launchAppPay(context: Context, payload: JSONObject, onResult: (Result) -> Unit): Boolean {
        val appId = WX_APP_ID
        val payloadComplete = isPayloadComplete(payload)
        Log.i(
            LOG_TAG,
            "launch App Pay; requiredFieldsComplete=$payloadComplete, usingLocalAppId=true"
        )
        if (!payloadComplete) {
            onResult(Result(-1, "服务端未返回 APP 微信支付参数"))
            return false
        }
        val api = WXAPIFactory.createWXAPI(context.applicationContext, appId, true)
        val registerResult = api.registerApp(appId)
        val installed = api.isWXAppInstalled
        Log.i(
            LOG_TAG,
            "App Pay SDK ready; registerApp=$registerResult, wxInstalled=$installed"
        )
        if (!installed) {
            onResult(Result(-1, "未安装微信"))
            return false
        }
        // The callback is stored before sendReq so that it is in place when WeChat's response
        // reaches handlePayResponse.
        pendingCallback = onResult
        val request = PayReq().apply {
            this.appId = appId
            partnerId = payload.firstNonBlankString("partnerId", "partnerid", "partner_id")
            prepayId = payload.firstNonBlankString("prepayId", "prepayid", "prepay_id")
            packageValue = payload.firstNonBlankString("packageValue", "package", "package_value")
            nonceStr = payload.firstNonBlankString("nonceStr", "noncestr", "nonce_str")
            timeStamp = payload.firstNonBlankString("timeStamp", "timestamp", "time_stamp")
            sign = payload.firstNonBlankString("sign", "paySign", "pay_sign")
            // extData has a single spelling and is empty when absent.
            extData = payload.firstNonBlankString("extData")
        }
        val sent = api.sendReq(request)
        Log.i(LOG_TAG, "PayReq sendReq=$sent")
        if (!sent) {
            // On a failed send the callback is cleared so the next order is not blocked, and it is
            // then invoked directly with the error.
            pendingCallback = null
            onResult(Result(-1, "微信支付调起失败"))
            return false
        }
        return true
    }
}

/**
 * 按顺序返回第一个去除首尾空白后非空且不为 "null" 的字段值，都没有时返回空串。
 */
private fun JSONObject.firstNonBlankString(vararg keys: String): String =
    keys.asSequence()
        .map { key -> optString(key).trim() }
        .firstOrNull { it.isNotBlank() && !it.equals("null", ignoreCase = true) }
        .orEmpty()
