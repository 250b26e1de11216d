/*
 * Turns a single MiniProgramResponse2 callback into resuming a suspended coroutine with that same
 * response.
 */
package com.vellavel.xunfu.app.main.storage

import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class InsertBatchConnectionFileCallback(
    private val continuation: CancellableContinuation<MiniProgramResponse2>,
) : (MiniProgramResponse2) -> Unit {

    override fun invoke(response: MiniProgramResponse2) {
        // Skips the resume once the coroutine is cancelled or already resumed, so a late or
        // repeated callback is ignored.
        if (continuation.isActive) {
            continuation.resume(response)
        }
    }
}
