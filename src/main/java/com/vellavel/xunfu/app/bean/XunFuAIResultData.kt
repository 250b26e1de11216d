package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** An AI search answer. */
@Keep
data class XunFuAIResultData(
    var content: String? = null,
    var requestId: String? = null
) : Serializable
