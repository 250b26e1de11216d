/*
 * Sends requests for opportunities, comments, collections, view history and interaction notices
 * through one client built on HttpRequests. Each public method builds a request map, or takes a
 * bean, turns it into JSON with JsonUtils.toJson and hands the path, JSON and a response handler
 * to putEntityAsync. Results reach the caller through a ListCallback, ResultCallback or
 * EmptyCallback by way of a handler made for that endpoint; the two suspend functions resume a
 * coroutine instead. Optional arguments go into the map only when non-null, so the body leaves
 * those keys out rather than sending nulls. The class keeps no mutable state of its own; its
 * fields are fixed endpoint paths.
 */
package com.vellavel.xunfu.app.main.jiyu

import android.content.Context
import callback.EmptyCallback
import callback.ListCallback
import callback.ResultCallback
import cn.brimetec.chat.kit.net2.HttpRequests
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import com.vellavel.xunfu.app.bean.JiyuCommentWapper
import com.vellavel.xunfu.app.bean.JiyuDetailBean
import com.vellavel.xunfu.app.bean.JiyuDetailBeanWapper
import com.vellavel.xunfu.app.bean.JiyuNoticePagedDataResult
import com.vellavel.xunfu.app.bean.JiyuShareUploadData
import com.vellavel.xunfu.app.bean.XunFuData
import util.JsonUtils
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.suspendCoroutine
import org.json.JSONObject

class JiyuApi : HttpRequests() {
    /**
     * The add, update, delete, collect and top paths use the /appserver prefix; every other path
     * below uses /xunfu-server.
     */
    private val oppAddPath = "/appserver/api/v1/opp/add"
    private val oppUpdatePath = "/appserver/api/v1/opp/update"
    private val oppDeletePath = "/appserver/api/v1/opp/delete"
    private val oppCollectPath = "/appserver/api/v1/opp/collect"
    private val oppTopPath = "/appserver/api/v1/opp/top"
    private val oppPagePath = "/xunfu-server/api/v1/xunfu/opp/page"
    private val oppAllPath = "/xunfu-server/api/v1/xunfu/opp/all"
    private val oppWordPath = "/xunfu-server/api/v1/xunfu/opp/word"
    private val oppAllWorldPath = "/xunfu-server/api/v1/xunfu/opp/all/world"
    private val oppAllPagePath = "/xunfu-server/api/v1/xunfu/opp/all/page"
    private val recommendPath = "/xunfu-server/api/v1/xunfu/opp/recommend"
    private val collectListPath = "/xunfu-server/api/v1/xunfu/opp/collect/list"
    private val oppSecondPath = "/xunfu-server/api/v1/xunfu/opp/second"
    private val oppDetailPath = "/xunfu-server/api/v1/xunfu/opp/detail"
    private val viewListPath = "/xunfu-server/api/v1/xunfu/opp/view/list"
    private val xoppBeforeListPath = "/xunfu-server/api/v1/xunfu/opp/xopp/before/list"
    /**
     * This is the same string as recommendPath, so listRecommendOpps and listRecommendByScore
     * reach one endpoint and differ only in the body they send.
     */
    private val recommendByScorePath = "/xunfu-server/api/v1/xunfu/opp/recommend"
    private val xuserBeforeListPath = "/xunfu-server/api/v1/xunfu/opp/xuser/before/list"

    private val interactPagePath = "/xunfu-server/api/v1/xunfu/interact/page"
    private val shareRecordPath = "/xunfu-server/api/v1/xunfu/opp/share/record"
    private val viewAddPath = "/xunfu-server/api/v1/xunfu/opp/view/add"
    private val commentDeletePath = "/xunfu-server/api/v1/xunfu/comment/delete"
    private val commentListPath = "/xunfu-server/api/v1/xunfu/comment/list"
    private val commentSavePath = "/xunfu-server/api/v1/xunfu/comment/save"
    private val commentSubListPath = "/xunfu-server/api/v1/xunfu/comment/subList"
    private val collectCleanPath = "/xunfu-server/api/v1/xunfu/opp/collect/clean"
    private val interactCountPath = "/xunfu-server/api/v1/xunfu/interact/count"
    private val interactCleanPath = "/xunfu-server/api/v1/xunfu/interact/clean"


