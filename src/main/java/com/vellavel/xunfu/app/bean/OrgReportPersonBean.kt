package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A person of a club report. */
@Keep
data class OrgReportPersonBean(
    var uid: String? = null,
    var name: String? = null
) : Serializable
