package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A friend level with its name. */
@Keep
data class FriendLevelVOS(
    var name: String? = null,
    var level: Int = 0,
    var blockMutualFriend: Int = 0
) : Serializable
