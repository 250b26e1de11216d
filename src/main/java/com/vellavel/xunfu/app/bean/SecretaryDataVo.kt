package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Network counts for the secretary page. */
@Keep
data class SecretaryDataVo(
    var friendNum: Int = 0,
    var secondFriendNum: Int = 0,
    var cityNum: Int = 0,
    var businessNum: Int = 0,
    var level1: Int = 0,
    var level2: Int = 0,
    var level3: Int = 0,
    var userInfo: UserInfo? = null,
    var isStealth: Int = 0
) : Serializable
