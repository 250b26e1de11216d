package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A short user. */
@Keep
data class UserInfo(
    var uid: String? = null,
    var name: String? = null,
    var portrait: String? = null
) : Serializable
