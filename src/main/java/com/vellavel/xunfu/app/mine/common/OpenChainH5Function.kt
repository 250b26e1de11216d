/*
 * Passes a uid on to the activity's openChainH5 as a (String) -> Unit callback.
 */
package com.vellavel.xunfu.app.mine.common

internal class OpenChainH5Function(private val activity: CommonFriendActivity) : (String) -> Unit {
    override fun invoke(uid: String) {
        activity.openChainH5(uid)
    }
}
