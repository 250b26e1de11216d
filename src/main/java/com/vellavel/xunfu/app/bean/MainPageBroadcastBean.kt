package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A home broadcast. */
@Keep
data class MainPageBroadcastBean(
    var id: Long? = null,
    var content: String? = null
) : Serializable
