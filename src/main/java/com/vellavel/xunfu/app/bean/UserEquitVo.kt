package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A membership grant: equityType 1 formal, 2 trial. */
@Keep
data class UserEquitVo(
    var equityType: Int = 0,
    var startTime: Long = 0,
    var endTime: Long = 0
) : Serializable
