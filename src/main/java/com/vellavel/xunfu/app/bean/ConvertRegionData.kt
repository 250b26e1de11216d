package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import java.io.Serializable

/** A person found by region. */
@Keep
data class ConvertRegionData(
    var uid: String? = null,
    var name: String? = null,
    var portrait: String? = null,
    var compDesc: String? = null,
    var jobDesc: String? = null
) : BaseObservable(), Serializable
