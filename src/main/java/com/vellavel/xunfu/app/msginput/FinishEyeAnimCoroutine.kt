/*
 * Starts the animator, then calls the fragment's finishBottomEndAnim 100 ms later.
 */
package com.vellavel.xunfu.app.msginput

import android.animation.ValueAnimator
import kotlinx.coroutines.delay

suspend fun StateFragment.finishEyeAnimCoroutine(anim: ValueAnimator) {
  anim!!.start()
  delay(100)
  finishBottomEndAnim()
}
