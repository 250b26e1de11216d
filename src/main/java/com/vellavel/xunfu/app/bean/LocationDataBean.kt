package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A place picked on the map. */
@Keep
data class LocationDataBean(
    var name: String? = null,
    var address: String? = null,
    var city: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
) : Serializable
