/*
 * Wraps a set of server endpoints for search, recommendation, asset lookup and the streaming
 * assistant chat. Each public method shapes a request body from its arguments, usually a map or
 * bean serialized by JsonUtils, and sends it through the inherited postJson, postForm or
 * postStreamJson to one fixed path. It also passes a nested handler that turns the reply into
 * calls on the caller's ResultCallback, ListCallback or EmptyCallback. The bean and list handlers
 * only forward message and result. The three OkHttp stream callbacks read the body line by line
 * and hand each line to the listener through MainThreadPoster. Methods that return a Call let the
 * caller cancel, and the cancel handlers and stream callbacks turn a cancellation into a message.
 * No mutable state is shared; the only fields are constant paths.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.content.Context
import android.text.TextUtils
import callback.EmptyCallback
import callback.ListCallback
import callback.ResultCallback
import cn.brimetec.chat.kit.net2.HttpRequests
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean2
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseHandlerList
import cn.brimetec.chat.kit.net2.response.ResponseModelBean
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelList
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.PhoneContactBean
import com.vellavel.xunfu.app.bean.TeachModelResultVo
import com.vellavel.xunfu.app.bean.UpdateUserInfoDto
import com.vellavel.xunfu.app.bean.XunFuData
import com.vellavel.xunfu.app.bean.XunFuInitData
import com.vellavel.xunfu.app.bean.XunFuQueryData
import com.vellavel.xunfu.app.bean.XunFuQueryResult
import com.vellavel.xunfu.app.bean.XunFuQuerySecondData
import com.vellavel.xunfu.app.bean.XunFuStreamData
import com.vellavel.xunfu.app.bean.XunFuTag
import com.vellavel.xunfu.app.bean.XunfuImageItem
import com.vellavel.xunfu.app.bean.XunfuRecommendResult
import com.vellavel.xunfu.app.bean.XunfuRequestData
import util.JsonUtils
import util.MainThreadPoster
import java.io.EOFException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject

/**
 * Transport comes from HttpRequests; this class only picks the path, builds the body and chooses
 * which handler adapts the reply, so adding an endpoint means one path field, one method and
 * usually one handler.
 */
class XunFuApi : HttpRequests() {

    /**
     * Paths only, with no scheme or host; the first segment differs between groups (xunfu-server,
     * appserver, speech-server, friend-server, port, secretary), so check which group a new
     * endpoint belongs to before copying a neighbour.
     */
    private val queryUrl: String = "/xunfu-server/api/v1/xun_fu/xunfu"
    private val vectorUrl: String = "/xunfu-server/api/v1/xun_fu/ai/vector/xunfu"
    private val vectorV104Url: String = "/xunfu-server/api/v1/xun_fu/v104/ai/vector/xunfu"
    private val tagVectorUrl: String = "/xunfu-server/api/v1/xun_fu/ai/vector/xunfu/tag"
    private val secondUrl: String = "/xunfu-server/api/v1/xun_fu/second"
    private val firstSecondUrl: String = "/xunfu-server/api/v1/xun_fu/first/second"
    private val companyUrl: String = "/appserver/api/v1/company"
    private val defaultUrl: String = "/xunfu-server/api/v1/xun_fu/default"
    private val speechStreamUrl: String = "/speech-server/api/chatglm/stream"
    private val defaultSearchUrl: String = "/xunfu-server/api/v1/xun_fu/ai/default/search"
    private val secretaryStreamUrl: String = "/secretary/stream"
    private val secretaryStreamV2Url: String = "/secretary/stream/v2"
    private val miniprogramSearchUrl: String = "/secretary/miniprogram/search"
    private val homePageUrl: String = "/xunfu-server/api/xunfu/secretary/homePage"
    private val homepageQuestionUrl: String = "/secretary/homepage/question"
    private val searchMoreUrl: String = "/friend-server/api/xunfu/secretary/search/more"
    private val searchMoreOrgUrl: String = "/secretary/search/more/organization"
    private val docReviewUrl: String = "/xunfu-server/api/xunfu/secretary/doc/review"

    /**
     * These secretary paths serve the asset and search calls; searchPortUrl is the path
     * queryTeachModel posts to.
     */
    private val searchPortUrl: String = "/port/secretary/search"
    private val assetDetailUrl: String = "/secretary/search/asset/detail"
    private val orgAssetDetailUrl: String = "/secretary/search/organization/asset/detail"
    private val insertAssetUrl: String = "/secretary/insert/asset"
    private val selfDetailUrl: String = "/secretary/search/self/detail"

