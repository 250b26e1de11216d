package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Body of discover update (whole dto) and delete (uid and bizId only). */
@Keep
data class DisconverUpdateDto(
    var bizId: Long? = null,
    var uid: String? = null,
    var content: String? = null,
    var attachs: List<AttachData>? = null
) : Serializable
