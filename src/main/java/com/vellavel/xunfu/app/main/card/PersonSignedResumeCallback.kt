/*
 * Resumes a coroutine waiting for a signed-person result: success forwards the data as is, and
 * failure resumes with null without showing anything.
 */
package com.vellavel.xunfu.app.main.card

import callback.ResultCallback
import com.vellavel.xunfu.app.bean.PersonSignedResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class PersonSignedResumeCallback(private val continuation: Continuation<PersonSignedResult?>):
    ResultCallback<PersonSignedResult?> {
    /**
     * Data may be null here too, so a null result alone does not show which path ran.
     */
    override fun onSuccess(data: PersonSignedResult?, statusCode: String?) {
        continuation.resume(data)
    }

    override fun onFailure(statusCode: String?) {
        continuation.resume(null)
    }
}
