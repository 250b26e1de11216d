/*
 * Maps request ids to waiting callbacks and deferreds. deliverResult hands a picked URI, or null,
 * to whichever of the two is registered for that id.
 */
package picker

import android.net.Uri
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred

/**
 * 用于在调用方与代理Activity之间传递选择结果的注册表。
 * - 支持回调式与协程(CompletableDeferred)两种调用方式。
 */
internal object PickResultRegistry {
    private val requestIdCounter = AtomicLong(1L)
    private val pendingCallbacks = ConcurrentHashMap<Long, (Uri?) -> Unit>()
    private val pendingResults = ConcurrentHashMap<Long, CompletableDeferred<Uri?>>()

    /**
     * Ids start at 1, and each call returns a different value, even when calls come from several
     * threads.
     */
    fun nextRequestId(): Long = requestIdCounter.getAndIncrement()

    fun registerCallback(requestId: Long, cb: (Uri?) -> Unit) {
        pendingCallbacks[requestId] = cb
    }

    fun createResult(requestId: Long): CompletableDeferred<Uri?> {
        return CompletableDeferred<Uri?>().also { pendingResults[requestId] = it }
    }

    /**
     * Each entry is removed as it is delivered, so a second delivery for the same id does nothing.
     * An id with no registration is ignored.
     */
    fun deliverResult(requestId: Long, uri: Uri?) {
        // 回调与协程两条通道都会收到结果。
        val consumed = pendingCallbacks.remove(requestId)
        if (consumed != null) {
            consumed.invoke(uri)
        }
        // A request registered through both channels receives the callback first, then the
        // deferred.
        pendingResults.remove(requestId)?.complete(uri)
    }
}
