package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Answer of /appserver/api/v1/register/info. */
@Keep
data class BaesInputResult(
    var content: String? = null,
    var type: Int = 0
) : Serializable
