/*
 * Handles a save response on the edit screen: applies the returned detail and closes with
 * RESULT_OK, or toasts and re-renders.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.app.Activity
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import com.vellavel.xunfu.ext.showToast

import org.json.JSONObject

internal class SubmitProfileHandler(private val activity: ClubPresentationEditActivity) : (MiniProgramResponse2) -> Unit {

    override fun invoke(response: MiniProgramResponse2) {
        // Cleared before the active check, so the flag resets even after the screen is gone.
        activity.busy = false
        if (!activity.active()) return
        if (response.isSuccess && response.resultObject != null) {
            activity.applyPersonalPortraitDetail(response.resultObject ?: JSONObject(), false)
            showToast("保存成功")
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            // A success without a result object keeps the screen open.
            showToast(if (response.isSuccess) "保存成功，状态刷新失败，请重试" else "保存失败，请重试")
            activity.render()
        }
    }
}
