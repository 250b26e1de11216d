package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A comment of a post. */
@Keep
data class JiyuCommentItem(
    var id: Long? = null,
    var author: String? = null,
    var avatar: String? = null,
    var content: String? = null
) : Serializable
