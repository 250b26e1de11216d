/*
 * Wraps requests to several backend services used by the main screen. Each public method builds a
 * request and hands it to an inherited BaseApi helper: postJson for JSON bodies, get for
 * parameterless queries, and uploadFile for the voice file. Every request is paired with a private
 * handler subclass that unwraps the response model and forwards its result and message to the
 * caller's callback. Handlers differ in how they treat a null result: some drop the onResult call,
 * TrainingTextCallback substitutes an empty list, and the speech, separation and upload handlers
 * pass it through unchanged. Only some handlers forward onFinish to the caller.
 */
package com.vellavel.xunfu.app.main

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

import com.vellavel.xunfu.app.bean.AppUpdateResult
import com.vellavel.xunfu.app.bean.MainPageBroadcastBean
import com.vellavel.xunfu.app.bean.XunFuAIResultData

import util.JsonUtils

import java.io.File

import org.json.JSONObject

class MainApi : BaseApi() {

    private val scrollAssetPath = "/secretary/scorll/asset"
    //远程请求数据接口
    private val speechAnswerPath = "/speech-server/api/speech/answer"
    //分身远程请求数据接口
    private val separationAnswerPath = "/speech-server/api/separation/answer"
    private val uploadVoicePath = "/speech-server/api/speech/upload/voice"
    private val appVersionPath = "/appserver/api/v1/app/version/query"
    private val trainingTextPath = "/xunfu-server/api/xunfu/secretary/training/text"
    private val readStatePath = "/friend-server/api/org/invitation/readState/set"
    private val unreadCountPath = "/friend-server/api/org/invitation/unread/count"

    /**
     * The uid is read from ChatManager.Instance() at call time rather than passed in. The request
     * therefore applies to whichever user the chat manager currently holds.
     */
    fun markInvitationRead(ctx: Context, listener: EmptyCallback) {
        val map = mapOf("uid" to ChatManager.Instance().userId)
        postJson(ctx, readStatePath, JsonUtils.toJson(map), ReadStateCallback(listener))
    }

    /**
     * The body is the same single-uid map as markInvitationRead. The count reaches the listener
     * through UnreadCountCallback.
     */
    fun getUnreadInvitationCount(ctx: Context, listener: ResultCallback<Int>) {
        val map = mapOf("uid" to ChatManager.Instance().userId)
        postJson(ctx, unreadCountPath, JsonUtils.toJson(map), UnreadCountCallback(listener))
    }

    private class ReadStateCallback(private val listener: EmptyCallback) : ResponseHandlerEmpty() {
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

    /**
     * When the server returns a null count, onSuccess makes no listener call at all, and the
     * listener sees only onFinish. A caller that clears a badge only in onResult keeps its old
     * value in that case.
     */
    private class UnreadCountCallback(private val listener: ResultCallback<Int>) : ResponseHandlerBean<Int>() {
        override fun onSuccess(responseModel: ResponseModelBean<Int>, jsonObject: JSONObject?) {
            responseModel.result?.let { listener.onResult(it, responseModel.message) }
        }

        override fun onFailure(responseModel: ResponseModelBean<Int>) {
            listener.onFailure(responseModel.message)
        }

        override fun onFinish() {
            super.onFinish()
            listener.onFinish()
        }
    }

    /**
     * The body always has type 1 next to the spoken text. The result is delivered through
     * SpeechAnswerCallback, which never calls onFinish.
     */
    fun requestSpeechAnswer(context: Context, word: String, callback: ResultCallback<XunFuAIResultData>?){
        val map = mapOf("content" to word, "type" to 1)
        postJson(context, speechAnswerPath, JsonUtils.toJson(map), SpeechAnswerCallback(callback))
    }

    /**
     * The uid is sent as friendUid alongside the text. The reply string may reach onResult as
     * null.
     */
    fun requestSeparationAnswer(context: Context, uid: String, word: String, callback: ResultCallback<String>?){
        val map = mapOf("content" to word,
            "friendUid" to uid
        )
        postJson(context, separationAnswerPath, JsonUtils.toJson(map), SeparationAnswerCallback(callback))
    }

    fun getScrollAsset(context: Context, uid: String, callback: ListCallback<MainPageBroadcastBean>?){
        val map = mapOf("uid" to uid)
        postJson(context, scrollAssetPath, JsonUtils.toJson(map), ScrollAssetCallback(callback))
    }

