/*
 * Asks the card view model for the current chat user's friend card details.
 */
package com.vellavel.xunfu.app.main.xunfu

import cn.wildfirechat.remote.ChatManager

internal suspend fun XunFuFragmentKt.loadFriendCard() {
    mCardViewModel.queryFriendCardDetail2(
        requireRealContext(),
        ChatManager.Instance().userId
    )
}
