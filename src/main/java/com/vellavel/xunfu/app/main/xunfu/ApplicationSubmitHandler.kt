/*
 * Handles the reply to an application submission. It returns early if the activity is no longer
 * active. It then restores the busy flag and the submit button. On success it closes the dialog
 * and finishes with RESULT_OK. Otherwise it shows the server message or a default error.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import com.vellavel.xunfu.ext.showToast

internal class ApplicationSubmitHandler(
    private val activity: OrgOnboardingActivity,
    private val submit: TextView,
    private val dialog: Dialog
) : (MiniProgramResponse2) -> Unit {
    override fun invoke(result: MiniProgramResponse2) {
        if (!activity.active()) return
        activity.busy = false
        submit.isEnabled = true
        submit.text = "申请"
        // The dialog becomes cancelable again on both outcomes, so the user can close it after a
        // failure.
        dialog.setCancelable(true)
        if (result.isSuccess) {
            activity.applicationFormOpen = false
            dialog.setOnCancelListener(null)
            dialog.dismiss()
            showToast("申请已提交")
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            showToast(result.messageText.ifBlank { "申请提交失败，请重试" })
        }
    }
}
