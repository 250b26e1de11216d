package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A club of the user (/friend-server/api/org/info/list); state 1/2 pending/refused, managerCount unread applications. */
@Keep
data class OrgInfo(
    var id: Long? = null,
    var orgName: String? = null,
    var orgLogo: String? = null,
    var orgType: Int = 0,
    var memberType: Int = 0,
    var state: Int = 0,
    var admin: Boolean = false,
    var officialCertified: Int = 0,
    var managerCount: Int = 0,
    var viewed: Int = 0,
    var statData: OrgStatData? = null
) : Serializable

/** Counts of a club. */
@Keep
data class OrgStatData(
    var orgCompanyNum: Int = 0
) : Serializable