    /**
     * With a null key the map stays empty, so the request carries no filter field.
     */
    fun listAllOpps(ctx: Context, key: String?, listener: ListCallback<JiyuDetailBean>) {
        val map = mutableMapOf<String, Any>().apply {
            key?.let { put("key", it) }
        }
        putEntityAsync(ctx, oppAllPath, JsonUtils.toJson(map), ListAllOppsCallback(listener))
    }

    fun listAllWorldOpps(ctx: Context, key: String?, listener: ListCallback<JiyuDetailBean>) {
        val map = mutableMapOf<String, Any>().apply {
            key?.let { put("key", it) }
        }
        putEntityAsync(
            ctx,
            oppAllWorldPath,
            JsonUtils.toJson(map),
            JiyuDetailListCallback(listener)
        )
    }


    /**
     * pageSize is always sent, 20 by default, while key and lastOppId are added only when given;
     * leaving lastOppId null asks for a page with no starting id.
     */
    fun listAllPageOpps(
        ctx: Context,
        pageSize: Int = 20,
        lastOppId: String? = null,
        key: String? = null,
        listener: ResultCallback<JiyuDetailBeanWapper>
    ) {
        val map = mutableMapOf<String, Any>().apply {
            put("pageSize", pageSize)
            key?.let { put("key", it) }
            lastOppId?.let { put("lastOppId", it) }
        }
        putEntityAsync(
            ctx,
            oppAllPagePath,
            JsonUtils.toJson(map),
            JiyuDetailWrapperCallback(listener)
        )
    }

    /**
     * Sends the same body to the same path as listAllPageOpps, but suspends until
     * FetchPageOppsCallback, given the continuation, resumes it. It uses suspendCoroutine and
     * registers no cancellation handler, unlike queryJiyuNoticeList.
     */
    suspend fun fetchAllPageOpps(
        context: Context,
        pageSize: Int = 20,
        lastOppId: String? = null,
        key: String? = null
    ) = suspendCoroutine<JiyuDetailBeanWapper> { cont ->
        val map = mutableMapOf<String, Any>().apply {
            put("pageSize", pageSize)
            key?.let { put("key", it) }
            lastOppId?.let { put("lastOppId", it) }
        }
        putEntityAsync(context, oppAllPagePath, JsonUtils.toJson(map), FetchPageOppsCallback(cont))
    }


    fun listRecommendOpps(
        ctx: Context,
        pageSize: Int = 20,
        businessTypeList: List<Int>?,
        refresh: Boolean = false,
        lastScore: Float? = null,
        lastOppId: String? = null,
        key: String? = null,
        sceneType: Int = 0,
        listener: ResultCallback<JiyuDetailBeanWapper>
    ) {
        // pageSize, refresh and sceneType are always present, and the other four keys only when
        // non-null. For example, the defaults with businessTypeList null give just pageSize=20,
        // refresh=false and sceneType=0.
        val map = mutableMapOf<String, Any>().apply {
            put("pageSize", pageSize)
            put("refresh", refresh)
            businessTypeList?.let { put("businessTypeList", it) }
            put("sceneType", sceneType)
            key?.let { put("key", it) }
            lastOppId?.let { put("lastOppId", it) }
            lastScore?.let { put("lastScore", it) }
        }
        putEntityAsync(ctx, recommendPath, JsonUtils.toJson(map), RecommendOppsCallback(listener))
    }


