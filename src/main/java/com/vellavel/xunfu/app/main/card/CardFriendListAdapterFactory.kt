/*
 * Supplies a fresh CardFriendListAdapter, built with false, each time it is invoked.
 */
package com.vellavel.xunfu.app.main.card

internal object CardFriendListAdapterFactory : () -> CardFriendListAdapter {
    override fun invoke(): CardFriendListAdapter {
        return CardFriendListAdapter(false)
    }
}
