package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** An AI search question. */
@Keep
data class XunFuQueryData(
    var content: String? = null,
    var type: Int = 0
) : Serializable
