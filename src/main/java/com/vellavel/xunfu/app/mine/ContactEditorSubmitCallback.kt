/*
 * Handles the reply to a contact edit submission. It restores the submit button first. On success
 * it closes the dialog, shows a toast and requests the friend detail for selfUid again, so that
 * ContactEditorRefreshCallback re-renders the profile. On failure it shows the server message, or
 * a fixed fallback if that is blank.
 */
package com.vellavel.xunfu.app.mine

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import com.vellavel.xunfu.ext.showToast

internal class ContactEditorSubmitCallback(
    private val owner: SelfProfilePreviewActivity,
    private val submit: TextView,
    private val dialog: AlertDialog
) : (MiniProgramResponse2) -> Unit {
    override fun invoke(response: MiniProgramResponse2) {
        if (!owner.isFinishing && !owner.isDestroyed) {
            // The button is re-enabled before the outcome is checked, so a failed edit can be
            // submitted again.
            submit.isEnabled = true
            submit.text = "\u786e\u8ba4\u4fee\u6539"
            if (response.isSuccess) {
                dialog.dismiss()
                showToast("\u4fee\u6539\u6210\u529f")
                owner.miniProgramApi.post(
                    context = owner,
                    path = "/friend-server/api/v1/friend/detail",
                    body = mapOf("uid" to owner.selfUid),
                    callback = ContactEditorRefreshCallback(owner)
                )
            } else {
                showToast(response.messageText.takeIf { it.isNotBlank() } ?: "\u4fee\u6539\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
            }
        }
    }
}
