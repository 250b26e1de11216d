package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A club notice attached to a club card; readStatus 0 = unread. */
@Keep
data class Notice(
    var id: Long = 0,
    var title: String? = null,
    var content: String? = null,
    var readStatus: Int = 0,
    var dt: Long = 0
) : Serializable
