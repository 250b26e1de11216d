package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Short club info. */
@Keep
data class OrgInfoData(
    var id: Long? = null,
    var orgName: String? = null,
    var orgLogo: String? = null,
    var orgInfoList: List<OrgInfo>? = null
) : Serializable
