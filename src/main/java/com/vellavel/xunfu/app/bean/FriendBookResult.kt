package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Address-book upload answer. */
@Keep
data class FriendBookResult(
    var uploadId: String? = null,
    var list: List<FriendBookData>? = null
) : Serializable
