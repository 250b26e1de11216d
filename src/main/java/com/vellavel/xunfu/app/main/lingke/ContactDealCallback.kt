/*
 * Opens the publisher-contact sheet as the last step of the contact flow. It does so only if the
 * activity is alive, the same user is still logged in, this post's panel is still active, and no
 * sheet is already showing.
 */
package com.vellavel.xunfu.app.main.lingke

import cn.wildfirechat.remote.ChatManager

internal class ContactDealCallback(
    private val activity: MarketDetailActivity,
    private val userId: String,
) : (MarketPost) -> Unit {
    override fun invoke(allowedPost: MarketPost) {
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        if ((ChatManager.Instance().userId ?: "") != userId) {
            return
        }
        if (activity.activePanelId != allowedPost.taskId) {
            return
        }
        val panel = activity.contactSheet
        if (panel?.isShowing == true) {
            return
        }
        activity.contactSheet = activity.showMarketPublisherContact(allowedPost)
    }
}
