/*
 * Waits 500 ms in the lifecycle scope, then stops the stream adapter's show animation.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private fun XunfuModelTeachActivity.initListener_11(){
    lifecycleScope.launch {
        delay(500)
        xunfuStreamAdapter.stopShowAnim()
    }
}
