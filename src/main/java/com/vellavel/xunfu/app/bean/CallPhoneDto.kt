/*
 * Request body that serializes itself with a default Gson, which leaves null fields out.
 */
package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Body of /appserver/api/v1/phone/add|update. */
@Keep
data class CallPhoneDto(
    var mobile: String? = null,
    var id: Int? = null
) : Serializable {
    fun toJson(): String = com.google.gson.Gson().toJson(this)
}
