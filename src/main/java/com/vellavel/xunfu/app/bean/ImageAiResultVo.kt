package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** An AI portrait answer. */
@Keep
data class ImageAiResultVo(
    var picUrl: String? = null
) : Serializable
