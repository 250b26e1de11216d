package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A trained resource card of a friend. */
@Keep
data class FriendTranedResCard(
    var id: Long? = null,
    var uid: String? = null,
    var name: String? = null,
    var content: String? = null
) : Serializable
