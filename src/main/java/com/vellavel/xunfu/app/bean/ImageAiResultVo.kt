package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** An AI portrait answer. */
@Keep
data class ImageAiResultVo(
    var picUrl: String? = null,
    var aiPicUrl: String? = null,
    var waitTime: Int = 0,
    var generateStatus: Int = 0
) : Serializable
