/*
 * Adapts the network layer's response handlers either to the app's listener callbacks or to
 * suspended coroutines. Bean handlers carry one result object and List handlers a list. The
 * listener adapters forward onSuccess, onFailure and onFinish. The continuation adapters resume
 * with success or with a failure carrying the server message, and replace a null result with an
 * empty or default value; the exception is PersonDetailContinuation, which fails on null.
 */
package com.vellavel.xunfu.app.main.card

import android.content.Context
import callback.ListCallback
import callback.ResultCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean
import cn.brimetec.chat.kit.net2.response.ResponseHandlerList
import cn.brimetec.chat.kit.net2.response.ResponseModelBean
import cn.brimetec.chat.kit.net2.response.ResponseModelList
import com.vellavel.xunfu.app.bean.FriendGroupData
import com.vellavel.xunfu.app.bean.FriendListItemCard
import com.vellavel.xunfu.app.bean.FriendListItemDetail
import com.vellavel.xunfu.app.bean.FriendSimpleResultVo
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import com.vellavel.xunfu.cache.manager.CardListManager
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** friend/list answer handed on as its card list (never null); org entries use their org id as uid. */
open class FriendListCallback(private val listener: ListCallback<FriendListItemCard>) :
    ResponseHandlerBean<FriendListItemDetail>() {
    override fun onSuccess(responseModel: ResponseModelBean<FriendListItemDetail>, json: JSONObject?) {
        val list = responseModel.result?.friendList ?: emptyList()
        // Entries are changed in place before the list is handed on, so the listener sees the org
        // id text as uid: orgId 42 gives uid "42".
        list.forEach { if (it.friendType == 1) it.uid = it.orgId.toString() }
        listener.onSuccess(list, responseModel.message)
    }

    override fun onFailure(responseModel: ResponseModelBean<FriendListItemDetail>) {
        listener.onFailure(responseModel.message)
    }

    override fun onFinish() {
        listener.onFinish()
    }
}

/**
 * Both subclasses behave exactly like FriendListCallback.
 */
class FriendListByClientCallback(context: Context, listener: ListCallback<FriendListItemCard>) :
    FriendListCallback(listener)

class FriendsByTypeCallback(context: Context, listener: ListCallback<FriendListItemCard>) :
    FriendListCallback(listener)

class FriendGroupCallback(private val listener: ListCallback<FriendGroupData>) : ResponseHandlerList<FriendGroupData>() {
    override fun onSuccess(responseModel: ResponseModelList<FriendGroupData>, json: JSONObject?) {
        // The result is passed on as it is, without the empty-list fallback that
        // FriendListCallback applies.
        listener.onSuccess(responseModel.result, responseModel.message)
    }

    override fun onFailure(responseModel: ResponseModelList<FriendGroupData>) {
        listener.onFailure(responseModel.message)
    }

    override fun onFinish() {
        listener.onFinish()
    }
}

/** Detail of userId's own card (friendUid null) or of a friend's; a friend's detail is also kept in the card cache. */
class PersonDetailCallback(
    private val userId: String,
    private val listener: ResultCallback<PersonDetailMsgData>,
    private val friendUid: String?,
    private val context: Context
) : ResponseHandlerBean<PersonDetailMsgData>() {
    override fun onSuccess(responseModel: ResponseModelBean<PersonDetailMsgData>, json: JSONObject?) {
        val data = responseModel.result
        // Only a friend's detail is cached. Nothing is saved for a null result, a null friendUid
        // or the user's own uid.
        if (data != null && friendUid != null && friendUid != userId) {
            // The cache write runs detached in GlobalScope, and runCatching swallows its errors.
            // The listener below is therefore called at once and never sees a cache failure,
            // though it may still receive a null result.
            GlobalScope.launch { runCatching { CardListManager.saveFriendDetail(data) } }
        }
        listener.onSuccess(data, responseModel.message)
    }

    override fun onFailure(responseModel: ResponseModelBean<PersonDetailMsgData>) {
        listener.onFailure(responseModel.message)
    }

    override fun onFinish() {
        listener.onFinish()
    }
}

/**
 * A continuation may be resumed only once, so each request must end in exactly one of onSuccess or
 * onFailure.
 */
class PersonDetailContinuation(private val continuation: CancellableContinuation<PersonDetailMsgData>) :
    ResponseHandlerBean<PersonDetailMsgData>() {
    override fun onSuccess(responseModel: ResponseModelBean<PersonDetailMsgData>, json: JSONObject?) {
        val data = responseModel.result
        // A success without a result becomes a failure whose exception message is the server
        // message.
        continuation.resumeWith(if (data != null) Result.success(data) else Result.failure(Exception(responseModel.message)))
    }

    override fun onFailure(responseModel: ResponseModelBean<PersonDetailMsgData>) {
        continuation.resumeWith(Result.failure(Exception(responseModel.message)))
    }
}

class FriendResListContinuation(private val continuation: CancellableContinuation<List<FriendListItemCard>>) :
    ResponseHandlerList<FriendListItemCard>() {
    override fun onSuccess(responseModel: ResponseModelList<FriendListItemCard>, json: JSONObject?) {
        // A null list resumes with an empty list rather than failing.
        continuation.resumeWith(Result.success(responseModel.result ?: emptyList()))
    }

    override fun onFailure(responseModel: ResponseModelList<FriendListItemCard>) {
        continuation.resumeWith(Result.failure(Exception(responseModel.message)))
    }
}

class FriendSimpleContinuation(private val continuation: CancellableContinuation<FriendSimpleResultVo>) :
    ResponseHandlerBean<FriendSimpleResultVo>() {
    override fun onSuccess(responseModel: ResponseModelBean<FriendSimpleResultVo>, json: JSONObject?) {
        // A null result resumes with a default FriendSimpleResultVo.
        continuation.resumeWith(Result.success(responseModel.result ?: FriendSimpleResultVo()))
    }

    override fun onFailure(responseModel: ResponseModelBean<FriendSimpleResultVo>) {
        continuation.resumeWith(Result.failure(Exception(responseModel.message)))
    }
}
