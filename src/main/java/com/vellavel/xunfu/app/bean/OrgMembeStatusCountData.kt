package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Counts of club members by status. */
@Keep
data class OrgMembeStatusCountData(
    var activeCount: Int = 0,
    var inactiveCount: Int = 0,
    var total: Int = 0
) : Serializable
