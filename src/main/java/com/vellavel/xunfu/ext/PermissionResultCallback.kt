package com.vellavel.xunfu.ext

import ca.i_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class PermissionResultCallback(
    private val continuation: Continuation<Boolean>
):i_2{
    /**
     * Resumes the suspended caller with the value of all. A continuation may be resumed only once,
     * so a second call to b would throw.
     */
    override fun b(permissions: MutableList<String>, all: Boolean) {
        if (all) {
            continuation.resume(true)
        } else {
            continuation.resume(false)
        }
    }
}
