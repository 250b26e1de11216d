/*
 * Resumes a suspended caller with the returned strings, or an empty list on failure, so an error
 * looks the same as no results.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ListCallback

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class StringListCallback(private val continuation: Continuation<List<String>>)
    : ListCallback<String> {
    override fun onFailure(msg: String?) {
        continuation.resume(emptyList())
    }

    override fun onSuccess(responseData: List<String>, msg: String?) {
        continuation.resume(responseData)
    }

}
