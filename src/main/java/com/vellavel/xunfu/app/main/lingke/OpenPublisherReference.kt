package com.vellavel.xunfu.app.main.lingke

/**
 * Forwards the string argument unchanged to openPublisher on the held activity.
 */
internal class OpenPublisherReference(
    private val receiver: MarketDetailActivity,
) : (String) -> Unit {
    override fun invoke(p0: String) {
        receiver.openPublisher(p0)
    }
}
