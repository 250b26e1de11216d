/*
 * Handles a friend-detail reply by storing the returned profile object on the activity and
 * rendering it, but only while the activity is not finishing or destroyed.
 */
package com.vellavel.xunfu.app.mine

import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2

internal class ContactEditorRefreshCallback(
    private val owner: SelfProfilePreviewActivity
) : (MiniProgramResponse2) -> Unit {
    override fun invoke(detail: MiniProgramResponse2) {
        if (!owner.isFinishing && !owner.isDestroyed) {
            // This needs both a success flag and a non-null result object; otherwise the profile
            // is left unchanged.
            detail.resultObject?.takeIf { detail.isSuccess }?.also { detailObject ->
                owner.miniProgramProfile = detailObject
                owner.renderMiniProgramProfile(detailObject)
            }
        }
    }
}
