package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Body of discover delete/update: bizId and uid. */
@Keep
data class DisconverUpdateDto(
    var bizId: Long? = null,
    var uid: String? = null,
    var content: String? = null,
    var attachs: List<XunfuRequestData>? = null
) : Serializable {
    private val extra = HashMap<String, Any?>()

    fun put(key: String, value: Any?) {
        extra[key] = value
        if (key == "bizId") bizId = (value as? Number)?.toLong() ?: value?.toString()?.toLongOrNull()
        if (key == "uid") uid = value?.toString()
    }
}
