package com.vellavel.xunfu.app.main.xunfu

/**
 * 触发 finishSearch() 的回调。
 * 持有 activity 引用，转发给 finishSearch。
 */
internal class FinishSearchAction(private val activity: ResourceSearchActivity) : (() -> Unit) {
    /**
     * Every invocation calls finishSearch; repeated calls are not filtered here.
     */
    override fun invoke() {
        activity.finishSearch()
    }
}
