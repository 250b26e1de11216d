package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A group colour choice. */
@Keep
data class FriendGroupColorData(
    var backgroud: String? = null,
    var check: Boolean = false
) : Serializable
