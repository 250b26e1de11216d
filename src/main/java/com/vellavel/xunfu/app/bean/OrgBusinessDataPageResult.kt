package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A page of club business rows. */
@Keep
data class OrgBusinessDataPageResult(
    var list: List<OrgBusinessData>? = null,
    var total: Int = 0
) : Serializable
