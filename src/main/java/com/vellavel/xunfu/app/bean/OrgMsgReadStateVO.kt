package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Read state of a club message. */
@Keep
data class OrgMsgReadStateVO(
    var readNum: Int = 0,
    var unreadNum: Int = 0
) : Serializable
