package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A demand (/appserver/api/v1/sys/demand/list); isLongTerm 1 = no end date. */
@Keep
data class RequestDataBean(
    var id: Long? = null,
    var title: String? = null,
    var content: String? = null,
    var isLongTerm: Int = 0,
    var expireTime: Long? = null,
    var dt: Long = 0
) : Serializable
