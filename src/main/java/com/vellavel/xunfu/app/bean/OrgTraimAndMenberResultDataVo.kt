package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Club members and trained members. */
@Keep
data class OrgTraimAndMenberResultDataVo(
    var memberList: List<OrgMemberDataVo>? = null,
    var trainList: List<OrgMemberDataVo>? = null,
    var total: Int = 0
) : Serializable
