/*
 * Suspends 200 ms, then calls alignStreamAfterUpdate on the adapter.
 */
package com.vellavel.xunfu.app.main.xunfu

import kotlinx.coroutines.delay

suspend fun XunfuStreamAdapter.alignStreamAfterDelay() {
    delay(200L)
    alignStreamAfterUpdate()
}
