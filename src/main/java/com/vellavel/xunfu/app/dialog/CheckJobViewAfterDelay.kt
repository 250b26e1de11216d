/*
 * Waits 200 ms, then runs checkViewList over listJobView.
 */
package com.vellavel.xunfu.app.dialog

import kotlinx.coroutines.delay

suspend fun BaseMsgInputDialog.checkJobViewAfterDelay() {
    delay(200)
    checkViewList(listJobView)
}
