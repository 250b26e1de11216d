package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A person found from the address book. */
@Keep
data class FriendBookData(
    var uid: String? = null,
    var name: String? = null,
    var portrait: String? = null,
    var position: String? = null,
    var dataComp: String? = null
) : Serializable
