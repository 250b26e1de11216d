/*
 * Copies a picked location's country, province and city onto the edit activity and refreshes its
 * city label from them.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.graphics.Color
import com.vellavel.xunfu.app.bean.LocationObj

internal class CityLocationHandler(
    private val activity: ClubPresentationEditActivity
) : (LocationObj) -> Unit {

    override fun invoke(item: LocationObj) {
        activity.country = item.country.orEmpty()
        activity.province = item.province.orEmpty()
        activity.selectedCity = item.city.orEmpty()
        // Blank parts drop out and a repeated name shows once, so province 上海 with city 上海
        // displays as 上海.
        val displayInternal = listOf(activity.province, activity.selectedCity).filter { it.isNotBlank() }.distinct().joinToString(" ")
        // Include the country only when neither province nor city is set.
        val display = if (displayInternal.isNotBlank()) displayInternal else listOf(activity.country, activity.province, activity.selectedCity).filter { it.isNotBlank() }.distinct().joinToString(" ")
        // An all-blank location shows the placeholder text and the first colour below.
        activity.cityValue?.text = display.ifBlank { "请选择" }
        activity.cityValue?.setTextColor(Color.parseColor(if (display.isBlank()) "#C9CFE1" else "#242429"))
    }
}
