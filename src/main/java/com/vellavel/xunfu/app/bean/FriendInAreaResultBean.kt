package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Friends in an area. */
@Keep
data class FriendInAreaResultBean(
    var city: String? = null,
    var list: List<FriendListItemCard>? = null
) : Serializable
