package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A friend's trained resource card (a power card the friend can connect to). */
@Keep
data class FriendTranedResCard(
    var id: Long? = null,
    var uid: String? = null,
    var name: String? = null,
    var portrait: String? = null,
    var company: String? = null,
    var jobList: List<JobMessageVo>? = null
) : Serializable
