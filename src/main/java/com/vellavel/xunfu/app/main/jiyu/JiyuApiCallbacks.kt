/*
 * Adapts the network layer's response handlers to the app's callback interfaces and to coroutines.
 * The three abstract handlers forward the failure message, the success result with its message,
 * and the finish event to a listener. Each named subclass only fixes the type, giving one callback
 * class per request. FetchPageOppsCallback and NoticeListCallback resume a continuation instead:
 * failure becomes an IllegalStateException carrying the server message, and a null result becomes
 * an empty object. NoticeListCancelHandler cancels an OkHttp call and has the shape of a
 * continuation's cancellation handler.
 */
package com.vellavel.xunfu.app.main.jiyu

import android.content.Context
import callback.EmptyCallback
import callback.ListCallback
import callback.ResultCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseHandlerList
import cn.brimetec.chat.kit.net2.response.ResponseModelBean
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelList
import com.vellavel.xunfu.app.bean.JiyuCommentWapper
import com.vellavel.xunfu.app.bean.JiyuDetailBean
import com.vellavel.xunfu.app.bean.JiyuDetailBeanWapper
import com.vellavel.xunfu.app.bean.JiyuNoticePagedDataResult
import com.vellavel.xunfu.app.bean.XunFuData
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** JiyuApi 的回调：把网络层结果转给调用方的 listener。 */
abstract class JiyuListHandler<T>(private val listener: ListCallback<T>) : ResponseHandlerList<T>() {
    /**
     * The listener gets only the server message, which may be null.
     */
    override fun onFailure(responseModel: ResponseModelList<T>) = listener.onFailure(responseModel.message)

    /**
     * The base class's finish work runs before the listener is told, on success and failure alike.
     */
    override fun onFinish() {
        super.onFinish()
        listener.onFinish()
    }

    /**
     * A null result is passed through as is, so listeners must handle it.
     */
    override fun onSuccess(responseModel: ResponseModelList<T>, jsonObject: JSONObject?) =
        listener.onSuccess(responseModel.result, responseModel.message)
}

/**
 * The same forwarding as the list handler, for a single object result.
 */
abstract class JiyuBeanHandler<T>(private val listener: ResultCallback<T>) : ResponseHandlerBean<T>() {
    override fun onFailure(responseBean: ResponseModelBean<T>) = listener.onFailure(responseBean.message)

    override fun onFinish() {
        super.onFinish()
        listener.onFinish()
    }

    override fun onSuccess(responseBean: ResponseModelBean<T>, dataJSONObject: JSONObject?) =
        listener.onSuccess(responseBean.result, responseBean.message)
}

/**
 * Success carries no data, only the message.
 */
abstract class JiyuEmptyHandler(private val listener: EmptyCallback) : ResponseHandlerEmpty() {
    override fun onFailure(model: ResponseModelEmpty) = listener.onFailure(model.message)

    override fun onFinish() {
        super.onFinish()
        listener.onFinish()
    }

    override fun onSuccess(model: ResponseModelEmpty, result: JSONObject?) = listener.onSuccess(model.message)
}

/**
 * Each of these classes adds nothing but its type; behaviour comes entirely from JiyuListHandler.
 */
class ListAllOppsCallback(listener: ListCallback<JiyuDetailBean>) : JiyuListHandler<JiyuDetailBean>(listener)
class JiyuDetailListCallback(listener: ListCallback<JiyuDetailBean>) : JiyuListHandler<JiyuDetailBean>(listener)
class CollectedOppsCallback(listener: ListCallback<JiyuDetailBean>) : JiyuListHandler<JiyuDetailBean>(listener)
class ViewedHistoryCallback(listener: ListCallback<JiyuDetailBean>) : JiyuListHandler<JiyuDetailBean>(listener)
class SearchOppsCallback(listener: ListCallback<JiyuDetailBean>) : JiyuListHandler<JiyuDetailBean>(listener)
class SecondOppCallback(listener: ListCallback<XunFuData>) : JiyuListHandler<XunFuData>(listener)
class BeforeOppsCallback(listener: ListCallback<JiyuDetailBean>, val ctx: Context) :
    JiyuListHandler<JiyuDetailBean>(listener)

