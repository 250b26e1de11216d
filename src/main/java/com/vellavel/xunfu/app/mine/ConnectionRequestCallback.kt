/*
 * Handles the reply to a connection request sent from the profile preview. It clears the
 * activity's busy flag, drops replies that arrive after the screen started closing or the
 * signed-in user changed, then either updates the cached user JSON and shows a success toast or
 * shows the server's error, and finally re-renders the request area.
 */
package com.vellavel.xunfu.app.mine

import android.app.Activity
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import com.vellavel.xunfu.ext.showToast
import org.json.JSONObject

internal class ConnectionRequestCallback(
    private val activity: SelfProfilePreviewActivity,
    private val actor: String?,
    private val applying: Boolean,
    private val user: JSONObject,
) : Function1<MiniProgramResponse2, Unit> {
    override fun invoke(writeResponse: MiniProgramResponse2) {
        activity.connectionRequestBusy = false
        // The busy flag is cleared before this check, so a stale reply still unblocks the button.
        if (
            activity.isFinishing ||
            activity.isDestroyed ||
            actor != activity.selfUid
        ) {
            return
        }
        if (writeResponse.isSuccess) {
            activity.outgoingRequestSubmitted = applying
            // A pending application stores status 6 and a direct link stores 1. The
            // incoming-request flag is reset either way.
            user.put("isFriend", if (applying) 6 else 1)
            user.put("friendRequest", 0)
            showToast(
                if (applying) {
                    "申请已提交"
                } else {
                    "链接成功"
                },
            )
            activity.setResult(Activity.RESULT_OK)
            // Only a completed link reloads the profile; a submitted application keeps the current
            // data.
            if (!applying) activity.reloadProfile()
        } else {
            showToast(
                writeResponse.messageText.ifBlank {
                    "建立链接失败，请稍后重试"
                },
            )
        }
        // This runs on success and on failure, so the request area always reflects the user object
        // as it now stands.
        activity.renderConnectionRequest(user)
    }
}
