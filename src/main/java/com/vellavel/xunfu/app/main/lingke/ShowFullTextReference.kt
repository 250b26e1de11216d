/*
 * Function object that forwards a post to the activity's showFullText.
 */
package com.vellavel.xunfu.app.main.lingke

internal class ShowFullTextReference(
    private val receiver: MarketDetailActivity,
) : (MarketPost) -> Unit {
    override fun invoke(post: MarketPost) {
        receiver.showFullText(post)
    }
}
