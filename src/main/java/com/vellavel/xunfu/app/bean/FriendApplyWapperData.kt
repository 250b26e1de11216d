package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A friend request row; the first of a group shows the group title. */
@Keep
data class FriendApplyWapperData(
    var data: FriendApplyData,
    var isOld: Boolean = false
) : Serializable {
    var isShowTitle: Boolean = false
    var title: String? = null

    fun getShowTitle(): Boolean = isShowTitle
}
