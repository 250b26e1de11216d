package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A join application of a club; status 0 = pending. */
@Keep
data class OrgApplicationVo(
    var uid: String? = null,
    var userName: String? = null,
    var portrait: String? = null,
    var userJobInfo: List<JobMessageVo>? = null,
    var status: Int = 0,
    var joinCircleDesc: String? = null,
    var applyerUid: String? = null,
    var id: Long? = null
) : Serializable {
    var showTitle: Boolean = false

    /** The inviter: the parser keeps it as applyerUid. */
    val inviterUid: String? get() = applyerUid

    fun getName(): String = userName ?: ""

    fun getCompanyDesc(): String = userJobInfo?.firstOrNull()?.company ?: ""

    fun getPositionDesc(): String = userJobInfo?.firstOrNull()?.jobPosition ?: ""

    fun getInviteInfo(): String = joinCircleDesc ?: ""
}
