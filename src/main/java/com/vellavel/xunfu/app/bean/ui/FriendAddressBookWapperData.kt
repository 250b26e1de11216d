package com.vellavel.xunfu.app.bean.ui

import androidx.annotation.Keep
import com.vellavel.xunfu.app.bean.FriendAddressBook
import java.io.Serializable

/** An address-book row, the first of a group shows its title. */
@Keep
data class FriendAddressBookWapperData(
    var data: FriendAddressBook
) : Serializable {
    var showTitle: Boolean = false
    var title: String? = null

    fun getBookName(): String = data.bookName ?: data.name ?: ""
}
