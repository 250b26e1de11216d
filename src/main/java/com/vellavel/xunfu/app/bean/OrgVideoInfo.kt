package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A club video; status is its review state. */
@Keep
data class OrgVideoInfo(
    var videoUrl: String? = null,
    var status: Int = 0
) : Serializable
