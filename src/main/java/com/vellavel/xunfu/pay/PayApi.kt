/*
 * Sends five independent payment and account requests: opening an account, querying a
 * transaction's detail, reading member activation status, binding a partner code and creating a
 * pay order. Each method builds a map, serializes it with JsonUtils.toJson and posts it through
 * BaseApi.postJson to its own path. A nested handler per call passes only the response message on
 * failure, and the result plus the message on success, to a ResultCallback, or just the message to
 * an EmptyCallback. Optional string fields are left out of the body when null or empty instead of
 * being sent blank.
 */
package com.vellavel.xunfu.pay

import android.content.Context
import cn.brimetec.chat.kit.net2.BaseApi
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelBean
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import cn.wildfirechat.remote.ChatManager
import callback.EmptyCallback
import callback.ResultCallback
import com.vellavel.xunfu.app.bean.PayDataResult
import com.vellavel.xunfu.app.bean.PayMentOrder
import com.vellavel.xunfu.app.bean.PersonSignedResult
import util.JsonUtils
import org.json.JSONObject

class PayApi : BaseApi() {
    val typeCodeOne = 1
    val typeCodeTwo = 2
    val typeCodeThree = 3

    val statusCodeOne = 1
    val statusCodeTwo = 2
    val statusCodeThree = 3
    val statusCodeFour = 4
    val statusCodeFive = 5
    val statusCodeSix = 6

    var state = 0

    private val payPath = "/payment-server/api/pay/lianlian"//支付服务path
    private val transDetailPath = "/payment-server/api/payment/trans/detail"//交易详情
    /**
     * Unlike the payment-server paths, partner binding goes to appserver and activation status
     * goes to friend-server, all through the same postJson call.
     */
    private val partnerBindPath = "/appserver/api/v1/user/partner/code/bind"//绑定合伙人码
    private val accountOpenPath  = "/payment-server/api/account/open/lianlian"  // 开通账户
    private val activeStatusPath = "/friend-server/api/org/member/status/active"  // 成员激活状态

    /**
     * 开通账户 - 可选 returnUrl（默认 null）
     */
    fun openAccount(
        ctx: Context,
        uid: String,
        accountType: Int,
        returnUrl: String? = null,
        listener: ResultCallback<String>
    ) {
        val body = mutableMapOf<String, Any>(
            "uid" to uid,
            "accountType" to accountType
        )
        // takeIf drops an empty string as well as null, so no blank returnUrl is sent. uid and
        // accountType are always sent.
        returnUrl?.takeIf { it.isNotEmpty() }?.let { body["returnUrl"] = it }
        val json = JsonUtils.toJson(body)

        BaseApi.postJson(ctx, accountOpenPath, json, AccountOpenHandler(listener))
    }

    fun queryTransDetail(
        ctx: Context,
        uid: String,
        bizNo: String,
        listener: ResultCallback<PayDataResult>
    ) {
        // This is a read-only map: both fields are always sent, even if empty.
        val body = mapOf("uid" to uid, "bizNo" to bizNo)
        val json = JsonUtils.toJson(body)
        BaseApi.postJson(ctx, transDetailPath, json, PayDataHandler(listener))
    }

    fun getActiveStatus(
        ctx: Context,
        listener: ResultCallback<PersonSignedResult>
    ) {
        // No fields are sent, so the call takes no caller input beyond the Context.
        val body = mutableMapOf<String, Any>()  // 空 body
        val json = JsonUtils.toJson(body)
        BaseApi.postJson(ctx, activeStatusPath, json, PersonSignedHandler(listener))
    }

    fun bindPartnerCode(
        ctx: Context,
        code: String,
        listener: EmptyCallback
    ) {
        // The code is not checked, so an empty string is posted as is.
        val body = mapOf("code" to code)
        val json = JsonUtils.toJson(body)
        BaseApi.postJson(ctx, partnerBindPath, json, BindCodeHandler(listener))
    }

