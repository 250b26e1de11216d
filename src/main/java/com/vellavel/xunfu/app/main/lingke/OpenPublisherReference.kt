/*
 * Function object that forwards a publisher uid to the activity's openPublisher.
 */
package com.vellavel.xunfu.app.main.lingke

internal class OpenPublisherReference(
    private val receiver: MarketDetailActivity,
) : (String) -> Unit {
    override fun invoke(uid: String) {
        receiver.openPublisher(uid)
    }
}