    fun queryXunFu(ctx: Context, argument: XunFuQueryData, listener: ResultCallback<XunFuQueryResult>) {
        // The whole XunFuQueryData bean is serialized as the body, and QueryHandler forwards
        // either the result with its message or the failure message.
        postJson(ctx, queryUrl, JsonUtils.toJson(argument), QueryHandler(listener))
    }

    fun queryFirstSecond(ctx: Context, argument: XunFuQuerySecondData, listener: ListCallback<XunFuData>) {
        // Sends the same argument type as querySecond but to firstSecondUrl, with the reply
        // handled by SecondQueryHandler instead of SecondDataHandler.
        postJson(ctx, firstSecondUrl, JsonUtils.toJson(argument), SecondQueryHandler(listener))
    }

    fun queryTeachModel(ctx: Context, uid: String, question: String?, listener: ResultCallback<TeachModelResultVo>) {
        // Only uid is always sent. question is left out when null, but an empty string is still
        // sent because only null is checked here, unlike insertAsset which uses TextUtils.isEmpty.
        val body = mutableMapOf("uid" to uid)
        if (question != null) {
            body["question"] = question
        }

        postJson(ctx, searchPortUrl, JsonUtils.toJson(body), TeachModelHandler(listener))
    }

    fun fetchOrgAssetDetail(ctx: Context, orgId: String, requestId: String, type: String, question: String, listener: ListCallback<XunFuStreamData>) {
        // uid is not a parameter: it is read from ChatManager's current user at call time, so this
        // needs a logged-in ChatManager; orgId, requestId and type go through as given.
        val param = mutableMapOf<String, Any>("orgId" to orgId, "requestId" to requestId, "type" to type, "uid" to ChatManager.Instance().getUserId())
        val body = JsonUtils.toJson(param)
        postJson(ctx, orgAssetDetailUrl, body, OrgAssetDetailHandler(listener))
    }

    fun requestSpeechStream(ctx: Context, key : String,  listener: ResultCallback<String>) {
        // key is sent under the name prompt, and the reply is parsed as a single bean String by
        // PromptHandler rather than read as a line stream.
        val body = JsonUtils.toJson(mapOf("prompt" to key))

        postJson(ctx, speechStreamUrl, body, PromptHandler(listener))
    }

    fun requestRecommend(ctx: Context, userId: String, listener: ListCallback<XunfuRecommendResult>) {
        // An empty map is serialized as the body, so every call sends the same request.
        val body = JsonUtils.toJson(mapOf<String, Any>())

        postJson(ctx, defaultUrl, body, RecommendHandler(listener))
    }

    /**
     * Returns the Call so the caller can cancel it. type is fixed at 0, and ctx is passed into
     * QueryCancelHandler so it can load the cancel message from resources.
     */
    fun postContentQuery(ctx: Context, argument: String, listener: ResultCallback<XunFuQueryResult>): Call {
        val body = JsonUtils.toJson(mapOf("content" to argument, "type" to 0))

        return postJson(ctx, vectorV104Url, body, QueryCancelHandler(listener, ctx))
    }

    fun querySecond(ctx: Context, argument: XunFuQuerySecondData, listener: ListCallback<XunFuData>) {
        // Same body as queryFirstSecond but posted to secondUrl.
        postJson(ctx, secondUrl, JsonUtils.toJson(argument), SecondDataHandler(listener))
    }

    fun requestDefaultSearch(ctx: Context, listener: ListCallback<String>) {
        // This is the only form post in the class, and it has no parameters; every other request
        // sends JSON.
        postForm(ctx, defaultSearchUrl, null, DefaultSearchHandler(listener))
    }

    fun postTagQuery(ctx: Context, content: String, argument: List<XunFuTag>, listener: ResultCallback<XunFuQueryResult>): Call {
        // The tag list is serialized as a list of XunFuTag beans next to content, and the returned
        // Call allows cancellation through TagQueryCancelHandler.
        val body = JsonUtils.toJson(mapOf("tagList" to argument, "content" to content))

        return postJson(ctx, tagVectorUrl, body, TagQueryCancelHandler(listener, ctx))
    }

    fun insertAsset(ctx: Context, uid: String, content: String?, fileName: String?, fileUrl: String?, listener: EmptyCallback) {
        // Only uid is always present. TextUtils.isEmpty treats null and "" alike, so content ""
        // with fileName "a.pdf" sends just uid and fileName. Each !! runs only after isEmpty has
        // ruled out null.
        val body = mutableMapOf("uid" to uid)
        if (!TextUtils.isEmpty(fileName)) {
            body["fileName"] = fileName!!
        }
        if (!TextUtils.isEmpty(content)) {
            body["content"] = content!!
        }
        if (!TextUtils.isEmpty(fileUrl)) {
            body["fileUrl"] = fileUrl!!
        }

        postJson(ctx, insertAssetUrl, JsonUtils.toJson(body), InsertAssetHandler(listener))
    }

