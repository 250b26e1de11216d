package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Per-friend settings (/friend-server/api/v1/friend/setting): remark, level, hidden, shared, black. */
@Keep
data class FriendSettingVo(
    var uid: String? = null,
    var friendUid: String? = null,
    var alias: String? = null,
    var level: Int = 0,
    var hidden: Int = 0,
    var isForbidden: Int = 0,
    var black: Int = 0
) : Serializable
