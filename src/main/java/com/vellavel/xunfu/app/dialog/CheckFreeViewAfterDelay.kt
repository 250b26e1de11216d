/*
 * Waits 200 ms, then runs checkViewList over listFreeView.
 */
package com.vellavel.xunfu.app.dialog

import kotlinx.coroutines.delay

suspend fun BaseMsgInputDialog.checkFreeViewAfterDelay() {
    delay(200)
    checkViewList(listFreeView)
}
