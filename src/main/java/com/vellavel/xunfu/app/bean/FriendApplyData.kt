package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A friend request (/friend-server/api/v1/friend/request/list); isRequest 1 = received; orgId > 0 marks a club invitation or application. */
@Keep
data class FriendApplyData(
    var friendUid: String? = null,
    var name: String? = null,
    var mobile: String? = null,
    var portrait: String? = null,
    var state: Int = 0,
    var type: Int = 0,
    var isRequest: Int = 0,
    var jobs: List<JobMessageVo>? = null,
    var orgInvitationMsg: String? = null,
    /** Club rows: the club, who invited, who applied (blank when the request is this user's own). */
    var orgId: Long = 0,
    var inviterUid: String? = null,
    var applierUid: String? = null
) : Serializable {
    fun getCompanyDesc(): String = jobs?.firstOrNull()?.company ?: ""

    fun getPositionDesc(): String = jobs?.firstOrNull()?.jobPosition ?: ""
}
