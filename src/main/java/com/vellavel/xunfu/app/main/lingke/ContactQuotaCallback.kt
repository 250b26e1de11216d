/*
 * Receives the remaining monthly contact count for a post. Zero or a negative count shows the
 * exhausted-quota toast. A positive count goes on to consumeMarketContactView with the same
 * onAllowed.
 */
package com.vellavel.xunfu.app.main.lingke

import com.vellavel.xunfu.ext.showToast

internal class ContactQuotaCallback(
    private val activity: MarketDetailActivity,
    private val post: MarketPost,
    private val userId: String,
    private val onAllowed: (MarketPost) -> Unit,
) : (Int) -> Unit {
    override fun invoke(currentRemaining: Int) {
        if (ContactViewGate.isNonPositive(currentRemaining)) {
            showToast("本月对接次数已耗尽，每月1号0点刷新")
        } else {
            activity.consumeMarketContactView(post, userId, onAllowed)
        }
    }
}
