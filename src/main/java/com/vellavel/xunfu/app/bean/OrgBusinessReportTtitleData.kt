package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A business report title. */
@Keep
data class OrgBusinessReportTtitleData(
    var id: String? = null,
    var name: String? = null
) : Serializable