    /**
     * Builds the body for the v2 assistant stream and returns its Call for cancellation. Lines of
     * the reply reach listener.onSuccess one at a time through ChatStreamCallback, which never
     * calls listener.onFinish.
     */
    fun postSecretaryStreamV2(ctx: Context, uid: String, word: String, action : Int, conversationId : String, requestId : String? = null, bizId : String? = null, images: List<XunfuImageItem>? = null, userInfo : UpdateUserInfoDto? = null, listener: ResultCallback<String>): Call {
        // uid, content, action and conversationId are always sent; requestId and bizId are added
        // only when not null or empty.
        val body = mutableMapOf<String, Any>("uid" to uid, "content" to word, "action" to action, "conversationId" to conversationId)
        if (!TextUtils.isEmpty(bizId)) {
            body["bizId"] = bizId!!
        }
        if (!TextUtils.isEmpty(requestId)) {
            body["requestId"] = requestId!!
        }
        // Each image becomes a XunfuRequestData under attachs. name, fileUrl and fileType must be
        // non-null, or the !! throws NullPointerException while the body is built, before any
        // request goes out.
        if (!images.isNullOrEmpty()) {
            body["attachs"] = images.map { XunfuRequestData(it.name!!, it.size, it.fileUrl!!, it.fileType!!, it.attachType, it.thumbnailPath, it.imageOrientation)  }
        }
        // When userInfo is given, its name and locationList must be non-null for the same reason;
        // userDesc and jobList are added only when present.
        if (userInfo != null) {
            body["name"] = userInfo.name!!
            body["locationList"] = userInfo.locationList!!
            userInfo.userDesc?.let {
                body["userDesc"] = it
            }
            userInfo.jobList?.let {
                body["jobList"] = it
            }
        }
        val bodyContent = JsonUtils.toJson(body)

        // The nullable result of postStreamJson is forced non-null here, so a null return surfaces
        // as NullPointerException in the caller rather than as a listener failure.
        return postStreamJson(
            ctx,
            secretaryStreamV2Url,
            bodyContent,
            ChatStreamCallback(listener)
        )!!
    }

    /**
     * Posts to the older assistant stream, where the question goes under question rather than
     * content, and hands the reply to ChatPlainStreamCallback.
     */
    fun postSecretaryStream(ctx: Context, uid: String, word: String, conversationType : Int,contractName: String? = null, listener: ResultCallback<String>): Call {
        val body = mutableMapOf<String, Any>("question" to word, "uid" to uid, "conversationType" to conversationType)
        // Type 2 always sends a contractName, type 4 sends one only when the caller provides it,
        // and any other type sends none.
        when(conversationType) {
            2 -> {
                // without a contract name, use the last path segment of the link
                val fileName = if (TextUtils.isEmpty(contractName)) {
                    word.substringBefore("?").substringAfterLast("/")
                } else {
                    contractName!!
                }

                body["contractName"] = fileName
            }

            4 -> {
                if (!TextUtils.isEmpty(contractName)) {
                    body["contractName"] = contractName!!
                }
            }
        }

        val bodyContent = JsonUtils.toJson(body)

        return postStreamJson(
            ctx,
            secretaryStreamUrl,
            bodyContent,
            ChatPlainStreamCallback(listener)
        )!!
    }

    /**
     * Streams the reply through QueryStreamCallback, the only stream callback here that also
     * signals onFinish, both on success and on every failure path.
     */
    fun postMiniprogramSearch(ctx: Context, uid: String, question: String, listener: ResultCallback<String>): Call {
        val body = JsonUtils.toJson(mapOf("uid" to uid, "question" to question))

        return postStreamJson(
            ctx,
            miniprogramSearchUrl,
            body,
            QueryStreamCallback(listener)
        )
    }

    fun reviewDocument(ctx: Context, uid: String, docLink : String, listener: EmptyCallback) {
        // Only uid and the document link are sent. The reply carries no result, so
        // DocReviewHandler passes just the message on success.
        val body = JsonUtils.toJson(mapOf("uid" to uid, "docLink" to docLink))

        postJson(
            ctx,
            docReviewUrl,
            body,
            DocReviewHandler(listener)
        )
    }

    fun searchPhoneContact(ctx: Context, uid: String, requestID: String, question: String, listener: ListCallback<PhoneContactBean>) {
        // Uses the same searchMoreUrl as searchMoreStream, but with assetType fixed at 3 and a
        // different result type, PhoneContactBean.
        val param = mutableMapOf<String, Any>("uid" to uid, "requestId" to requestID, "assetType" to 3, "question" to question)
        postJson(
            ctx,
            searchMoreUrl,
            JsonUtils.toJson(param),
            PhoneContactHandler(listener)
        )
    }

