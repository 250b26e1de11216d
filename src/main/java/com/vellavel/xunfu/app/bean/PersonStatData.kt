package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Counters on a person's page. */
@Keep
data class PersonStatData(
    var friendNum: Int = 0,
    var fansNum: Int = 0,
    var viewTimes: Int = 0,
    var connectionsNum: Int = 0,
    var resourceNum: Int = 0,
    /** Businesses taught to the person's small model. */
    @JvmField var modelBizNum: Int = 0
) : Serializable {
    fun getModelBizNum(): Int = modelBizNum
}
