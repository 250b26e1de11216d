/*
 * Makes the empty-state view visible, then dismisses the current wait dialog.
 */
package com.vellavel.xunfu.app.convert.phone

import android.view.View
import com.vellavel.xunfu.dialog.WaitDialog

internal fun AddPhoneNoteBookActivity.showEmptyAndDismissWait(): Unit {
    mBinding.emptyView.visibility = View.VISIBLE
    WaitDialog.dismissCurrent()
}
