package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Body of /friend-server/api/v1/friend/update/level. */
@Keep
data class FriendLevelVo(
    var userId: String? = null,
    var friendId: String? = null,
    var level: Int = 0,
    var blockMutualFriend: Int = 0
) : Serializable
