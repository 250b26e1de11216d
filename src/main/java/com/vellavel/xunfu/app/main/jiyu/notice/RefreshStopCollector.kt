package com.vellavel.xunfu.app.main.jiyu.notice

import kotlinx.coroutines.flow.FlowCollector

class RefreshStopCollector(private val activity: JiyuNoticeActivity):FlowCollector<Unit> {

    /**
     * Every page update stops the spinner; the Unit value carries no data.
     */
    override suspend fun emit(value: Unit) {
        stopRefreshing(value)
    }


    /**
     * 停止刷新
     *
     * @param d 未使用的数据参数
     */
    suspend fun stopRefreshing(d:Unit) {
        // 使用 activity 参数访问 refreshView 并停止刷新
        activity.mBinding.refreshView.isRefreshing = false
    }
}
