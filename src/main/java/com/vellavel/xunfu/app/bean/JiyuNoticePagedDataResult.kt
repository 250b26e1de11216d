package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A page of post notices. */
@Keep
data class JiyuNoticePagedDataResult(
    var list: List<JiyuNoticeData>? = null,
    var total: Int = 0
) : Serializable
