/*
 * Reads a profile's regional-manager level and expiry flag. Levels 1 to 9 index the region names,
 * and anything else maps to level 0, which counts as not a manager.
 */
package com.vellavel.xunfu.app.main.recommend

import org.json.JSONObject

object RegionalManagerRole {
    val regions = listOf("", "总部", "华北区", "东北区", "华东区", "华中区", "华南区", "西南区", "西北区", "海外区")

    fun isRegionalManager(profile: JSONObject): Boolean {
        return parseRegionLevel(profile.opt("regionalManager")) > 0 &&
            !isRegionalManagerExpired(profile)
    }

    fun parseRegionLevel(value: Any?): Int {
        return value?.toString()
            ?.trim()
            ?.toIntOrNull()
            ?.takeIf { it in 1..9 }
            ?: 0
    }

    fun isRegionalManagerExpired(profile: JSONObject): Boolean {
        // optInt yields 0 when the key is missing or non-numeric, so only an explicit 1 counts as
        // expired.
        return profile.optInt("regionalManagerExpired") == 1
    }

    fun getRegionName(value: Any?): String {
        return regions[parseRegionLevel(value)]
    }
}
