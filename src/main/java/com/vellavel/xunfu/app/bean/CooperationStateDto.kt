package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Cooperation confirmation state. */
@Keep
data class CooperationStateDto(
    var state: Int = 0
) : Serializable
