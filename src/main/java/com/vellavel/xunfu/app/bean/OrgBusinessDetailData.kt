package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A business report of a club. */
@Keep
data class OrgBusinessDetailData(
    var reportId: String? = null,
    var title: String? = null,
    var content: String? = null,
    var dt: Long = 0
) : Serializable
