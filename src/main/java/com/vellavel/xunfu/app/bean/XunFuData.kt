package com.vellavel.xunfu.app.bean

import android.text.TextUtils
import androidx.annotation.Keep
import java.io.Serializable

/** One person found by the AI search, with the conditions (hit*) that matched. */
@Keep
data class XunFuData(
    var uid: String = "",
    var name: String? = null,
    var alias: String? = null,
    var mobile: String? = null,
    var portrait: String? = null,
    var typeLevel: Int = 0,
    var country: String? = null,
    var city: String? = null,
    var jobs: List<JobMessageVo>? = null,
    var userPhoneList: List<UserPhoneVo>? = null,
    var hitField: List<String>? = null,
    var hitCity: List<String>? = null,
    var hitAdvantageCards: List<String>? = null,
    var hitCompany: String? = null,
    var hitDepartment: String? = null,
    var hitPosition: String? = null,
    var hitDivisionBusiness: String? = null,
    var queryParams: XunFuQueryParamsResult? = null
) : Serializable {

    fun showName(): String = if (TextUtils.isEmpty(alias)) name ?: "" else alias!!

    fun getCompName(): String = jobs?.firstOrNull()?.company ?: ""

    fun getPosition(): String = jobs?.firstOrNull()?.jobPosition ?: ""

    /** First card of the second half of a result list: its row shows the half title. */
    var halfFirstData: Boolean = false

    fun getJobAllPosition(): String = jobs?.map { it.compJobDesc }?.filter { it.isNotEmpty() }?.joinToString("、") ?: ""

    fun getCardLocation(): String = listOf(country, city).filter { !TextUtils.isEmpty(it) }.joinToString("·")
}
