package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A line of a business report. */
@Keep
data class OrgBusinessDetailBean(
    var text: String? = null
) : Serializable
