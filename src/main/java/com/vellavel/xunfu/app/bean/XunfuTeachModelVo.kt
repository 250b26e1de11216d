package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A file taught to the AI secretary. */
@Keep
data class XunfuTeachModelVo(
    var fileName: String? = null,
    var text: String? = null,
    var createTime: Long = 0
) : Serializable
