/*
 * Resumes a suspended coroutine from a list response: the parsed FriendTranedResCard list,
 * possibly null, is the result on success, and an Exception carrying the server message is the
 * result on failure.
 */
package com.vellavel.xunfu.app.main.card

import cn.brimetec.chat.kit.net2.response.ResponseHandlerList
import cn.brimetec.chat.kit.net2.response.ResponseModelList
import com.vellavel.xunfu.app.bean.FriendTranedResCard
import kotlinx.coroutines.CancellableContinuation
import org.json.JSONObject

// Coroutine continuation for FriendTranedResCard list
class CardTranedListContinuation(
    private val continuation: CancellableContinuation<in List<FriendTranedResCard>?>
) : ResponseHandlerList<FriendTranedResCard>() {
    override fun onSuccess(
        responseModel: ResponseModelList<FriendTranedResCard>,
        json: JSONObject?
    ) {
        // The list is passed as it is, so a null result reaches the coroutine as null.
        continuation.resumeWith(Result.success(responseModel.result))
    }

    override fun onFailure(responseModel: ResponseModelList<FriendTranedResCard>) {
        // The server message becomes the exception text seen by the caller.
        continuation.resumeWith(Result.failure(Exception(responseModel.message)))
    }
}
