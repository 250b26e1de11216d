package com.vellavel.xunfu.app.main.xunfu

import androidx.core.text.HtmlCompat
import org.json.JSONArray
import org.json.JSONObject

// Returns the first trimmed value among the keys that is neither blank nor the literal "null".
private fun JSONObject.firstText(vararg keys: String): String = keys
    .asSequence()
    .map { optString(it).trim() }
    .firstOrNull { it.isNotBlank() && !it.equals("null", ignoreCase = true) }
    .orEmpty()

/**
 * Fields can arrive under several keys, so each one takes the first key with usable text.
 */
private fun JSONObject.buildMember(): ClubPreviewMember {
    val jobs = optJSONArray("jobs").parseObjects()
    // Prefers the job flagged isMain == 1, falls back to the first job, and is null when there are
    // no jobs.
    val mainJob = jobs.firstOrNull { it.optInt("isMain") == 1 } ?: jobs.firstOrNull()
    // If locationList has no objects, the single locationInfo object is used instead. If both are
    // absent, locationText is blank.
    val locations = optJSONArray("locationList").parseObjects().ifEmpty { listOfNotNull(optJSONObject("locationInfo")) }
    // Within one location, the non-blank parts are joined with "-" and repeats are dropped, so a
    // city equal to its province appears once. Locations are then joined with "、".
    val locationText = locations.map { location ->
        listOf(
            location.firstText("country"),
            location.firstText("province"),
            location.firstText("city"),
            location.firstText("region")
        ).filter { it.isNotBlank() }.distinct().joinToString("-")
    }.filter { it.isNotBlank() }.distinct().joinToString("、")

    // mutualCount tries mutualFriendCount, then mutualFriendNum, then commonFriendNum, and clamps
    // negatives to 0. remainingDays is null when expireDays is missing or JSON null.
    return ClubPreviewMember(
        uid = firstText("uid", "memberUid", "userId"),
        name = firstText("name", "bookName").ifBlank { "成员" },
        portrait = firstText("portrait", "avatar"),
        position = firstText("position").ifBlank { mainJob?.firstText("position", "job").orEmpty() },
        company = firstText("employer", "company").ifBlank { mainJob?.firstText("employer", "company").orEmpty() },
        summary = HtmlCompat.fromHtml(
            firstText("summary", "userDesc", "description", "intro", "desc"),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        ).toString().trim(),
        location = locationText.ifBlank {
            // Used only when no location object produced text.
            listOf(
                firstText("country"),
                firstText("province"),
                firstText("city", "location", "address")
            ).filter { it.isNotBlank() }.distinct().joinToString("-")
        },
        mutualCount = optInt(
            "mutualFriendCount",
            optInt("mutualFriendNum", optInt("commonFriendNum", 0))
        ).coerceAtLeast(0),
        expireDays = if (has("expireDays") && !isNull("expireDays")) {
            optInt("expireDays")
        } else {
            null
        },
        canRenew = optBoolean("canRenew", true),
        inviter = firstText("inviterUid"),
        isDirector = optInt("identity", -1) == 3
    )
}

/**
 * A null array gives an empty list, and entries that are not objects are skipped.
 */
private fun JSONArray?.parseObjects(): List<JSONObject> = buildList {
    for (index in 0 until (this@parseObjects?.length() ?: 0)) {
        this@parseObjects?.optJSONObject(index)?.let(::add)
    }
}
