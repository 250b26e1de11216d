package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A phone contact row. */
@Keep
data class PhoneData(
    var name: String? = null,
    var nickname: String? = null,
    var mobile: String? = null,
    var dt: Long = 0
) : Serializable
