package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Counts of an AI search answer. */
@Keep
data class XunFuResultCount(
    var total: Int = 0,
    var friendNum: Int = 0,
    var secondFriendNum: Int = 0,
    var cityNum: Int = 0,
    var businessNum: Int = 0
) : Serializable
