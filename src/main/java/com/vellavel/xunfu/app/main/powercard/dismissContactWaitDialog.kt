/*
 * Closes the current WaitDialog, such as the one the contact import opens.
 */
package com.vellavel.xunfu.app.main.powercard

import com.vellavel.xunfu.dialog.WaitDialog

fun dismissContactWaitDialog() {
    WaitDialog.dismissCurrent()
}
