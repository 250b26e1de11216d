package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Text shown for a stream row. */
@Keep
data class XunFuStreamShowData(
    var showText: String? = null
) : Serializable
