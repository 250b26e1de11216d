package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A tag of the secretary list. */
@Keep
data class SecListTagBean(
    var name: String? = null,
    var num: Int = 0,
    var totle: Int = 0,
    var position: Int = 0,
    var type: Int = 0
) : Serializable
