package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** /friend-server/api/alltype/search. */
@Keep
data class AllTypeDataResult(
    var friendList: List<FriendListItemCard>? = null,
    var powerCardList: List<PowerCardDataVo>? = null,
    var orgList: List<FriendListItemCard>? = null
) : Serializable
