/*
 * Turns a list response handler into a resume of a suspended coroutine: success resumes it with
 * the parsed FriendListItemCard list, which may be null, and failure resumes it with an exception.
 */
package com.vellavel.xunfu.app.main.card

import cn.brimetec.chat.kit.net2.response.ResponseHandlerList
import cn.brimetec.chat.kit.net2.response.ResponseModelList
import com.vellavel.xunfu.app.bean.FriendListItemCard
import kotlinx.coroutines.CancellableContinuation
import org.json.JSONObject

// Coroutine continuation for FriendListItemCard list
class CardFriendListContinuation(
    private val continuation: CancellableContinuation<in List<FriendListItemCard>?>
) : ResponseHandlerList<FriendListItemCard>() {
    override fun onSuccess(
        responseModel: ResponseModelList<FriendListItemCard>,
        json: JSONObject?
    ) {
        continuation.resumeWith(Result.success(responseModel.result))
    }

    override fun onFailure(responseModel: ResponseModelList<FriendListItemCard>) {
        // The waiting coroutine sees this as a thrown Exception whose message is the server
        // message.
        continuation.resumeWith(Result.failure(Exception(responseModel.message)))
    }
}
