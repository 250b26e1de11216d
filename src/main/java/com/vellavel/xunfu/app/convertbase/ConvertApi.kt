/*
 * Builds JSON request bodies for three friend-server endpoints (sending a friend request, looking
 * up contact card equity, and looking up a friend's profile). Each public method assembles a
 * parameter map, serializes it with JsonUtils and passes it to the inherited putEntityAsync
 * together with a nested handler. Each handler adapts the response to the caller's callback.
 * ApplyExchangeHandler and UserEquityHandler forward onFinish from the response handler, while
 * PersonMsgHandler calls listener.onFinish itself after every success or failure.
 */
package com.vellavel.xunfu.app.convertbase

import android.content.Context
import android.text.TextUtils
import callback.EmptyCallback
import callback.ResultCallback
import cn.brimetec.chat.kit.net2.HttpRequests
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelBean
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import com.vellavel.xunfu.app.bean.PersonMsgData
import com.vellavel.xunfu.app.bean.UserEquitResultVo
import com.vellavel.xunfu.app.bean.UserEquitVo
import util.JsonUtils
import org.json.JSONObject

class ConvertApi : HttpRequests() {

    /**
     *好友申请
     */
    private val addUrl = "/friend-server/api/v1/friend/add"

    /**
     *好友名片权益查询
     */
    private val contactCardUrl = "/friend-server/api/v1/friend/contact/card"

    /**
     *好友资料查询
     */
    private val selectUrl = "/friend-server/api/v1/friend/select"

    fun sendAddRequest(
        ctx: Context,
        userId: String,
        friendId: String,
        type: Int,
        alias: String? = null,
        extra: String? = null,
        fromUid: String? = null,
        roomId: String? = null,
        listener: EmptyCallback
    ) {
        val params = mutableMapOf<String, Any>()
        params["uid"] = userId
        params["friendUid"] = friendId
        params["type"] = type
        // Optional fields are added only when non-null and non-empty, because TextUtils.isEmpty
        // treats null and "" alike, so the !! after it cannot throw; an alias of "" is left out of
        // the body entirely.
        if (!TextUtils.isEmpty(alias)) params["alias"] = alias!!
        if (!TextUtils.isEmpty(extra)) params["extra"] = extra!!
        if (!TextUtils.isEmpty(fromUid)) params["fromUid"] = fromUid!!
        if (!TextUtils.isEmpty(roomId)) params["roomId"] = roomId!!
        val json = JsonUtils.toJson(params)
        putEntityAsync(ctx, addUrl, json, ApplyExchangeHandler(listener))
    }

    /**
     * The body carries only contactUserId, so the caller's own uid is not part of this request.
     */
    fun queryUserEquity(ctx: Context, targetUid: String, listener: ResultCallback<UserEquitVo>) {
        val map = mapOf(
            "contactUserId" to targetUid
        )
        putEntityAsync(ctx, contactCardUrl, JsonUtils.toJson(map), UserEquityHandler(listener))
    }

    /**
     * 根据uid等查询其他用户信息
     * @param mobile 手机号
     * @param friendUserId 好友id
     */
    fun selectFriend(ctx: Context, userId: String, friendUserId: String? = null, mobile: String? = null, lisener: ResultCallback<PersonMsgData>) {
        val params = mutableMapOf<String, Any>()
        params["uid"] = userId
        // Unlike sendAddRequest, these checks test only for null, so an empty string is still
        // sent, as in "friendUid": "". If both are null, the body holds only uid.
        friendUserId?.let { params["friendUid"] = friendUserId }
        mobile?.let { params["mobile"] = mobile }
        putEntityAsync(ctx, selectUrl, JsonUtils.toJson(params), PersonMsgHandler(lisener))
    }

    /**
     * Passes the server message through unchanged; onFinish is forwarded separately, so the
     * listener sees it in addition to success or failure.
     */
    class ApplyExchangeHandler(private val listener: EmptyCallback) : ResponseHandlerEmpty() {
        override fun onSuccess(response: ResponseModelEmpty, resultJSON: JSONObject?) {
            listener.onSuccess(response.message)
        }

        override fun onFailure(response: ResponseModelEmpty) {
            listener.onFailure(response.message)
        }

        override fun onFinish() {
            listener.onFinish()
        }
    }

    class UserEquityHandler(private val listener: ResultCallback<UserEquitVo>) :
        ResponseHandlerBean<UserEquitResultVo>() {
        override fun onSuccess(response: ResponseModelBean<UserEquitResultVo>, resultJSON: JSONObject?) {
            // A successful response whose result or userEquityHistory is null is reported to the
            // listener as a failure, using "失败" when the server gave no message.
            if (response.result?.userEquityHistory != null) {
                listener.onSuccess(response.result?.userEquityHistory, response.message)
            } else {
                listener.onFailure(response.message ?: "失败")
            }

        }

        override fun onFailure(response: ResponseModelBean<UserEquitResultVo>) {
            listener.onFailure(response.message)
        }

        override fun onFinish() {
            listener.onFinish()
        }
    }

    /**
     * Declares no onFinish override and instead calls listener.onFinish right after each outcome;
     * on success the delivered data may be null.
     */
    class PersonMsgHandler(private val listener: ResultCallback<PersonMsgData>) : ResponseHandlerBean<PersonMsgData?>() {
        override fun onSuccess(response: ResponseModelBean<PersonMsgData?>, resultJSON: JSONObject?) {
            listener.onSuccess(response.result, response.message)
            listener.onFinish()
        }

        override fun onFailure(response: ResponseModelBean<PersonMsgData?>) {
            listener.onFailure(response.message)
            listener.onFinish()
        }
    }

}
