package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A blacklisted friend (/friend-server/api/v1/friend/balck_list). */
@Keep
data class BlackFriendDataVo(
    var uid: String? = null,
    var name: String? = null,
    var portrait: String? = null
) : Serializable
