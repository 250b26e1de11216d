/*
 * Returns at once and stops the adapter's animation 500 ms later on the lifecycle scope.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 停止显示动画
 */
private fun XunfuModelTeachActivity.stopShowAnim() {
    lifecycleScope.launch {
        //延迟500ms关闭动画
        delay(500)
        xunfuStreamAdapter.stopShowAnim()
    }
}
