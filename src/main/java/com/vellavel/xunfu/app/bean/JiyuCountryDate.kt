package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A picked region of a post. */
@Keep
data class JiyuCountryDate(
    var country: String? = null,
    var province: String? = null,
    var city: String? = null
) : Serializable {
    /** 展示用的地区名：城市，其次省份，再次国家。 */
    val dataValue: String?
        get() = city?.takeIf { it.isNotBlank() } ?: province?.takeIf { it.isNotBlank() } ?: country
}
