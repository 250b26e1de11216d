/*
 * Same two steps as showEmptyAndDismissWait: empty view shown, then current wait dialog dismissed.
 */
package com.vellavel.xunfu.app.convert.phone

import android.view.View
import com.vellavel.xunfu.dialog.WaitDialog

internal fun AddPhoneNoteBookActivity.showEmptyViewAndDismissWait() {
    mBinding.emptyView.visibility = View.VISIBLE
    WaitDialog.dismissCurrent()
}
