package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A tag offered to narrow an AI search. */
@Keep
data class XunFuTag(
    var tagName: String? = null,
    var tagType: Int = 0
) : Serializable
