package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A member's business line in a club report. */
@Keep
data class OrgBusinessData(
    var uid: String? = null,
    var name: String? = null,
    var employer: String? = null,
    var position: String? = null,
    var positionList: List<String?> = emptyList()
) : Serializable
