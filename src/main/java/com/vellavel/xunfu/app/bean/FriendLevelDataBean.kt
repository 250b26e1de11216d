package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** The levels a user set (/appserver/api/v1/sys/sys_level). */
@Keep
data class FriendLevelDataBean(
    var levelVOS: List<LevelVOS>? = null,
    var friendLevelVOS: List<FriendLevelVOS>? = null
) : Serializable
