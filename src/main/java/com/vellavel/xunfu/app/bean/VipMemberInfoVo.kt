package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Membership (/appserver/api/v1/user/member/info): equityType 1 formal, 2 trial; memberStatus 2 = high VIP. */
@Keep
data class VipMemberInfoVo(
    var equityType: Int = 0,
    var memberStatus: Int = 0,
    var expireTime: Long = 0,
    var startTime: Long = 0
) : Serializable
