/*
 * Forwards the upload identifier, with the activity itself, to the view model's
 * queryContentFinish.
 */
package com.vellavel.xunfu.app.convert.phone

internal fun AddPhoneNoteBookActivity.finishQueryContent(uploadId: String) {
    mViewModel.queryContentFinish(this, uploadId)
}