    fun searchMoreStream(ctx: Context, uid: String, requestID: String, type : Int? = null, assetType : Int? = null, question: String? = null, listener: ListCallback<XunFuStreamData>) {
        // Optional arguments that are null are left out of the JSON entirely rather than sent as
        // null; uid and requestId are always present.
        val param = mutableMapOf<String, Any>("uid" to uid, "requestId" to requestID)
        type?.let {
            param["type"] = it
        }
        assetType?.let {
            param["assetType"] = it
        }
        question?.let {
            param["question"] = it
        }

        val body = JsonUtils.toJson(param)
        postJson(
            ctx,
            searchMoreUrl,
            body,
            SearchStreamHandler(listener)
        )
    }

    fun searchOrganizationMore(ctx: Context, uid: String, requestID: String, type : Int? = null, assetType : Int? = null, question: String? = null, outOfOrg : Int = 0, listener: ListCallback<XunFuStreamData>) {
        // outOfOrg is always sent, defaulting to 0. The other optional fields follow the same rule
        // as searchMoreStream, but the request goes to the organization path.
        val param = mutableMapOf<String, Any>("uid" to uid, "requestId" to requestID, "outOfOrg" to outOfOrg)
        type?.let {
            param["type"] = it
        }
        assetType?.let {
            param["assetType"] = it
        }
        question?.let {
            param["question"] = it
        }

        val body = JsonUtils.toJson(param)
        postJson(
            ctx,
            searchMoreOrgUrl,
            body,
            OutOfOrgStreamHandler(listener)
        )
    }

    fun requestSelfDetail(ctx: Context, uid: String, requestID: String, listener: ListCallback<XunFuStreamData>) {
        // Only uid and requestId are sent; the reply is a list of XunFuStreamData delivered in one
        // callback, not streamed.
        val body =  JsonUtils.toJson(mutableMapOf("uid" to uid, "requestId" to requestID))

        postJson(
            ctx,
            selfDetailUrl,
            body,
            SelfDetailHandler(listener)
        )
    }

    fun requestAssetDetail(ctx: Context, uid: String, requestId: String, question: String, orgId : String?, type : String?, listener: ListCallback<XunFuStreamData>) {
        // assetType is fixed at 1, and viewUid is the current ChatManager user, which may differ
        // from uid, the owner whose asset is viewed. orgId and type are added only when non-null.
        val param = mutableMapOf<String, Any>("uid" to uid, "requestId" to requestId, "assetType" to 1, "viewUid" to ChatManager.Instance().getUserId())
        orgId?.let {
            param["orgId"] = it
        }
        type?.let {
            param["type"] = it
        }

        val body =  JsonUtils.toJson(param)

        postJson(
            ctx,
            assetDetailUrl,
            body,
            AssetDetailHandler(listener)
        )
    }

    fun requestCompany(ctx: Context, name: String?, listener: ListCallback<String>) {
        // A null name is sent as an empty string, so the name key is always present.
        val body = JsonUtils.toJson(mapOf("name" to (name ?: "")))

        postJson(
            ctx,
            companyUrl,
            body,
            CompanyHandler(listener)
        )
    }

    fun requestHomePage(ctx: Context, listener: ResultCallback<XunFuInitData>) {
        // An empty map is the body, so the home page data depends only on the session that
        // HttpRequests sends.
        val body = JsonUtils.toJson(mapOf<String, Any>())

        postJson(
            ctx,
            homePageUrl,
            body,
            InitHomePageHandler(listener)
        )
    }

    fun requestHomepageQuestion(ctx: Context, uid: String, listener: ResultCallback<XunFuInitData>) {
        // Unlike requestHomePage, this sends the uid and posts to the secretary path, yet reuses
        // the same XunFuInitData result type.
        val param: Map<String, Any> = mapOf("uid" to uid)

        postJson(
            ctx,
            homepageQuestionUrl,
            JsonUtils.toJson(param),
            InitHomepageQuestionHandler(listener)
        )
    }

    /**
     * The nested handlers all follow one pattern: failure forwards the message, success forwards
     * result and message, and onFinish calls super before listener.onFinish, so the base class's
     * finish work always runs before the caller's.
     */
    class InitHomePageHandler(private val listener: ResultCallback<XunFuInitData>) : ResponseHandlerBean<XunFuInitData>() {
        override fun onFailure(responseModel: ResponseModelBean<XunFuInitData>) {
            listener.onFailure(responseModel.message)
        }

        override fun onSuccess(model: ResponseModelBean<XunFuInitData>, json: JSONObject?) {
            listener.onSuccess(model.result, model.message)
        }

