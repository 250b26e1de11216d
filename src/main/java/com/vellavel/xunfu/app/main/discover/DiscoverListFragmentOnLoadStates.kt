/*
 * Reacts to each Paging load-state change by stopping the refresh spinner and showing or hiding
 * the empty view. After a pull-to-refresh that returns items, it jumps to the top with item
 * animation turned off. It clears isPullToRefreshTriggered so the jump happens once per pull, and
 * restoreItemAnimator puts the animator back later.
 */
package com.vellavel.xunfu.app.main.discover

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellavel.xunfu.ext.showToast
import kotlinx.coroutines.launch

/**
 * 处理加载状态变化的回调函数
 * @param states 加载状态信息
 */
internal fun DiscoverListFragment.onLoadStates(states: CombinedLoadStates) {

    // Every update stops the spinner, whether the load succeeded or failed.
    if(mBinding.refreshLayout.isRefreshing){
        mBinding.refreshLayout.isRefreshing = false
    }
    //刷新状态处理
    val refreshState = states.refresh
    //空视图显示切换
    if (refreshState is LoadState.NotLoading && mAdapter.itemCount == 0) {
        //空数据时显示空视图
        mBinding.emptyView.visibility = View.VISIBLE
    } else {
        //有数据或加载中时隐藏空视图
        mBinding.emptyView.visibility = View.GONE
    }

    //处理下拉刷新完成后的回到顶部逻辑
    if (refreshState is LoadState.NotLoading
        && mAdapter.itemCount > 0
        && isPullToRefreshTriggered
    ) {
        // 重置标志，表示已处理
        isPullToRefreshTriggered = false

        // 获取布局管理器
        val layoutManager = mBinding.listView.layoutManager as? LinearLayoutManager
        
        // 保存当前动画设置
        val currentAnimator = mBinding.listView.itemAnimator
        
        // 临时禁用动画以实现无感滚动
        mBinding.listView.itemAnimator = null
        
        // 滚动到顶部
        layoutManager?.scrollToPosition(0)
        
        // 恢复动画效果
        lifecycleScope.launch {
            // restoreItemAnimator waits 300 ms first, so the jump finishes without animation.
            restoreItemAnimator(currentAnimator)
        }
    }
    
    // 检查是否到达末尾
    val endOfPaginationReached = states.append.endOfPaginationReached

    //错误状态处理
    if (refreshState is LoadState.Error) {
        //刷新失败时如果没有数据显示空视图，有数据则隐藏空视图
        val itemCount = mAdapter.snapshot().items.size
        // Example: a failed refresh that still has 5 items in the snapshot hides the empty view.
        if (itemCount == 0) {
            mBinding.emptyView.visibility = View.VISIBLE
        } else {
            mBinding.emptyView.visibility = View.GONE
        }
        
        //刷新错误时显示Toast
        val errorMessage = refreshState.error.message ?: "网络异常,请稍后再试"
        showToast(errorMessage)
    } 
}
