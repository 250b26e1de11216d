package com.vellavel.xunfu.app.bean.ui

import android.text.TextUtils
import androidx.annotation.Keep
import java.io.Serializable

/** One place of a person's location list, with the company/position held there. */
@Keep
data class PersonLocationVo(
    var country: String? = null,
    var countryId: Int = 0,
    var province: String? = null,
    var provinceId: Int = 0,
    var city: String? = null,
    var cityId: Int = 0,
    var company: String? = null,
    @JvmField var position: String? = null
) : Serializable {
    fun getJobPosition(): String = if (TextUtils.isEmpty(position)) "" else position!!
}