        override fun onFinish() {
            super.onFinish()
            listener.onFinish()
        }
    }

    class InitHomepageQuestionHandler(private val listener: ResultCallback<XunFuInitData>) : ResponseHandlerBean<XunFuInitData>() {
        override fun onFailure(responseModel: ResponseModelBean<XunFuInitData>) {
            listener.onFailure(responseModel.message)
        }

        override fun onSuccess(model: ResponseModelBean<XunFuInitData>, json: JSONObject?) {
            listener.onSuccess(model.result, model.message)
        }

        override fun onFinish() {
            super.onFinish()
            listener.onFinish()
        }
    }

    class QueryHandler(private val listener: ResultCallback<XunFuQueryResult>) : ResponseHandlerBean<XunFuQueryResult>() {
        override fun onFailure(responseModel: ResponseModelBean<XunFuQueryResult>) {
            listener.onFailure(responseModel.message)
        }

        override fun onSuccess(model: ResponseModelBean<XunFuQueryResult>, json: JSONObject?) {
            listener.onSuccess(model.result, model.message)
        }

        override fun onFinish() {
            super.onFinish()
            listener.onFinish()
        }
    }
    /**
     * Built on ResponseHandlerBean2 rather than ResponseHandlerBean, and keeps a Context only to
     * resolve the cancel message string.
     */
    class QueryCancelHandler(private val listener: ResultCallback<XunFuQueryResult>, private val context: Context) : ResponseHandlerBean2<XunFuQueryResult>() {
        override fun onFailure(responseModel: ResponseModelBean<XunFuQueryResult>) {
            // A response model with code -2 is reported with the localized notice_xunfu_cancel
            // text instead of the server message; any other code passes its message through
            // unchanged.
            when(responseModel.code) {
                -2 ->
                    listener.onFailure(context.getString(R.string.notice_xunfu_cancel))
                else -> listener.onFailure(responseModel.message)
            }
        }

        override fun onSuccess(model: ResponseModelBean<XunFuQueryResult>, json: JSONObject?) {
            listener.onSuccess(model.result, model.message)
        }

        override fun onFinish() {
            super.onFinish()
            listener.onFinish()
        }
    }

    class TagQueryCancelHandler(private val listener: ResultCallback<XunFuQueryResult>, private val context: Context) : ResponseHandlerBean2<XunFuQueryResult>() {
        override fun onFailure(responseModel: ResponseModelBean<XunFuQueryResult>) {
            // Same code -2 mapping as QueryCancelHandler, kept as a separate class for the tag
            // query.
            when(responseModel.code) {
                -2 ->
                    listener.onFailure(context.getString(R.string.notice_xunfu_cancel))
                else -> listener.onFailure(responseModel.message)
            }
        }

        override fun onSuccess(model: ResponseModelBean<XunFuQueryResult>, json: JSONObject?) {
            listener.onSuccess(model.result, model.message)
        }

        override fun onFinish() {
            super.onFinish()
            listener.onFinish()
        }
    }

    class TeachModelHandler(private val listener: ResultCallback<TeachModelResultVo>) : ResponseHandlerBean<TeachModelResultVo>() {
        override fun onFailure(responseModel: ResponseModelBean<TeachModelResultVo>) {
            listener.onFailure(responseModel.message)
        }

        override fun onSuccess(model: ResponseModelBean<TeachModelResultVo>, json: JSONObject?) {
            listener.onSuccess(model.result, model.message)
        }

        override fun onFinish() {
            super.onFinish()
            listener.onFinish()
        }

    }


    /**
     * List handler for fetchOrgAssetDetail, passing the whole XunFuStreamData list through in one
     * onSuccess call.
     */
    class OrgAssetDetailHandler(private val listener: ListCallback<XunFuStreamData>) : ResponseHandlerList<XunFuStreamData>() {
        override fun onFailure(responseModel: ResponseModelList<XunFuStreamData>) {
            listener.onFailure(responseModel.message)
        }

        override fun onSuccess(model: ResponseModelList<XunFuStreamData>, json: JSONObject?) {
            listener.onSuccess(model.result, model.message)
        }

        override fun onFinish() {
            super.onFinish()
            listener.onFinish()
        }

    }
    /**
     * Parses the reply as a bean whose result is a String and forwards it unchanged.
     */
    class PromptHandler(private val listener: ResultCallback<String>) : ResponseHandlerBean<String>() {
        override fun onFailure(responseModel: ResponseModelBean<String>) {
            listener.onFailure(responseModel.message)
        }

        override fun onSuccess(model: ResponseModelBean<String>, json: JSONObject?) {
            listener.onSuccess(model.result, model.message)
        }

