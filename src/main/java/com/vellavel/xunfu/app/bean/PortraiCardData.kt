package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A card portrait image; status is its review state. */
@Keep
data class PortraiCardData(
    var url: String? = null,
    var status: Int = 0
) : Serializable {
    val imageID: String? get() = url
}
