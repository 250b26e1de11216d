package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** An AI portrait made before. */
@Keep
data class AiHistoryDataVo(
    var picUrl: String? = null,
    var dt: Long = 0
) : Serializable
