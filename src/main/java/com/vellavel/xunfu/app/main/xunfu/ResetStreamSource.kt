/*
 * After a 200 ms pause, hands the stream adapter an empty-text source item of type 998.
 */
package com.vellavel.xunfu.app.main.xunfu

import com.vellavel.xunfu.app.bean.XunFuStreamData
import kotlinx.coroutines.delay

/**
 * 重置知识源
 */
internal suspend fun XunFuFragmentKt.resetStreamSource() {
    delay(200)
    xunfuStreamAdapter.setSourceData(XunFuStreamData("", type = 998))
}
