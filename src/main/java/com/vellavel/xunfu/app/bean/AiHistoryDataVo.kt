package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** An AI portrait made before; headUrl is its head crop, aiPicStatus 3 marks the one in use (2 the others). */
@Keep
data class AiHistoryDataVo(
    var picUrl: String? = null,
    var dt: Long = 0,
    var headUrl: String? = null,
    var aiPicStatus: Int = 0
) : Serializable
