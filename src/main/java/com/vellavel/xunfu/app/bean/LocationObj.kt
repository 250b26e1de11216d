package com.vellavel.xunfu.app.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/** A picked place: city with its province and country, each with its region-tree id. */
@Keep
@Parcelize
data class LocationObj(
    var city: String? = null,
    var cityId: Int = 0,
    var country: String? = null,
    var countryId: Int = 0,
    var province: String? = null,
    var provinceId: Int = 0
) : Parcelable, Serializable {
    fun deepCopy() = copy()
}
