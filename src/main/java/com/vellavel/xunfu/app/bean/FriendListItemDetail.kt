package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A friend's detail answer. */
@Keep
data class FriendListItemDetail(
    var uid: String? = null,
    var name: String? = null,
    var portrait: String? = null
) : Serializable
