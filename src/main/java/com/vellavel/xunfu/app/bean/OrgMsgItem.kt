package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A club message. */
@Keep
data class OrgMsgItem(
    var id: Long? = null,
    var orgId: Long? = null,
    var content: String? = null,
    var dt: Long = 0
) : Serializable
