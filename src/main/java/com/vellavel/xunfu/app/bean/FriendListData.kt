package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Friend requests split by age (within / older than three days). */
@Keep
data class FriendListData(
    var threeDaysIn: List<FriendApplyData>? = null,
    var threeDaysAgo: List<FriendApplyData>? = null
) : Serializable