    /**
     * Every argument is nullable and forwarded unchanged to uploadFile. This is the only method
     * here whose handler reports result, failure and finish for a speech reply.
     */
    fun uploadVoice(context: Context?, file: File?, map: Map<String, String>?,
                    callback: ResultCallback<XunFuAIResultData>?){
        uploadFile(context, uploadVoicePath, file, map, UploadVoiceCallback(callback))
    }

    /**
     * Passes null as the query argument. TrainingTextCallback never forwards onFinish, so the
     * listener hears only onResult or onFailure.
     */
    fun getTrainingText(ctx: Context, listener: ListCallback<String>){
        get(ctx, trainingTextPath, null, TrainingTextCallback(listener))
    }

    fun checkAppVersion(context: Context?, callback: ResultCallback<AppUpdateResult>?){
        get(context, appVersionPath, null, AppVersionCallback(callback))
    }

    /**
     * With no onFinish override, callers of requestSpeechAnswer get either onResult, possibly with
     * a null result, or onFailure, and nothing afterwards.
     */
    private class SpeechAnswerCallback(private val callback: ResultCallback<XunFuAIResultData>?) : ResponseHandlerBean<XunFuAIResultData>(){

        override fun onSuccess(responseModel: ResponseModelBean<XunFuAIResultData>, jsonObject: JSONObject?) {
            callback?.onResult(responseModel.result, responseModel.message)
        }

        override fun onFailure(responseModel: ResponseModelBean<XunFuAIResultData>) {
            callback?.onFailure(responseModel.message)
        }

    }

    /**
     * This handler behaves like SpeechAnswerCallback but for a plain string reply. The result is
     * passed through even when null.
     */
    private class SeparationAnswerCallback(private val callback: ResultCallback<String>?) : ResponseHandlerBean<String>(){

        override fun onSuccess(responseModel: ResponseModelBean<String>, jsonObject: JSONObject?) {
            callback?.onResult(responseModel.result, responseModel.message)
        }

        override fun onFailure(responseModel: ResponseModelBean<String>) {
            callback?.onFailure(responseModel.message)
        }

    }

    private class UploadVoiceCallback(private val callback: ResultCallback<XunFuAIResultData>?) : ResponseHandlerBean<XunFuAIResultData>(){

        override fun onSuccess(responseModel: ResponseModelBean<XunFuAIResultData>, jsonObject: JSONObject?) {
            callback?.onResult(responseModel.result, responseModel.message)
        }

        override fun onFailure(responseModel: ResponseModelBean<XunFuAIResultData>) {
            callback?.onFailure(responseModel.message)
        }

        override fun onFinish() {
            super.onFinish()
            callback?.onFinish()
        }
    }

    /**
     * When the list is null, success is silent and the callback receives only onFinish. Every call
     * is null-safe, so a null callback makes the request fire-and-forget.
     */
    private class ScrollAssetCallback(private val callback: ListCallback<MainPageBroadcastBean>?) : ResponseHandlerList<MainPageBroadcastBean>() {

        override fun onFailure(responseModel: ResponseModelList<MainPageBroadcastBean>) {
            callback?.onFailure(responseModel.message)
        }

        override fun onFinish() {
            super.onFinish()
            callback?.onFinish()
        }

        override fun onSuccess(responseModel: ResponseModelList<MainPageBroadcastBean>, jsonObject: JSONObject?) {
            responseModel.result?.let { callback?.onResult(it, responseModel.message) }
        }
    }

    /**
     * On success a null list becomes emptyList(), so the listener always gets a non-null list. The
     * listener is non-null and receives no onFinish.
     */
    private class TrainingTextCallback(private val listener: ListCallback<String>) : ResponseHandlerList<String>() {

        override fun onSuccess(responseModel: ResponseModelList<String>, jsonObject: JSONObject?) {
            listener.onResult(responseModel.result ?: emptyList(), responseModel.message)
        }

        override fun onFailure(responseModel: ResponseModelList<String>) {
            listener.onFailure(responseModel.message)
        }
    }

    /**
     * A null update result suppresses onResult. In that case only onFinish follows, just as after
     * a failure.
     */
    private class AppVersionCallback(private val callback: ResultCallback<AppUpdateResult>?) : ResponseHandlerBean<AppUpdateResult>() {

        override fun onSuccess(responseModel: ResponseModelBean<AppUpdateResult>,  jsonObject: JSONObject?) {
            responseModel.result?.let { callback?.onResult(it, responseModel.message) }
        }

        override fun onFailure(responseModel: ResponseModelBean<AppUpdateResult>) {
            callback?.onFailure(responseModel.message)
        }

        override fun onFinish() {
            super.onFinish()
            callback?.onFinish()
        }
    }
}