        override fun onFinish() {
            super.onFinish()
            listener.onFinish()
        }

    }
    /**
     * Forwards the recommendation list as received; an empty or missing list is passed through
     * without a check.
     */
    class RecommendHandler(private val listener: ListCallback<XunfuRecommendResult>) : ResponseHandlerList<XunfuRecommendResult>() {
        override fun onFailure(responseModel: ResponseModelList<XunfuRecommendResult>) {
            listener.onFailure(responseModel.message)
        }

        override fun onSuccess(model: ResponseModelList<XunfuRecommendResult>, json: JSONObject?) {
            listener.onSuccess(model.result, model.message)
        }

        override fun onFinish() {
            super.onFinish()
            listener.onFinish()
        }

    }
    /**
     * Identical in behaviour to SecondQueryHandler; each of querySecond and queryFirstSecond has
     * its own class.
     */
    class SecondDataHandler(private val listener: ListCallback<XunFuData>) : ResponseHandlerList<XunFuData>() {
        override fun onFailure(responseModel: ResponseModelList<XunFuData>) {
            listener.onFailure(responseModel.message)
        }

        override fun onSuccess(model: ResponseModelList<XunFuData>, json: JSONObject?) {
            listener.onSuccess(model.result, model.message)
        }

        override fun onFinish() {
            super.onFinish()
            listener.onFinish()
        }
    }

    /**
     * Forwards the plain string list that requestDefaultSearch receives.
     */
    class DefaultSearchHandler(private val listener: ListCallback<String>) : ResponseHandlerList<String>() {
        override fun onFailure(responseModel: ResponseModelList<String>) {
            listener.onFailure(responseModel.message)
        }

        override fun onSuccess(model: ResponseModelList<String>, json: JSONObject?) {
            listener.onSuccess(model.result, model.message)
        }

        override fun onFinish() {
            super.onFinish()
            listener.onFinish()
        }
    }

    class SecondQueryHandler(private val listener: ListCallback<XunFuData>) : ResponseHandlerList<XunFuData>() {
        override fun onFailure(responseModel: ResponseModelList<XunFuData>) {
            listener.onFailure(responseModel.message)
        }

        override fun onSuccess(model: ResponseModelList<XunFuData>, json: JSONObject?) {
            listener.onSuccess(model.result, model.message)
        }

        override fun onFinish() {
            super.onFinish()
            listener.onFinish()
        }
    }

    /**
     * Forwards the company name list from requestCompany unchanged.
     */
    class CompanyHandler(private val listener: ListCallback<String>) : ResponseHandlerList<String>() {
        override fun onFailure(responseModel: ResponseModelList<String>) {
            listener.onFailure(responseModel.message)
        }

        override fun onSuccess(model: ResponseModelList<String>, json: JSONObject?) {
            listener.onSuccess(model.result, model.message)
        }

        override fun onFinish() {
            super.onFinish()
            listener.onFinish()
        }

    }

    /**
     * List handler for requestAssetDetail; identical in form to SelfDetailHandler and
     * OutOfOrgStreamHandler.
     */
    class AssetDetailHandler(private val listener: ListCallback<XunFuStreamData>) : ResponseHandlerList<XunFuStreamData>() {
        override fun onFailure(responseModel: ResponseModelList<XunFuStreamData>) {
            listener.onFailure(responseModel.message)
        }

        override fun onSuccess(model: ResponseModelList<XunFuStreamData>, json: JSONObject?) {
            listener.onSuccess(model.result, model.message)
        }

        override fun onFinish() {
            super.onFinish()
            listener.onFinish()
        }
    }

    class SelfDetailHandler(private val listener: ListCallback<XunFuStreamData>) : ResponseHandlerList<XunFuStreamData>() {
        override fun onFailure(responseModel: ResponseModelList<XunFuStreamData>) {
            listener.onFailure(responseModel.message)
        }

        override fun onSuccess(model: ResponseModelList<XunFuStreamData>, json: JSONObject?) {
            listener.onSuccess(model.result, model.message)
        }

        override fun onFinish() {
            super.onFinish()
            listener.onFinish()
        }
    }

    /**
     * Serves searchOrganizationMore; despite its name it receives one parsed list, not a line
     * stream.
     */
    class OutOfOrgStreamHandler(private val listener: ListCallback<XunFuStreamData>) : ResponseHandlerList<XunFuStreamData>() {
        override fun onFailure(responseModel: ResponseModelList<XunFuStreamData>) {
            listener.onFailure(responseModel.message)
        }

        override fun onSuccess(model: ResponseModelList<XunFuStreamData>, json: JSONObject?) {
            listener.onSuccess(model.result, model.message)
        }

        override fun onFinish() {
            super.onFinish()
            listener.onFinish()
        }
    }

