/*
 * Waits 200 ms, then runs checkViewList over listSchoolView.
 */
package com.vellavel.xunfu.app.dialog

import kotlinx.coroutines.delay

suspend fun BaseMsgInputDialog.checkSchoolViewAfterDelay() {
    delay(200)
    checkViewList(listSchoolView)
}
