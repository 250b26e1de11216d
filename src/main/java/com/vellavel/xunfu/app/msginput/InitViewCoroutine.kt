/*
 * Suspends for 500 ms, then calls the fragment's startAnim.
 */
package com.vellavel.xunfu.app.msginput

import kotlinx.coroutines.delay

suspend fun StateFragment.initViewCoroutine() {
  delay(500)
  startAnim()
}