    class SearchStreamHandler(private val listener: ListCallback<XunFuStreamData>) : ResponseHandlerList<XunFuStreamData>() {
        override fun onFailure(responseModel: ResponseModelList<XunFuStreamData>) {
            listener.onFailure(responseModel.message)
        }

        override fun onSuccess(model: ResponseModelList<XunFuStreamData>, json: JSONObject?) {
            listener.onSuccess(model.result, model.message)
        }

        override fun onFinish() {
            super.onFinish()
            listener.onFinish()
        }
    }

    /**
     * Forwards PhoneContactBean results from the searchMoreUrl request made with assetType 3.
     */
    class PhoneContactHandler(private val listener: ListCallback<PhoneContactBean>) : ResponseHandlerList<PhoneContactBean>() {
        override fun onFailure(responseModel: ResponseModelList<PhoneContactBean>) {
            listener.onFailure(responseModel.message)
        }

        override fun onSuccess(model: ResponseModelList<PhoneContactBean>, json: JSONObject?) {
            listener.onSuccess(model.result, model.message)
        }

        override fun onFinish() {
            super.onFinish()
            listener.onFinish()
        }
    }

    /**
     * The reply has no result, so only the message reaches onSuccess.
     */
    class DocReviewHandler(private val listener: EmptyCallback) : ResponseHandlerEmpty() {
        override fun onFailure(responseModel: ResponseModelEmpty) {
            listener.onFailure(responseModel.message)
        }

        override fun onSuccess(model: ResponseModelEmpty, json: JSONObject?) {
            listener.onSuccess(model.message)
        }

        override fun onFinish() {
            super.onFinish()
            listener.onFinish()
        }
    }

    /**
     * Same shape as DocReviewHandler, serving insertAsset.
     */
    class InsertAssetHandler(private val listener: EmptyCallback) : ResponseHandlerEmpty() {
        override fun onFailure(responseModel: ResponseModelEmpty) {
            listener.onFailure(responseModel.message)
        }

        override fun onSuccess(model: ResponseModelEmpty, json: JSONObject?) {
            listener.onSuccess(model.message)
        }

        override fun onFinish() {
            super.onFinish()
            listener.onFinish()
        }

    }

    /**
     * Raw OkHttp callback for the v2 stream. OkHttp runs these methods on its own threads, so
     * every listener call goes through MainThreadPoster. Success delivers one onSuccess per
     * non-empty line; errors deliver one onFailure; onFinish is never called.
     */
    class ChatStreamCallback(private val listener: ResultCallback<String>) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            // For ".../secretary/stream/v2?a=1" indexOf finds the "?" and the substring keeps
            // ".../secretary/stream/v2"; with no "?" the whole URL is kept.
            val url = call.request().url.toString()
            val pos = url.indexOf("?")
            val url1 = url.substring(0, if (pos == -1) url.length else pos)

