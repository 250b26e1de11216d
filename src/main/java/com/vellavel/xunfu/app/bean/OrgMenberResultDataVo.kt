package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A page of club members. */
@Keep
data class OrgMenberResultDataVo(
    var list: List<OrgMemberDataVo>? = null,
    var total: Int = 0,
    var memberList: List<OrgMemberDataVo> = emptyList(),
    var totalPage: Int = 0
) : Serializable
