package com.vellavel.xunfu.app.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Debouncer<T>(
    private val scope: CoroutineScope,
    private val delayMillis: Long = 1000
) {
    private var job: Job? = null
    private var pendingValue: T? = null

    // Runs the action at once with the latest value, then ignores further submits until the delay has passed
    fun submit(value: T, action: (T) -> Unit) {
        // Only the value present when the job starts is used; values submitted during the delay
        // are dropped, not sent later.
        pendingValue = value
        if (job == null) {
            job = scope.launch {
                pendingValue?.let {
                    action(it)
                }
                delay(delayMillis)
                job = null
            }
        }
    }
}
