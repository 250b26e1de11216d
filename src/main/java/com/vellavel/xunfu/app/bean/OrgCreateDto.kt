package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Body of org/update and org/setting/save. */
@Keep
data class OrgCreateDto(
    var id: Long? = null,
    var orgName: String? = null,
    var orgLogo: String? = null,
    var orgDesc: String? = null,
    var orgLink: String? = null,
    var orgRule: String? = null,
    var orgHolder: OrgDeptMemberInfo? = null,
    var holderDesc: String? = null,
    var chargeScale: String? = null,
    var newMemberAsPremiumMember: Int = 0,
    var videoList: List<OrgVideoInfo>? = null,
    var updateStarMember: Boolean = false,
    var updateStarMemberList: List<String>? = null
) : Serializable
