/*
 * A LinearLayoutManager that reports it can scroll in neither direction, so a RecyclerView using
 * it does not scroll by itself in either orientation.
 */
package com.vellavel.xunfu.app.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class NonScrollingLinearLayoutManager constructor(
    ctx: Context,
    origation: Int = RecyclerView.VERTICAL,
    reverse: Boolean = false
): LinearLayoutManager(ctx, origation, reverse) {

    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }
}
