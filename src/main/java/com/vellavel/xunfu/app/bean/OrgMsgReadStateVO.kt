package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Read state of a club message. */
@Keep
data class OrgMsgReadStateVO(
    var readCount: Int = 0,
    var unreadCount: Int = 0
) : Serializable