/**
 * These classes take their behaviour entirely from JiyuBeanHandler.
 */
class JiyuDetailWrapperCallback(listener: ResultCallback<JiyuDetailBeanWapper>) :
    JiyuBeanHandler<JiyuDetailBeanWapper>(listener)
class RecommendOppsCallback(listener: ResultCallback<JiyuDetailBeanWapper>) :
    JiyuBeanHandler<JiyuDetailBeanWapper>(listener)
class PublisherOppsCallback(listener: ResultCallback<JiyuDetailBeanWapper>) :
    JiyuBeanHandler<JiyuDetailBeanWapper>(listener)
class RecommendByScoreCallback(listener: ResultCallback<JiyuDetailBeanWapper>, val ctx: Context) :
    JiyuBeanHandler<JiyuDetailBeanWapper>(listener)
class CommentWrapperCallback(listener: ResultCallback<JiyuCommentWapper>) : JiyuBeanHandler<JiyuCommentWapper>(listener)
class OppDetailCallback(listener: ResultCallback<JiyuDetailBean>) : JiyuBeanHandler<JiyuDetailBean>(listener)
class InteractCountCallback(listener: ResultCallback<Int>) : JiyuBeanHandler<Int>(listener)

/**
 * These classes take their behaviour entirely from JiyuEmptyHandler.
 */
class SaveCommentCallback(listener: EmptyCallback) : JiyuEmptyHandler(listener)
class UpdateOppCallback(listener: EmptyCallback) : JiyuEmptyHandler(listener)
class SetOppTopCallback(listener: EmptyCallback) : JiyuEmptyHandler(listener)
class CleanCollectCallback(listener: EmptyCallback) : JiyuEmptyHandler(listener)
class DeleteCommentCallback(listener: EmptyCallback) : JiyuEmptyHandler(listener)
class DeleteOppCallback(listener: EmptyCallback) : JiyuEmptyHandler(listener)
class AddOppViewCallback(listener: EmptyCallback) : JiyuEmptyHandler(listener)
class CollectOppCallback(listener: EmptyCallback) : JiyuEmptyHandler(listener)
class AddOppCallback(listener: EmptyCallback) : JiyuEmptyHandler(listener)

/** 分页拉取：成功时交出数据，失败时以服务端消息抛出。 */
class FetchPageOppsCallback(private val cont: Continuation<JiyuDetailBeanWapper>) :
    ResponseHandlerBean<JiyuDetailBeanWapper>() {
    // The suspended caller sees this as a thrown exception, with the server message (possibly
    // null) as its text.
    override fun onFailure(responseBean: ResponseModelBean<JiyuDetailBeanWapper>) =
        cont.resumeWithException(IllegalStateException(responseBean.message))

    // A null result becomes an empty wrapper, so the caller never receives null.
    override fun onSuccess(responseBean: ResponseModelBean<JiyuDetailBeanWapper>, dataJSONObject: JSONObject?) =
        cont.resume(responseBean.result ?: JiyuDetailBeanWapper())
}

/**
 * The isActive checks below keep a late response from resuming a continuation that was already
 * cancelled.
 */
class NoticeListCallback(private val cont: CancellableContinuation<JiyuNoticePagedDataResult>) :
    ResponseHandlerBean<JiyuNoticePagedDataResult>() {
    /**
     * After cancellation the failure is dropped rather than rethrown.
     */
    override fun onFailure(responseBean: ResponseModelBean<JiyuNoticePagedDataResult>) {
        if (cont.isActive) cont.resumeWithException(IllegalStateException(responseBean.message))
    }

    /**
     * A null result becomes an empty page result.
     */
    override fun onSuccess(responseBean: ResponseModelBean<JiyuNoticePagedDataResult>, dataJSONObject: JSONObject?) {
        if (cont.isActive) cont.resume(responseBean.result ?: JiyuNoticePagedDataResult())
    }
}

/**
 * Any cause, including null, cancels the call, so a cancelled coroutine also stops the HTTP
 * request.
 */
class NoticeListCancelHandler(private val call: Call) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = call.cancel()
}
