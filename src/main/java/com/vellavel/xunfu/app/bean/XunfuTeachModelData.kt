package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A text taught to the AI secretary. */
@Keep
data class XunfuTeachModelData(
    var text: String? = null,
    var timestamp: Long = 0
) : Serializable
