package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A club message (/friend-server/api/org/message/list); readCount members have read it. */
@Keep
data class OrgMsgData(
    var id: Long? = null,
    var orgId: Long? = null,
    var content: String? = null,
    var publisher: String? = null,
    var publisherPortrait: String? = null,
    var status: Int = 0,
    var readCount: Int = 0,
    var dt: Long = 0,
    var publishTime: String? = null
) : Serializable
