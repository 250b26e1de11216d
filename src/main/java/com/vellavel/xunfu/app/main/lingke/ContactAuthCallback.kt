/*
 * Handles the reply to a contact-authorisation query for a market post. If the reply shows this
 * publisher's contact already viewed, the post is allowed at once with its view count reset.
 * Otherwise the flow goes on to the activity's confirmation step.
 */
package com.vellavel.xunfu.app.main.lingke

import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2

internal class ContactAuthCallback(
    private val activity: MarketDetailActivity,
    private val latest: MarketPost,
    private val userId: String,
    private val peer: String,
    private val onAllowed: (MarketPost) -> Unit,
) : (MiniProgramResponse2) -> Unit {
    override fun invoke(detail: MiniProgramResponse2) {
        // The flag is cleared before the panel check, so a stale reply still releases it.
        activity.checkingContact = false
        if (!activity.isCurrentContactPanel(latest, userId)) {
            return
        }
        // The item is null when the request failed, when there is no result object, or when item()
        // yields null.
        val item: MarketPost? = detail.resultObject
            ?.takeIf { detail.isSuccess }
            ?.item()
        if (
            item != null &&
            (item.publisherUid.isBlank() || item.publisherUid == peer) &&
            ContactViewGate.isZero(item.contactInfoViewedValue)
        ) {
            // Contact already viewed: reset the view counter locally and allow access
            val allowed = latest.copy(viewedCount = 0)
            // Only a card matching both the task id and the publisher is updated. When none
            // matches, the list stays as it is.
            val index = activity.cards.indexOfFirst {
                it.taskId == latest.taskId && it.publisherUid == peer
            }
            if (index >= 0) {
                activity.cards[index] = activity.cards[index].copy(viewedCount = 0)
            }
            onAllowed(allowed)
        } else {
            activity.confirmMarketContactView(latest, userId, onAllowed)
        }
    }
}
