package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A main-business tag of a job: dictionary id and name. */
@Keep
data class BusinessVo2(
    var id: Long = 0,
    var name: String = ""
) : Serializable
