package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A connection that is not a friend yet. */
@Keep
data class UnFriendConnectionData(
    var uid: String? = null,
    var name: String? = null
) : Serializable
