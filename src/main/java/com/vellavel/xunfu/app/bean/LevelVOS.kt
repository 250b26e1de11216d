package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Level and visible level. */
@Keep
data class LevelVOS(
    var level: Int = 0,
    var visLevel: Int = 0
) : Serializable
