/*
 * Wraps the callback-based PersonApi2 calls for deleting a job, searching companies and positions,
 * and updating user info as suspend functions. Each suspend method builds a new callback around
 * its continuation, passes it to the matching mApi call, and stays suspended until that callback
 * resumes it. Failures never throw: Boolean calls resume with false, list calls with an empty
 * list, and the failure message is dropped.
 */
package com.vellavel.xunfu.app.main.person

import android.content.Context
import androidx.lifecycle.ViewModel
import callback.EmptyCallback
import callback.ListCallback
import com.vellavel.xunfu.app.bean.UpdateUserInfoDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PersonJobViewModel:ViewModel() {

    /**
     * Created on first use, then shared by every call made through this ViewModel.
     */
    private val mApi:PersonApi2 by lazy {
        PersonApi2()
    }

    suspend fun deletePersonJob(ctx: Context,jobId:Long):Boolean {
        // suspendCoroutine allows one resume, so the API must invoke the callback exactly once; a
        // second invocation would throw.
        return suspendCoroutine {continuation ->
            mApi.deleteJob(ctx,jobId,DeleteJobCallback(continuation))
        }
    }

    /**
     * An empty result means either no matches or a failed request; callers cannot tell these
     * apart.
     */
    suspend fun queryPersonCompanyList(ctx: Context,key:String):List<String>{
        return suspendCoroutine {continuation ->
            mApi.queryCompanies(ctx,key,PersonCompanyListCallback(continuation))
        }
    }

    suspend fun queryPositionList(ctx: Context,key:String):List<String>{
        return suspendCoroutine {continuation ->
            mApi.queryPositions(ctx,key,PositionListCallback(continuation))
        }
    }

    suspend fun updatePsesonInfo(ctx: Context,data: UpdateUserInfoDto):Boolean{
        return suspendCoroutine {continuation ->
            mApi.updateUserInfo(ctx,data,UpdatePersonInfoCallback(continuation))
        }
    }

    /**
     * Success maps to true and failure to false, in the same way as DeleteJobCallback.
     */
    private class UpdatePersonInfoCallback(
        private val continuation: Continuation<Boolean>
    ):EmptyCallback{
        override fun onFailure(message: String?) {
            continuation.resume(false)
        }

        override fun onSuccess(message: String?) {
            continuation.resume(true)
        }
    }


    private class PersonCompanyListCallback(
        private val continuation: Continuation<List<String>>
    ):ListCallback<String>{

        override fun onSuccess(list: MutableList<String>?, message: String?) {
            // A null list on success becomes empty so the non-null List return type holds.
            continuation.resume(list ?: emptyList())
        }

        override fun onFailure(message: String?) {
            continuation.resume(emptyList())
        }

    }


    private class PositionListCallback(
        private val continuation: Continuation<List<String>>
    ):ListCallback<String>{

        override fun onSuccess(list: MutableList<String>?, message: String?) {
            continuation.resume(list ?: emptyList())
        }

        override fun onFailure(message: String?) {
            continuation.resume(emptyList())
        }

    }

    private class DeleteJobCallback(
        private val continuation: Continuation<Boolean>
    ):EmptyCallback{

        override fun onFailure(message: String?) {
            continuation.resume(false)
        }

        override fun onSuccess(message: String?) {
            continuation.resume(true)
        }

    }
}
