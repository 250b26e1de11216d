package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A short friend row. */
@Keep
data class FriendSimpleResultVo(
    var uid: String? = null,
    var name: String? = null,
    var portrait: String? = null
) : Serializable
