/*
 * Cancels the sheet, which runs its cancel listener and then dismisses it.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.app.Dialog

internal class CancelSheetAction(private val sheet: Dialog) : () -> Unit {
    override fun invoke() = sheet.cancel()
}
