package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A series (introduction) record; seriesStatus is its state. */
@Keep
data class ConnectionDataBean(
    var id: Long? = null,
    var name: String? = null,
    var dt: Long = 0,
    var duration: Long = 0,
    var seriesStatus: Int = 0
) : Serializable
