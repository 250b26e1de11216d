package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A club the user belongs to (/friend-server/api/org/info/list). */
@Keep
data class OrgInfo(
    var id: Long? = null,
    var orgName: String? = null,
    var orgLogo: String? = null,
    var memberType: Int = 0
) : Serializable
