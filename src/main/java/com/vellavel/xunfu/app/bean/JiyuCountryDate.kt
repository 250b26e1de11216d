package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A picked region of a post. */
@Keep
data class JiyuCountryDate(
    var country: String? = null,
    var province: String? = null,
    var city: String? = null
) : Serializable
