/*
 * Suspends 100 ms, then calls alignStreamAfterUpdate; the stream variant waits 200 ms.
 */
package com.vellavel.xunfu.app.main.xunfu

import kotlinx.coroutines.delay

suspend fun XunfuStreamAdapter.thinkingAlignAfterDelay() {
    delay(100L)
    alignStreamAfterUpdate()
}
