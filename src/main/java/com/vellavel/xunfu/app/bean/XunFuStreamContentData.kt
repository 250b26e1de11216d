package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Content part of a stream frame. */
@Keep
data class XunFuStreamContentData(
    var type: Int = 0,
    var content: String? = null,
    var xunfuData: XunFuStreamData? = null
) : Serializable
