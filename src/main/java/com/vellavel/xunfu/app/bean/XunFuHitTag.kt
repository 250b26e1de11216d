package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A search condition and the values of it that the results hit. */
@Keep
data class XunFuHitTag(
    var key: String? = null,
    val dataList: List<String>? = null
) : Serializable
