/*
 * Function object that builds a fresh InviteFriendAdapter on each call.
 */
package com.vellavel.xunfu.app.main.orgization

internal object InviteFriendAdapterFactory : (() -> InviteFriendAdapter) {
    override fun invoke(): InviteFriendAdapter = InviteFriendAdapter()
}
