/*
 * Suspends for 500 ms, then tells the stream adapter to stop its show animation.
 */
package com.vellavel.xunfu.app.main.xunfu

import kotlinx.coroutines.delay

 suspend  fun XunFuFragmentKt.stopShowAnimAfterDelay() {
    delay(500)
    xunfuStreamAdapter.stopShowAnim()
}
