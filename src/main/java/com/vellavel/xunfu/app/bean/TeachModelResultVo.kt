package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Taught files of the AI secretary. */
@Keep
data class TeachModelResultVo(
    var references: List<XunfuTeachModelVo>? = null
) : Serializable
