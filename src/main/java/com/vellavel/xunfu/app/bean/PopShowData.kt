package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A pop-up shown once. */
@Keep
data class PopShowData(
    var id: Long = 0,
    var content: String? = null
) : Serializable
