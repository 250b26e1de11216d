package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** An address-book entry; isRegister 1 = has an account, isFriend 1 = already a friend. */
@Keep
data class FriendAddressBook(
    var bookName: String? = null,
    var name: String? = null,
    var isRegister: Int = 0,
    var mobile: String = "",
    var uid: String? = null,
    var isFriend: Int = 0
) : Serializable
