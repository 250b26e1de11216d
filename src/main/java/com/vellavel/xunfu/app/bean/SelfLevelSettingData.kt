package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** My level settings. */
@Keep
data class SelfLevelSettingData(
    var levelList: List<LevelVOS>? = null,
    var openLevel: Int = 0,
    var stealthTag: Int = 0,
    var secondFriendShieldPosition: Int = 0,
    var shieldPosition: Int = 0,
    var personalRecommend: Int = 1,
    var blockMutualFriend: Int = 0
) : Serializable
