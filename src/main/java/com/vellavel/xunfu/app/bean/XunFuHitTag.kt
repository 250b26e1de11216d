package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** How many results a search tag hit. */
@Keep
data class XunFuHitTag(
    var tag: String? = null,
    var count: Int = 0
) : Serializable
