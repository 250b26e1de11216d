package com.vellavel.xunfu.ext

import com.hjq.permissions.OnPermissionCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class PermissionResultCallback(
    private val continuation: Continuation<Boolean>
):OnPermissionCallback{
    /**
     * Resumes the suspended caller with the value of all. A continuation may be resumed only once,
     * so a second call to onGranted would throw.
     */
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        if (all) {
            continuation.resume(true)
        } else {
            continuation.resume(false)
        }
    }
}
