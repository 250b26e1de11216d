/*
 * Starts descSet, waits five frames, starts each listed animator half a frame apart, then starts
 * nextAnim.
 */
package com.vellavel.xunfu.app.msginput

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import kotlinx.coroutines.delay

suspend fun playAnimSequence(
    descSet: AnimatorSet,
    fragment: InputErrorFragment,
    animList: List<ObjectAnimator>,
    nextAnim: ObjectAnimator
) {
    with(fragment) {
        descSet.start()
        delay(5 * frame)
        animList.forEach {
            it.start()
            // The half-frame gap is cut down to whole milliseconds.
            delay((0.5 * frame).toLong())
        }
        nextAnim.start()
    }
}
