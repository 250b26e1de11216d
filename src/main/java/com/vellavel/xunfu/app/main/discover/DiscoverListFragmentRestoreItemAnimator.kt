/*
 * Waits 300 ms, then puts the given item animator back on the list; passing null leaves animations
 * off.
 */
package com.vellavel.xunfu.app.main.discover

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay

/**
 * 恢复动画效果的辅助函数
 */
internal suspend fun DiscoverListFragment.restoreItemAnimator(originalAnimator: RecyclerView.ItemAnimator?) {
    // 延迟后再恢复动画
    delay(300L)

    mBinding.listView.itemAnimator = originalAnimator
}
