/*
 * Merges an organization onboarding form, held as a JSONObject, with a locally saved draft and
 * with the organization's server record. toDraftJson saves the tracked keys tagged with orgId, and
 * restoreFromDraft reads them back only for the same positive orgId. fillFromOrg copies mapped
 * record fields and derives locationInfo, city and cityPath. Both fill methods skip keys the form
 * already holds, so whichever runs first takes priority.
 */
package com.vellavel.xunfu.app.main.xunfu

import org.json.JSONObject

internal object OrgOnboardingDraft {
    private val formKeys = listOf(
        "orgName",
        "logo",
        "officeImage",
        "address",
        "statement",
        "avatarImage",
        "city",
        "cityPath",
        "chargeScale",
        "locationInfo"
    )

    fun restoreFromDraft(form: JSONObject, draftUnit: String?, orgId: Long) {
        if (orgId <= 0L || draftUnit.isNullOrBlank()) {
            return
        }
        // Unparseable draft text is ignored. A draft saved for another org is also dropped, and a
        // missing orgId reads as 0, which never matches.
        val draft = runCatching { JSONObject(draftUnit) }.getOrNull() ?: return
        if (draft.optLong("orgId") != orgId) {
            return
        }
        formKeys.forEach { key ->
            if (form.str(key).isBlank() && !draft.isNull(key) && draft.has(key)) {
                form.put(key, draft.opt(key))
            }
        }
    }

    fun fillFromOrg(form: JSONObject, org: JSONObject) {
        mapOf(
            "orgName" to "orgName",
            "logo" to "orgLogo",
            "officeImage" to "officePhoto",
            "address" to "orgAddress",
            "statement" to "orgSlogan",
            "avatarImage" to "adminPhoto",
            "city" to "city",
            "chargeScale" to "chargeScale"
        ).forEach { (legacyKey, orgKey) ->
            if (form.str(legacyKey).isBlank() && org.str(orgKey).isNotBlank()) {
                form.put(legacyKey, org.opt(orgKey))
            }
        }

        // Without a nested locationInfo, one is assembled from whatever flat country, province and
        // city fields and ids the record has; it may be empty.
        val locationInfoSource = org.optJSONObject("locationInfo") ?: JSONObject().apply {
            listOf("country", "countryId", "province", "provinceId", "city", "cityId").forEach { key ->
                if (org.has(key)) {
                    put(key, org.opt(key))
                }
            }
        }
        val locationInfo = form.optJSONObject("locationInfo")
        if (locationInfo == null || locationInfo.length() == 0) {
            // Parsed from the string so the form gets its own copy rather than sharing the
            // record's object.
            form.put("locationInfo", JSONObject(locationInfoSource.toString()))
        }
        if (form.str("city").isBlank()) {
            form.put(
                "city",
                locationInfoSource.str("city").ifBlank {
                    locationInfoSource.str("province").ifBlank {
                        locationInfoSource.str("country")
                    }
                }
            )
        }
        if (form.str("cityPath").isBlank()) {
            // For example, country "China", province "Beijing", city "Beijing" yields "China
            // Beijing", since distinct drops the repeat. If all three are blank, it falls back to
            // the city set above.
            val resolvedCityPath = listOf("country", "province", "city")
                .map { locationInfoSource.str(it) }
                .filter { it.isNotBlank() }
                .distinct()
                .joinToString(" ")
            form.put("cityPath", resolvedCityPath.ifBlank { form.str("city") })
        }
    }

    fun toDraftJson(form: JSONObject, orgId: Long): JSONObject {
        return JSONObject().apply {
            put("orgId", orgId)
            formKeys.forEach { key ->
                if (form.has(key) && !form.isNull(key)) {
                    put(key, form.opt(key))
                }
            }
        }
    }

    /**
     * Whitespace and the literal strings "null" and "undefined" all count as blank.
     */
    private fun JSONObject.str(name: String): String {
        val value = optString(name).trim()
        return if (value == "null" || value == "undefined") {
            ""
        } else {
            value
        }
    }
}
