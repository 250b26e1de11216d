/*
 * Adds a horizontal-fling gesture to DrawerLayout that opens or closes the start drawer. Every
 * touch passes through dispatchTouchEvent into a GestureDetector before normal DrawerLayout
 * handling, and the detector's result is ignored, so the standard drawer behavior stays intact.
 * The fling handler does nothing until drawerGestureEnabled is set true.
 */
package com.vellavel.xunfu.app.main.chatmain

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.GestureDetector.SimpleOnGestureListener
import android.view.Gravity
import android.view.MotionEvent

import androidx.drawerlayout.widget.DrawerLayout

import kotlin.math.abs

class CustomDrawerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DrawerLayout(context, attrs, defStyleAttr) {
    var drawerGestureEnabled: Boolean = false
    private val gestureDetector: GestureDetector

    init {
        gestureDetector = GestureDetector(context, object : SimpleOnGestureListener() {

            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                // Disabled, or no starting event to measure from: the fling is not handled.
                if (!drawerGestureEnabled || e1 == null) return false
                val diffX = e2.x - e1.x
                val diffY = e2.y - e1.y

                val absX = abs(velocityX)
                val absY = abs(velocityY)

                // A fast, mostly horizontal fling toggles the start drawer
                if (absX > 200 && abs(diffX) > 100 && absX > absY * 2) {
                    // Only a rightward travel above 350 px opens; any other qualifying fling,
                    // including a rightward one of 200 px, closes the drawer if it is visible.
                    if (diffX > 350) { // 左→右滑动
                        if (!isDrawerVisible(Gravity.START)) {
                            openDrawer(Gravity.START)
                            return true
                        }
                    } else {
                        if (isDrawerVisible(Gravity.START)) {
                            closeDrawer(Gravity.START)
                            return true
                        }
                    }
                }
                // Reached when the fling is too slow, short or vertical, or when the drawer is
                // already in the requested state.
                return false
            }
        })
    }

        override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
            // The detector sees each event first, but its return value is discarded, and super
            // still receives the event.
            ev?.let { gestureDetector.onTouchEvent(it) }
            return super.dispatchTouchEvent(ev)
        }
}
