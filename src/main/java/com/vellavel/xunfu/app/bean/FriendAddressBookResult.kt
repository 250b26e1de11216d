package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Recommendations from the address book. */
@Keep
data class FriendAddressBookResult(
    var list: List<FriendAddressBook>? = null,
    var uploadId: String? = null
) : Serializable