    fun createPayOrder(
        ctx: Context,
        orderId: Long,
        goodsId: String,
        goodsName: String,
        payType: Int,
        bizType: Int,
        returnUrl: String? = null,
        orgId: String? = null,
        listener: ResultCallback<PayMentOrder>
    ) {
        // uid is not a parameter. It is read from ChatManager.Instance().getUserId() each time an order is
        // created.
        val body = mutableMapOf<String, Any>(
            "uid" to ChatManager.Instance().getUserId(),
            "orderId" to orderId,
            "goodsId" to goodsId,
            "goodsName" to goodsName,
            "payType" to payType,
            "bizType" to bizType
        )
        // Each optional key is added on its own. Example: returnUrl "" and orgId "o1" give uid,
        // orderId, goodsId, goodsName, payType, bizType and orgId, with no returnUrl key.
        returnUrl?.takeIf { it.isNotEmpty() }?.let { body["returnUrl"] = it }
        orgId?.takeIf { it.isNotEmpty() }?.let { body["orgId"] = it }
        val json = JsonUtils.toJson(body)

        BaseApi.postJson(ctx, payPath, json, PayOrderHandler(listener))
    }

    /**
     * 绑定二维码 Handler
     */
    class BindCodeHandler(
        private val listener: EmptyCallback
    ) : ResponseHandlerEmpty() {
        /**
         * EmptyCallback gets only the message in both outcomes, because this response has no
         * result to pass on.
         */
        override fun onFailure(responseModel: ResponseModelEmpty) {
            listener.onFailure(responseModel.message)
        }
        override fun onSuccess(responseModel: ResponseModelEmpty, json: JSONObject?) {
            listener.onSuccess(responseModel.message)
        }
    }

    /**
     * 支付订单创建 Handler
     */
    class PayOrderHandler(
        private val listener: ResultCallback<PayMentOrder>
    ) : ResponseHandlerBean<PayMentOrder>() {
        override fun onFailure(responseModel: ResponseModelBean<PayMentOrder>) {
            listener.onFailure(responseModel.message)
        }
        /**
         * The result is passed on as is and the json argument is ignored. AccountOpenHandler,
         * PayDataHandler and PersonSignedHandler follow the same pattern.
         */
        override fun onSuccess(responseModel: ResponseModelBean<PayMentOrder>, json: JSONObject?) {
            listener.onSuccess(responseModel.result, responseModel.message)
        }
    }

    /**
     * 开通账户 Handler
     */
    class AccountOpenHandler(
        private val listener: ResultCallback<String>
    ) : ResponseHandlerBean<String>() {
        override fun onFailure(responseModel: ResponseModelBean<String>) {
            listener.onFailure(responseModel.message)
        }
        override fun onSuccess(responseModel: ResponseModelBean<String>, json: JSONObject?) {
            // For account opening, the result type is a plain String rather than a bean.
            listener.onSuccess(responseModel.result, responseModel.message)
        }
    }

    /**
     * 查询转账结果 Handler
     */
    class PayDataHandler(
        private val listener: ResultCallback<PayDataResult>
    ) : ResponseHandlerBean<PayDataResult>() {
        override fun onFailure(responseModel: ResponseModelBean<PayDataResult>) {
            listener.onFailure(responseModel.message)
        }
        override fun onSuccess(responseModel: ResponseModelBean<PayDataResult>, json: JSONObject?) {
            // Passes the transaction detail that queryTransDetail requested back to its listener.
            listener.onSuccess(responseModel.result, responseModel.message)
        }
    }

    /**
     * 查询认证状态 Handler
     */
    class PersonSignedHandler(
        private val listener: ResultCallback<PersonSignedResult>
    ) : ResponseHandlerBean<PersonSignedResult>() {
        override fun onFailure(responseModel: ResponseModelBean<PersonSignedResult>) {
            listener.onFailure(responseModel.message)
        }
        override fun onSuccess(responseModel: ResponseModelBean<PersonSignedResult>, json: JSONObject?) {
            listener.onSuccess(responseModel.result, responseModel.message)
        }
    }
}