    fun listCollectedOpps(ctx: Context, key: String?, listener: ListCallback<JiyuDetailBean>) {
        val map = mutableMapOf<String, Any>().apply {
            key?.let { put("key", it) }
        }
        putEntityAsync(ctx, collectListPath, JsonUtils.toJson(map), CollectedOppsCallback(listener))
    }


    fun listComments(
        ctx: Context,
        uid: String,
        oppId: String,
        withId: Boolean = false,
        id: String? = null,
        currPage: Int = 0,
        pageSize: Int = 10,
        listener: ResultCallback<JiyuCommentWapper>
    ) {
        val map =  mutableMapOf<String, Any>().apply {
            put("oppId", oppId)
            put("uid", uid)
            put("currPage", currPage)
            put("pageSize", pageSize)
            // When withId is true, id must be non-null: the !! throws NullPointerException while
            // the map is built, before any request goes out. When withId is false, any id passed
            // is ignored.
            if (withId) put("id", id!!)
        }
        putEntityAsync(ctx, commentListPath, JsonUtils.toJson(map), CommentWrapperCallback(listener))
    }


    fun getOppDetail(ctx: Context, id: String, listener: ResultCallback<JiyuDetailBean>) {
        // Nothing here is optional, so a fixed single-entry map is enough.
        val map = mapOf("id" to id)
        putEntityAsync(ctx, oppDetailPath, JsonUtils.toJson(map), OppDetailCallback(listener))
    }


    fun listBeforeOpps(
        ctx: Context,
        type: Int,
        oppContentDisplayType: Int,
        oppId: String? = null,
        dt: Long? = null,
        userId: String? = null,
        listener: ListCallback<JiyuDetailBean>
    ) {
        val map = mutableMapOf<String, Any>().apply {
            put("oppContentDisplayType", oppContentDisplayType)
            dt?.let { put("dt", it) }
            oppId?.let { put("oppId", it) }
            // userId is sent only for the per-user endpoint. It needs both type 2 and a non-null
            // userId, so type 2 with a null userId sends no userId.
            if (type == 2 && userId != null) {
                put("userId", userId)
            }
        }
        val api =
            when (type) {
                1 -> xoppBeforeListPath
                2 -> xuserBeforeListPath
                else -> xoppBeforeListPath
            }
        // This handler receives ctx as well as the listener.
        putEntityAsync(ctx, api, JsonUtils.toJson(map), BeforeOppsCallback(listener, ctx))
    }


    fun listRecommendByScore(
        ctx: Context,
        oppContentDisplayType: Int,
        refresh: Boolean,
        sceneType: Int = 0,
        key: String? = null,
        lastOppId: String? = null,
        lastScore: Float? = null,
        businessTypeList: ArrayList<Int>? = null,
        listener: ResultCallback<JiyuDetailBeanWapper>
    ) {
        // The page size is fixed at 20 here, whereas listRecommendOpps lets the caller set it.
        // This variant also sends oppContentDisplayType.
        val pageSize = 20
        val map = mutableMapOf<String, Any>().apply {
            put("oppContentDisplayType", oppContentDisplayType)
            put("refresh", refresh)
            put("pageSize", pageSize)
            put("sceneType", sceneType)
            businessTypeList?.let { put("businessTypeList", it) }
            key?.let { put("key", it) }
            lastOppId?.let { put("lastOppId", it) }
            lastScore?.let { put("lastScore", it) }
        }
        putEntityAsync(
            ctx,
            recommendByScorePath,
            JsonUtils.toJson(map),
            RecommendByScoreCallback(listener, ctx)
        )
    }


    fun listViewedHistory(ctx: Context, key: String?, listener: ListCallback<JiyuDetailBean>) {
        val map = mutableMapOf<String, Any>().apply {
            key?.let { put("key", it) }
        }
        putEntityAsync(ctx, viewListPath, JsonUtils.toJson(map), ViewedHistoryCallback(listener))
    }


