package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A recommended person. */
@Keep
data class XunfuRecommendResult(
    var uid: String? = null,
    var name: String? = null,
    var portrait: String? = null,
    var compDesc: String? = null,
    var businessDesc: String? = null,
    var location: String? = null,
    var type: Int = 0
) : Serializable
