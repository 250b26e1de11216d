package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Answer of friend/list: the friend cards and the server time of this sync. */
@Keep
data class FriendListItemDetail(
    var uid: String? = null,
    var name: String? = null,
    var portrait: String? = null,
    var friendList: List<FriendListItemCard>? = null,
    var timeMillis: Long = 0L
) : Serializable
