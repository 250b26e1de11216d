/*
 * Starts the animator, waits 500 ms without blocking, then sets the view model's current page to
 * 1.
 */
package com.vellavel.xunfu.app.msginput

import android.animation.ValueAnimator
import kotlinx.coroutines.delay

suspend fun StateFragment.finishBottomEndAnimCoroutine(anim: ValueAnimator) {
  anim!!.start()
  delay(500)
  mViewModel.setCurrentPage.value = 1
}
