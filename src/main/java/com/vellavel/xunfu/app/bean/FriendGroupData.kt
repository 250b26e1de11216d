package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A friend group (/friend-server/api/v1/friend/group/list). */
@Keep
data class FriendGroupData(
    var id: Long? = null,
    var name: String? = null,
    var color: String? = null,
    var fileColor: String? = null,
    var friends: List<String>? = null
) : Serializable
