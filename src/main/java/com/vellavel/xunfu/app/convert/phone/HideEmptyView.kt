/*
 * Removes the empty-state view from layout; GONE frees its space, unlike INVISIBLE.
 */
package com.vellavel.xunfu.app.convert.phone

import android.view.View

internal fun AddPhoneNoteBookActivity.hideEmptyView() {
    mBinding.emptyView.visibility = View.GONE
}
