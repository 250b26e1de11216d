package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A regional recommendation (/friend-server/api/org/recommendation). */
@Keep
data class RecommendInfo(
    var orgId: Long? = null,
    var orgName: String? = null,
    var count: Int = 0
) : Serializable
