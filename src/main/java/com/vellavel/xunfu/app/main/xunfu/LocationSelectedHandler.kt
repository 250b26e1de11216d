/*
 * Writes a picked location into the activity's form as a locationInfo object plus two display
 * strings, then calls render(true).
 */
package com.vellavel.xunfu.app.main.xunfu

import com.vellavel.xunfu.app.bean.LocationObj
import org.json.JSONObject

internal class LocationSelectedHandler(
    private val activity: OrgOnboardingActivity
) : (LocationObj) -> Unit {
    override fun invoke(place: LocationObj) {
        activity.form.put(
            "locationInfo",
            JSONObject()
                .put("country", place.country)
                .put("countryId", place.countryId)
                .put("province", place.province)
                .put("provinceId", place.provinceId)
                .put("city", place.city)
                .put("cityId", place.cityId)
        )
        // The most specific non-blank name wins: city, else province, else country. For example, a
        // blank city with province "Guangdong" gives "Guangdong".
        val fallbackCity = place.city.orEmpty().ifBlank { place.province.orEmpty().ifBlank { place.country.orEmpty() } }
        activity.form.put("city", fallbackCity)
        // Blank parts are dropped and repeated names merged, so country "China", province
        // "Beijing" and city "Beijing" give "China Beijing".
        val path = listOf(place.country.orEmpty(), place.province.orEmpty(), place.city.orEmpty())
            .filter { it.isNotBlank() }.distinct().joinToString(" ")
        activity.form.put("cityPath", path)
        activity.render(true)
    }
}
