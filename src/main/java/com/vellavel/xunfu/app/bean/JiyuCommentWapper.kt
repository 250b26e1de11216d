package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A page of comments. */
@Keep
data class JiyuCommentWapper(
    var list: List<JiyuCommentItem>? = null,
    var total: Int = 0
) : Serializable
