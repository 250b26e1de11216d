/*
 * Waits 1.5 seconds in the calling coroutine, then asks the model for home page data.
 */
package com.vellavel.xunfu.app.main.card

import kotlinx.coroutines.delay

/**
 * 延迟后请求首页数据
 */
suspend fun CardListFragmentBak.loadHomePageAfterDelay() {
    delay(1500)

    //进行首页的数据请求
    mSecretaryModel
        .queryHomePageData(context, userId)
}
