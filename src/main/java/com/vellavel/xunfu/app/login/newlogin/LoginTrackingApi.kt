/*
 * Builds request bodies for three login-related tracking endpoints and sends each one through the
 * inherited postJson, paired with a private response handler. Each public method fills a mutable
 * map, serializes it with JsonUtils.toJson and posts it to one of the path fields. Only
 * reportStatistic passes the outcome back to its caller, through StatisticCallback. The invitation
 * and sign-up posts give the caller no result.
 */
package com.vellavel.xunfu.app.login.newlogin

import android.content.Context

import callback.EmptyCallback

import cn.brimetec.chat.kit.net2.BaseApi
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty

import util.JsonUtils

import org.json.JSONObject

class LoginTrackingApi : BaseApi() {

    private val statisticAddPath = "/appserver/api/v1/openinstall/statistic/add"
    private val trackSignUpPath = "/appserver/api/v1/trackSignUp"
    private val invitationPath = "/appserver/api/v1/cooperation/invitation"

    /**
     * The caller passes no callback, so it cannot see whether the invitation succeeded or failed.
     */
    fun sendInvitation(ctx: Context, uid: String, inviterUid: String){
        val map = mutableMapOf<String, Any>()
        map["uid"] = uid
        map["inviterUid"] = inviterUid

        postJson(ctx, invitationPath, JsonUtils.toJson(map), InvitationCallback())
    }

    /**
     * The body always carries all six keys. For example, reportStatistic(ctx, false, null, "abc",
     * listener = l) sends monitorType 1, inviteCode "", operatingSystem 2, operatorId 0, platform
     * 0 and deviceId "abc". Passing isMonitor = true switches monitorType to 2.
     */
    fun reportStatistic(ctx: Context,
                        isMonitor: Boolean,
                        inviteCode: String?,
                        clientId: String,
                        operatorId: Int = 0,
                        platform: Int = 0,
                        listener: EmptyCallback){
        val map = mutableMapOf<String, Any>()

        //监控类型
        if(isMonitor){
            map["monitorType"] = 2
        }else{
            map["monitorType"] = 1
        }

        //推广码
        map["inviteCode"] = inviteCode ?: ""

        //操作系统
        map["operatingSystem"] = 2

        //操作者的ID
        map["operatorId"] = operatorId

        //操作者的平台
        map["platform"] = platform

        //设备id
        map["deviceId"] = clientId

        postJson(ctx, statisticAddPath, JsonUtils.toJson(map), StatisticCallback(listener))
    }

    /**
     * All three values are non-null strings and go into the body unchanged, keyed as written
     * below.
     */
    fun trackSignUp(ctx: Context, uid: String, anonymousId: String, h5AssociationID: String){
        val map = mutableMapOf<String, Any>()

        //用户id
        map["userId"] = uid

        //匿名ID
        map["anonymousId"] = anonymousId

        //H5关联ID
        map["h5AssociationID "] = h5AssociationID

        postJson(ctx, trackSignUpPath, JsonUtils.toJson(map), TrackSignUpCallback())
    }

    /**
     * Receives the sign-up response without notifying anyone. onFinish only runs the base
     * handler's behaviour.
     */
    private class TrackSignUpCallback : ResponseHandlerEmpty(){

        override fun onSuccess(responseModel: ResponseModelEmpty, jsonObject: JSONObject?) {
            "onSuccess: ${responseModel.message}"
        }

        override fun onFailure(responseModel: ResponseModelEmpty) {
            "onFailure: ${responseModel.message}"
        }

        override fun onFinish() {
            super.onFinish()

        }

    }

    private class InvitationCallback : ResponseHandlerEmpty(){

        override fun onSuccess(responseModel: ResponseModelEmpty, jsonObject: JSONObject?) {
            "onSuccess: ${responseModel.message}"
        }

        override fun onFailure(responseModel: ResponseModelEmpty) {
            "onFailure: ${responseModel.message}"
        }

        override fun onFinish() {
            super.onFinish()

        }

    }

    /**
     * Forwards only the response message to the caller's EmptyCallback. onFinish runs the base
     * handler first and then the listener, so the listener's onFinish is the last step of the
     * request.
     */
    private class StatisticCallback(private val listener: EmptyCallback) : ResponseHandlerEmpty(){

        override fun onSuccess(responseModel: ResponseModelEmpty, jsonObject: JSONObject?) {
            listener.onSuccess(responseModel.message)
        }

        override fun onFailure(responseModel: ResponseModelEmpty) {
            listener.onFailure(responseModel.message)
        }

        override fun onFinish() {
            super.onFinish()
            listener.onFinish()
        }

    }
}
