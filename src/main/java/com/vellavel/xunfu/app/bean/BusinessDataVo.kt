package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A business dictionary entry. */
@Keep
data class BusinessDataVo(
    var id: Long = 0,
    var name: String = "",
    var str: String = "",
    var level: Int = 0,
    var list: List<BusinessDataVo>? = null
) : Serializable
