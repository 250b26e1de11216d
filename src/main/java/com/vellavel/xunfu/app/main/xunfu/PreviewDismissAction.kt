/*
 * Dismisses the dialog when invoked, so its cancel listener does not run.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.app.Dialog

internal class PreviewDismissAction(private val dialog: Dialog) : () -> Unit {
    override fun invoke() = dialog.dismiss()
}
