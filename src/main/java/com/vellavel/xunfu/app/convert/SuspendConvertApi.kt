/*
 * Turns ConvertApi's callback-based friend application query into suspend functions. Each function
 * suspends the coroutine and hands ConvertApi a callback that holds the Continuation. On success,
 * the callback resumes with the response's threeDaysIn entries followed by its threeDaysAgo
 * entries. On failure, it resumes by throwing an Exception built from the error message. The
 * wrapper variant also flags each item as old or recent and sets a localized section title on the
 * first item of each group.
 */
package com.vellavel.xunfu.app.convert

import android.content.Context
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.FriendApplyData
import com.vellavel.xunfu.app.bean.FriendApplyWapperData
import com.vellavel.xunfu.app.bean.FriendListData
import callback.ResultCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class SuspendConvertApi {

    /**
     * Created on first access and then shared by both query functions.
     */
    val api: ConvertApi by lazy { ConvertApi() }

    suspend fun queryApplyList(context: Context, s: String) =
        suspendCoroutine<List<FriendApplyData>> {
            api.getFriendList(context, s, FriendListCallback(it))
        }

    suspend fun queryApplyList2(context: Context, s: String) =
        suspendCoroutine<List<FriendApplyWapperData>> {
            api.getFriendList(context, s, FriendApplyWrapperCallback(it, context))
        }

    class FriendListCallback(
        private val continuation: Continuation<List<FriendApplyData>>
    ) : ResultCallback<FriendListData> {

        override fun onSuccess(responseData: FriendListData, requestId: String?) {
            mutableListOf<FriendApplyData>().apply {
                // A null or empty group adds nothing, so two missing groups resume with an empty
                // list rather than failing. For example, 2 recent and 3 older entries give 5
                // items, recent first.
                responseData.threeDaysIn?.takeIf { it.isNotEmpty() }?.let { this.addAll(it) }
                responseData.threeDaysAgo?.takeIf { it.isNotEmpty() }?.let { this.addAll(it) }
                continuation.resume(this)
            }
        }

        override fun onFailure(errorMessage: String?) {
            // A null errorMessage still resumes, with an Exception whose message is null.
            continuation.resumeWithException(Exception(errorMessage))
        }

    }

    class FriendApplyWrapperCallback(
        private val continuation: Continuation<List<FriendApplyWapperData>>,
        private val context: Context
    ) : ResultCallback<FriendListData> {

        // The first item of each group carries the group's section title.
        override fun onSuccess(responseData: FriendListData, requestId: String?) {
            mutableListOf<FriendApplyWapperData>().apply {
                responseData.threeDaysIn
                    ?.takeIf { it.isNotEmpty() }
                    ?.map { FriendApplyWapperData(it, isOld = false) }
                    ?.apply { first().apply { isShowTitle = true; title = context.getString(R.string.friend_add_friend_in_days) } }
                    ?.let(this::addAll)
                responseData.threeDaysAgo
                    ?.takeIf { it.isNotEmpty() }
                    ?.map { FriendApplyWapperData(it, isOld = true) }
                    ?.apply { first().apply { isShowTitle = true; title = context.getString(R.string.friend_add_friend_off_days) } }
                    ?.let(this::addAll)
                continuation.resume(this)
            }
        }

        override fun onFailure(errorMessage: String?) {
            continuation.resumeWithException(Exception(errorMessage))
        }

    }

}
