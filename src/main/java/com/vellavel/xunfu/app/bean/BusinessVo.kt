package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A business tag. */
@Keep
data class BusinessVo(
    var id: Long = 0,
    var name: String? = null
) : Serializable
