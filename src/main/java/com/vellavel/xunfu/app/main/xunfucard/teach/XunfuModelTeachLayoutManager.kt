/*
 * A vertical linear layout manager whose smooth scrolls get faster as more items remain below the
 * last visible one. Each call builds a fresh LinearSmoothScroller, aims it at the requested
 * position and starts it.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * 自定义LayoutManager，用于控制RecyclerView的滚动速度
 */
class XunfuModelTeachLayoutManager(activity: XunfuModelTeachActivity):
    LinearLayoutManager(activity, VERTICAL, false){
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        // A new scroller is made per call, so each scroll sees the current item counts.
        val scroller: RecyclerView.SmoothScroller =
            object : LinearSmoothScroller(recyclerView.context) {
                //返回：滑过1px时经历的时间(ms)。
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    val millisecondsPerInch = 170f
                    val screenDpi = displayMetrics.densityDpi
                    // Milliseconds per pixel: at 440 dpi, 170 / 440 ≈ 0.386.
                    var dpi = millisecondsPerInch / screenDpi
                    //这个时候已经取到了recyclerView
                    val linearlayoutmanager: LinearLayoutManager =
                        recyclerView.layoutManager as LinearLayoutManager? ?: return dpi
                    //首控制显示的条数大于6条的时候，越多条数那么滑动速度越快
                    //获取最后一个可见view的位置
                    val lastItemPosition = linearlayoutmanager.findLastVisibleItemPosition()
                    //获取item总数
                    val itemCount = linearlayoutmanager.itemCount
                    //总数减去显示的位置，得出还有多少可滑动
                    val surplus = itemCount - lastItemPosition
                    //如果还有超过6条可滑动的item
                    if (surplus > 6) {
                        //随着数量加大而提速
                        dpi = dpi / surplus * 2
                    }
                    // dpi holds milliseconds per pixel. With 50 items and item 9 last visible,
                    // surplus is 41, so 0.386 / 41 * 2 ≈ 0.019 ms/px, about 20 times faster. A
                    // surplus of 6 or less keeps the base speed.
                    return dpi
                }
            }
        // Set before starting so the scroller knows which position to reach.
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
