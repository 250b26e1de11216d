/*
 * Maps chat-page gestures to activity state: a double tap sets chatPageRefresh to 1, and a
 * confirmed single tap selects tab 2.
 */
package com.vellavel.xunfu.app.main.chatmain

import android.view.GestureDetector
import android.view.MotionEvent

internal class GestureListener(
    private val activity: ChatMainActivity
) : GestureDetector.SimpleOnGestureListener() {

    override fun onDoubleTap(e: MotionEvent): Boolean {
        activity.mViewModel.chatPageRefresh.value = 1
        return true
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        // Writes only when tab 2 is not already set. Both handlers return true, so the event
        // counts as consumed.
        if (activity.checkTab.value != 2) {
            activity.checkTab.value = 2
        }
        return true
    }
}