    /**
     * The continuation is resumed through NoticeListCallback. Unlike fetchAllPageOpps, this
     * version can be cancelled.
     */
    suspend fun queryJiyuNoticeList(context: Context, pageNo: Int, pageSize: Int) =
        suspendCancellableCoroutine<JiyuNoticePagedDataResult> { cont ->
            val map = mutableMapOf<String, Any>().apply {
                put("pageNo", pageNo)
                put("pageSize", pageSize)
            }
            // The value putEntityAsync returns is kept so that it can be handed to the
            // cancellation handler below.
            val call =
                putEntityAsync(
                    context,
                    interactPagePath,
                    JsonUtils.toJson(map),
                    NoticeListCallback(cont)
                )
            // This is registered after the request starts. invokeOnCancellation runs
            // NoticeListCancelHandler if the waiting coroutine is cancelled, and runs it at once
            // if the coroutine was already cancelled.
            cont.invokeOnCancellation(NoticeListCancelHandler(call))
        }

    fun searchOppsByWord(ctx: Context, key: String?, listener: ListCallback<JiyuDetailBean>) {
        val map = mutableMapOf<String, Any>().apply {
            key?.let { put("key", it) }
        }
        putEntityAsync(ctx, oppWordPath, JsonUtils.toJson(map), SearchOppsCallback(listener))
    }


    fun getSecondOpp(ctx: Context, uid: String, id: String, listener: ListCallback<XunFuData>) {
        // The body carries the opportunity id together with the user id.
        val map = mapOf("id" to id, "uid" to uid)
        putEntityAsync(ctx, oppSecondPath, JsonUtils.toJson(map), SecondOppCallback(listener))
    }


    /**
     * An empty map is sent; the count comes back as an Int through InteractCountCallback.
     */
    fun interactCount(ctx: Context, listener: ResultCallback<Int>) {
        val map = mutableMapOf<String, Any>()
        putEntityAsync(ctx, interactCountPath, JsonUtils.toJson(map), InteractCountCallback(listener))
    }

    /**
     * Pages through the opportunities of one publisher on the /opp/page path. publisherUserId and
     * pageSize are always sent, and key and lastOppId only when given.
     */
    fun listOppsByPublisher(
        ctx: Context,
        key: String?,
        publisherUserId: String,
        lastOppId: String? = null,
        pageSize: Int = 20,
        listener: ResultCallback<JiyuDetailBeanWapper>
    ) {
        val map = mutableMapOf<String, Any>().apply {
            put("publisherUserId", publisherUserId)
            put("pageSize", pageSize)
            key?.let { put("key", it) }
            lastOppId?.let { put("lastOppId", it) }
        }
        putEntityAsync(ctx, oppPagePath, JsonUtils.toJson(map), PublisherOppsCallback(listener))
    }


    fun saveComment(
        ctx: Context,
        uid: String,
        oppId: String,
        content: String,
        parentId: String? = null,
        listener: EmptyCallback
    ) {
        val map = mutableMapOf<String, Any>().apply {
            put("oppId", oppId)
            put("uid", uid)
            put("content", content)
            // The parentId key is always present: a null parentId is sent as an empty string
            // rather than left out, unlike the optional keys elsewhere in this class.
            put("parentId", parentId ?: "")
        }
        putEntityAsync(ctx, commentSavePath, JsonUtils.toJson(map), SaveCommentCallback(listener))
    }


    /**
     * The bean itself is the request body, with no map around it.
     */
    fun updateOpp(ctx: Context, argument: JiyuDetailBean, listener: EmptyCallback) {
        putEntityAsync(ctx, oppUpdatePath, JsonUtils.toJson(argument), UpdateOppCallback(listener))
    }


    /**
     * top is sent unchanged as an Int, next to the id under the key oppId.
     */
    fun setOppTop(ctx: Context, id: String, top: Int, listener: EmptyCallback) {
        val map = mutableMapOf<String, Any>().apply {
            put("oppId", id)
            put("top", top)
        }
        putEntityAsync(ctx, oppTopPath, JsonUtils.toJson(map), SetOppTopCallback(listener))
    }


