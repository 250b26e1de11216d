/*
 * Waits 500 ms, then asks the view model to append-query the friend list for userId.
 */
package com.vellavel.xunfu.app.main.card

import kotlinx.coroutines.delay

public suspend fun CardFriendList2Fragment.reloadFriendListAfterDelay() {
    delay(500)
    mViewModel.queryFriendListAppend(requireRealContext(),this@reloadFriendListAfterDelay,userId)
}