            // A cancelled call also arrives here as an IOException, so it is checked first and
            // reported with its own message instead of a network error.
            if (call.isCanceled()) {

                MainThreadPoster.post{
                    listener.onFailure(
                        "您取消了当前网络请求"
                    )
                }
            } else {
                // 发生了异常
                val responseModel = ResponseModelBean<String>()
                // A timeout gets its own message; an unknown host and every other IOException
                // share the network-unavailable text.
                responseModel.code = -1
                if (e is UnknownHostException) {
                    responseModel.message = "请检查您的网络是否可用"
                } else if (e is SocketTimeoutException) {
                    responseModel.message = "网络超时"
                } else {
                    responseModel.message = "请检查您的网络是否可用"
                }

                MainThreadPoster.post{listener.onFailure(responseModel.message)}
            }
        }

        override fun onResponse(call: Call, response: Response) {
            // use closes the response and its body on every branch, including after a read error.
            response.use {
            if (response.isSuccessful) {

                response.body
                    ?.source()
                    ?.apply {
                        try {
                            // Blocks this OkHttp thread until the server ends the stream or
                            // reading throws; each line is posted as soon as it is read.
                            while (!exhausted()) {
                                // readUtf8Line returns null at the end of input. The value is
                                // captured and filtered inside the post, so null or empty lines
                                // post a task that does nothing.
                                val line = readUtf8Line()
                                MainThreadPoster.post {
                                    if (!line.isNullOrEmpty()) {
                                        listener.onSuccess(line, "OK")
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            // Cancelling mid-stream makes the read throw; that case gets the
                            // stop-output message, an EOFException ends silently, and any other
                            // error reports an empty message.
                            if (call.isCanceled()) {

                                MainThreadPoster.post{
                                    listener.onFailure(
                                        "已为您停止输出"
                                    )
                                }

                            } else if (e is EOFException) {
                                //no-op
                            } else {
                                MainThreadPoster.post {
                                    listener.onFailure(
                                        ""
                                    )
                                }
                            }
                        }
                    }

            } else if (response.code == 403) {

                // HTTP 403 is reported as an expired login; the body is not read.
                MainThreadPoster.post{
                    listener.onFailure(
                        "登录状态已失效，请重新登陆"
                    )
                }

            } else {
                // Any other non-2xx status gets a generic failure text, with no status code or
                // body passed on.
                MainThreadPoster.post{
                    listener.onFailure(
                        "访问失败"
                    )
                }

            }
            }

        }
    }

    /**
     * Simpler stream callback for postSecretaryStream: it does not tell cancellation apart from
     * other errors and, like ChatStreamCallback, never calls onFinish.
     */
    class ChatPlainStreamCallback(private val listener: ResultCallback<String>) : Callback {
        override fun onFailure(call: Call, e: IOException) {


            // e.message is passed as-is and may be null, whether the call failed or was cancelled.
            MainThreadPoster.post{
                listener.onFailure(
                    e.message
                )
            }

        }

        override fun onResponse(call: Call, response: Response) {
            response.use {
            if (response.isSuccessful) {

                response.body
                    ?.source()
                    ?.apply {
                        try {
                            // Same line loop as ChatStreamCallback: lines are posted in read
                            // order, and empty or null ones are dropped inside the posted task.
                            while (!exhausted()) {
                                val line = readUtf8Line()
                                MainThreadPoster.post {
                                    if (!line.isNullOrEmpty()) {
                                            listener.onSuccess(line, "OK")
                                    }
                                }
                            }
                        } catch (e: Throwable) {
                            // Every read error, including EOF and cancellation, ends here and
                            // reaches the listener as an empty failure message.
                            e.printStackTrace()

                            MainThreadPoster.post{
                                listener.onFailure("")
                            }

                        }
                    }

            }  else {
                // Any non-2xx status, 403 included, gets the same generic failure text.
                MainThreadPoster.post{
                    listener.onFailure(
                        "访问失败"
                    )
                }

            }
            }

        }
    }

    /**
     * Stream callback for postMiniprogramSearch. Every path ends with exactly one onFinish after
     * any onSuccess or onFailure, so callers can rely on it to close their state.
     */
    class QueryStreamCallback(private val listener: ResultCallback<String>) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            // onFailure and onFinish run in one posted task, so onFinish always follows the
            // failure message and nothing can run between them.
            MainThreadPoster.post { ->
                if (call.isCanceled()) {
                    // 取消了当前任务
                    listener.onFailure("已为您停止查询")
                } else {
                    listener.onFailure(
                        when (e) {
                            is UnknownHostException -> "请检查您的网络是否可用"
                            is SocketTimeoutException -> "网络超时"
                            else -> "网络异常，请稍后重试"
                        }
                    )
                }
                listener.onFinish()
            }
        }

        override fun onResponse(call: Call, response: Response) {
            response.use {
                // A non-2xx status posts a failure and onFinish and returns early; use still
                // closes the response.
                if (!response.isSuccessful) {
                    MainThreadPoster.post { ->
                        listener.onFailure(
                            if (response.code == 403) "登录状态已失效，请重新登录" else "访问失败"
                        )
                        listener.onFinish()
                    }
                    return
                }

                // A missing body is treated as a failure instead of an empty result, and onFinish
                // is still posted.
                val contentStream = response.body?.source()
                if (contentStream == null) {
                    MainThreadPoster.post { ->
                        listener.onFailure("服务未返回查询结果")
                        listener.onFinish()
                    }
                    return
                }

                // deliver each non-blank line as it arrives
                try {
                    while (!contentStream.exhausted()) {
                        // A null at end of input becomes "", and blank lines, whitespace-only
                        // included, are skipped before posting, so the listener sees only real
                        // content.
                        val line = contentStream.readUtf8Line() ?: ""
                        if (line.isBlank()) {
                            continue
                        }
                        MainThreadPoster.post {
                            listener.onSuccess(line, "OK")
                        }
                    }
                } catch (e: Throwable) {
                    // Cancellation or EOF while reading ends quietly; any other read error posts a
                    // parse-failure message before the onFinish below.
                    if (call.isCanceled() || e is EOFException) {
                        // cancelled or end of stream: nothing to report
                    } else {
                        MainThreadPoster.post {
                            listener.onFailure("查询结果解析失败")
                        }
                    }
                }
                // Posted only after the loop or the catch has finished, so on every path through
                // onResponse it comes after the last line or the failure message.
                MainThreadPoster.post {
                    listener.onFinish()
                }
            }
        }
    }
}
