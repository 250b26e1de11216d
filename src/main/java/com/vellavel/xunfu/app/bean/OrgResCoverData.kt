package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Resource coverage of a club by category. */
@Keep
data class OrgResCoverData(
    var category: String? = null,
    var memberCount: Int = 0,
    var showText: String? = null
) : Serializable
