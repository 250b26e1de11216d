/*
 * Drops a deleted contact from the list and detail caches, waits half a second, then finishes and
 * returns the uid under DELETE_ID.
 */
package com.vellavel.xunfu.app.mine.business

import android.content.Intent
import com.vellavel.xunfu.cache.manager.CardDetailManager
import com.vellavel.xunfu.cache.manager.CardListManager
import kotlinx.coroutines.delay

/**
 * 移除本地缓存并结束当前页面
 * 业务步骤：1.移除列表缓存；2.移除详情缓存；3.延迟0.5秒；4.发送删除ID返回给上级页面
 */
suspend fun PersonConnectActivity.deletePersonAndFinish() {
    // 1.从列表缓存中删除
    CardListManager.delData(personMsgData.uid)
    // 2.从详情缓存中删除
    CardDetailManager.deleteDetail(personMsgData.uid)
    // 3.延迟0.5秒
    delay(500)
    // 4.发送删除ID返回给上级页面
    val intent = Intent().apply {
        putExtra("DELETE_ID", personMsgData.uid)
    }
    // The calling page must check for this same result code to pick up DELETE_ID.
    setResult(2025061204, intent)
    finish()
}
