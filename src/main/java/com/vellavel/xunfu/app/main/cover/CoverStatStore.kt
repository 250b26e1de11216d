/*
 * Caches one CoverStat fetched through MiniProgramApi and shares a single in-flight request among
 * concurrent callers. load answers from the cache while the last success is fresh; otherwise it
 * queues the callback and posts a request unless one is already running.
 */
package com.vellavel.xunfu.app.main.cover

import android.content.Context
import android.os.SystemClock
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2

object CoverStatStore {
    const val CACHE_TTL_MILLIS = 1_000L

    @Volatile
    private var cachedStat: CoverStat? = null

    @Volatile
    private var lastLoadTime = 0L

    @Volatile
    private var loading = false

    private val callbacks = mutableListOf<(CoverStat?) -> Unit>()

    val stat: CoverStat?
        get() = cachedStat

    fun load(
        context: Context,
        api: MiniProgramApi,
        callback: (CoverStat?) -> Unit
    ) {
        val now = SystemClock.elapsedRealtime()
        // Example: a success at 5000 ms and a call at 5600 ms gives 600 < 1000, so the cached
        // value returns without a request.
        cachedStat?.let { current ->
            if (now - lastLoadTime < CACHE_TTL_MILLIS) {
                callback(current)
                return
            }
        }

        // Only one request runs at a time; later callers wait for its result.
        synchronized(this) {
            if (loading) {
                callbacks += callback
                return
            }
            loading = true
            callbacks += callback
        }

        api.post(context, "/friend-server/api/org/cover/stat/data") { response: MiniProgramResponse2 ->
            val result = if (response.isSuccess) {
                CoverStat.fromResponse(response)
            } else {
                // A failure hands callers the previous value, possibly null, and keeps
                // lastLoadTime, so the next load retries.
                cachedStat
            }

            if (response.isSuccess) {
                cachedStat = result
                lastLoadTime = SystemClock.elapsedRealtime()
            }

            // Copying and clearing under the lock, then invoking outside it, lets a callback call
            // load again and start a new request.
            val pendingCallbacks = synchronized(this) {
                loading = false
                callbacks.toList().also { callbacks.clear() }
            }
            pendingCallbacks.forEach { it(result) }
        }
    }

    fun reset() {
        cachedStat = null
        lastLoadTime = 0L
        loading = false
        callbacks.clear()
    }
}
