package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** My level settings. */
@Keep
data class SelfLevelSettingData(
    var levelList: List<LevelVOS>? = null
) : Serializable
