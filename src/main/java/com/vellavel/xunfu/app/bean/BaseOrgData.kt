package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Club shown in an AI-search answer message. */
@Keep
data class BaseOrgData(
    var id: Long? = null,
    var orgName: String = "",
    var portrait: String? = null
) : Serializable
