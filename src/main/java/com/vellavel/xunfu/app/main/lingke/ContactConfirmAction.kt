/*
 * Runs when the user confirms viewing a publisher's contact. An already-permitted view goes
 * straight to onAllowed; otherwise the quota is read and passed to ContactQuotaCallback.
 */
package com.vellavel.xunfu.app.main.lingke

internal class ContactConfirmAction(
    private val activity: MarketDetailActivity,
    private val userId: String,
    private val post: MarketPost,
    private val onAllowed: (MarketPost) -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (ContactViewGate.canViewContact(activity, userId, post)) {
            // Nothing happens if the panel changed in the meantime.
            if (activity.isCurrentContactPanel(post, userId)) {
                onAllowed(post)
            }
        } else {
            activity.readMarketContactQuota(
                post,
                userId,
                ContactQuotaCallback(activity, post, userId, onAllowed),
            )
        }
    }
}
