/*
 * Schedules a delayed stop of the stream adapter's show animation.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private fun XunfuModelTeachActivity.initListener_12() {
    //延迟500ms关闭动画
    lifecycleScope.launch {
        // If the lifecycle scope ends during this wait, the adapter is never called.
        delay(500)
        xunfuStreamAdapter.stopShowAnim()
    }
}