    fun recordShare(ctx: Context, uploadData: JiyuShareUploadData, listener: EmptyCallback) {
        putEntityAsync(
            ctx,
            shareRecordPath,
            JsonUtils.toJson(uploadData),
            object : ResponseHandlerEmpty() {
                // The base handler's onFinish runs first, then the listener is told.
                override fun onFinish() {
                    super.onFinish()
                    listener.onFinish()
                }

                override fun onSuccess(
                    responseModel: ResponseModelEmpty,
                    jsonObject: JSONObject?
                ) {
                    // Only the server message reaches the listener; the JSON object passed to this
                    // method is not used.
                    listener.onSuccess(responseModel.message)
                }

                override fun onFailure(responseModel: ResponseModelEmpty) {
                    listener.onFailure(responseModel.message)
                }
            })
    }


    /**
     * The body has no fields. Only the success and failure messages are passed on to the listener.
     */
    fun cleanInteract(ctx: Context, listener: EmptyCallback) {
        val map = mutableMapOf<String, Any>()
        putEntityAsync(
            ctx,
            interactCleanPath,
            JsonUtils.toJson(map),
            object : ResponseHandlerEmpty() {
                override fun onSuccess(
                    responseModel: ResponseModelEmpty,
                    jsonObject: JSONObject?
                ) {
                    listener.onSuccess(responseModel.message)
                }

                override fun onFailure(responseModel: ResponseModelEmpty) {
                    listener.onFailure(responseModel.message)
                }
            })
    }


    fun cleanCollect(ctx: Context, listener: EmptyCallback) {
        // emptyMap is used here, while cleanInteract uses mutableMapOf; both give a map with no
        // entries.
        val map = emptyMap<String, Any>()
        putEntityAsync(ctx, collectCleanPath, JsonUtils.toJson(map), CleanCollectCallback(listener))
    }


    fun deleteComment(ctx: Context, uid: String, commentId: String, listener: EmptyCallback) {
        // The comment id goes under the key id, next to the user id.
        val map = mutableMapOf<String, Any>().apply {
            put("uid", uid)
            put("id", commentId)
        }
        putEntityAsync(
            ctx,
            commentDeletePath,
            JsonUtils.toJson(map),
            DeleteCommentCallback(listener)
        )
    }


    fun deleteOpp(ctx: Context, id: String, listener: EmptyCallback) {
        // Deleting needs only the opportunity id.
        val map = mapOf("id" to id)
        putEntityAsync(ctx, oppDeletePath, JsonUtils.toJson(map), DeleteOppCallback(listener))
    }


    /**
     * A null oppId leaves the map empty, so the request is still sent, without an oppId.
     */
    fun addOppView(ctx: Context, oppId: String?, listener: EmptyCallback) {
        val map = mutableMapOf<String, Any>().apply {
            oppId?.let { put("oppId", it) }
        }
        putEntityAsync(ctx, viewAddPath, JsonUtils.toJson(map), AddOppViewCallback(listener))
    }

    fun collectOpp(
        ctx: Context,
        uid: String,
        friendUid: String,
        id: String,
        type: Int,
        listener: EmptyCallback
    ) {
        // The body holds uid, id and type.
        val map = mapOf("uid" to uid, "id" to id, "type" to type)
        putEntityAsync(
            ctx,
            oppCollectPath,
            JsonUtils.toJson(map),
            CollectOppCallback(listener)
        )
    }

    /**
     * Like updateOpp, the bean is serialized directly as the body; the two differ only in path and
     * handler.
     */
    fun addOpp(
        ctx: Context,
        argument: JiyuDetailBean,
        listener: EmptyCallback
    ) {
        putEntityAsync(ctx, oppAddPath, JsonUtils.toJson(argument), AddOppCallback(listener))
    }
}
