/*
 * When its direct parent is a NestedScrollView, decides during a drag whether the parent may take
 * over the gesture. The parent scrolls first while it still can in the drag direction; only once
 * it reaches that edge does the gesture stay with this list. Under any other parent it behaves as
 * a plain RecyclerView, and every event is still passed to super.
 */
package com.vellavel.xunfu.app.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

@SuppressLint("ClickableViewAccessibility")
class PriorityRecyclerView @JvmOverloads constructor(context: Context,
                                                     attrs: AttributeSet? = null,
                                                     defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var lastY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val scrollParent = parent
        if (scrollParent is NestedScrollView) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    // lastY is set only here, so each later move is compared with the touch-down
                    // point, not with the previous move.
                    lastY = ev.y
                    this@PriorityRecyclerView.parent
                        .requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val currentY = ev.y
                    // A finger moving down pulls content toward the top, so direction -1 asks
                    // whether the parent can still scroll upward; if it can, the parent is allowed
                    // to intercept.
                    if (currentY - lastY > 0) {
                        if (scrollParent.canScrollVertically(-1)) {
                            this@PriorityRecyclerView.parent
                                .requestDisallowInterceptTouchEvent(false)
                        } else {
                            this@PriorityRecyclerView.parent
                                .requestDisallowInterceptTouchEvent(true)
                        }
                    } else {
                        if (scrollParent.canScrollVertically(1)) {
                            this@PriorityRecyclerView.parent
                                .requestDisallowInterceptTouchEvent(false)
                        } else {
                            this@PriorityRecyclerView.parent
                                .requestDisallowInterceptTouchEvent(true)
                        }
                    }

                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
