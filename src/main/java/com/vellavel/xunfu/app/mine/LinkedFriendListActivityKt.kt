/*
 * Turns a JSON array of friend records into LinkedFriend values. parseFriendList keeps items whose
 * friendType is 0 and that have a non-blank name. It fills each field by trying several keys on
 * the item, then on its nested friendInfo or userInfo object, and for position and employer, then
 * on the first job entry. resolveLocation prefers a joined locationList and otherwise falls back
 * to single location, city or province fields. Every string lookup goes through
 * firstNonBlankString, which treats blank values and the literal text "null" as absent.
 */
package com.vellavel.xunfu.app.mine

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/**
 * Returns the trimmed value of the first key whose text is non-blank and not "null" in any letter
 * case, otherwise ""; e.g. {"alias":" ","name":"Ann"} with keys alias, name gives "Ann".
 */
private fun JSONObject.firstNonBlankString(vararg keys: String): String {
    return keys
        .asSequence()
        .map { optString(it).trim() }
        .firstOrNull { it.isNotBlank() && !it.equals("null", ignoreCase = true) }
        .orEmpty()
}

private fun dpToPx(context: Context, dp: Int): Int {
    val density = context.resources.displayMetrics.density
    // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10 dp at density
    // 2.75 gives 27.5 + 0.5, so 28.
    return (dp * density + 0.5f).toInt()
}

private fun resolveLocation(friend: JSONObject, info: JSONObject): String {
    // The info object's list is only used when the friend has no list at all
    val fromList = joinLocations(friend.optJSONArray("locationList") ?: info.optJSONArray("locationList"))
    if (fromList.isNotBlank()) {
        return fromList
    }

    // Used only when no list entry produced text; the item's own fields win over info's.
    return friend.firstNonBlankString("location", "city", "province").ifBlank {
        info.firstNonBlankString("location", "city", "province")
    }
}

private fun joinLocations(array: JSONArray?): String {
    if (array == null) return ""
    val values = mutableListOf<String>()
    for (i in 0 until array.length()) {
        val item = array.optJSONObject(i) ?: continue
        // Entries with a non-zero tag are skipped, and entries lacking the key count as tag 0.
        if (item.has("tag") && item.optInt("tag") != 0) continue
        // Domestic locations are shown without the country
        val country = item.firstNonBlankString("country")
            .takeIf { it != "中国" }
            .orEmpty()
        val city = item.firstNonBlankString("city", "province")
        // Blank parts are dropped, so a domestic entry gives just its city and a foreign one gives
        // "country-city".
        val value = listOf(country, city).filter { it.isNotBlank() }.joinToString("-")
        if (value.isNotBlank()) {
            values += value
        }
    }
    return values.joinToString("、")
}

private fun parseFriendList(array: JSONArray?): List<LinkedFriend> {
    if (array == null) return emptyList()
    val list = mutableListOf<LinkedFriend>()
    for (i in 0 until array.length()) {
        val item = array.optJSONObject(i) ?: continue
        // A missing friendType defaults to 0, so such items are kept.
        val friendType = item.optInt("friendType", 0)
        if (friendType != 0) continue

        // With neither nested object, info is the item itself, so each info fallback rereads the
        // item.
        val info = item.optJSONObject("friendInfo")
            ?: item.optJSONObject("userInfo")
            ?: item
        val jobs = info.optJSONArray("jobs")
            ?: info.optJSONArray("jobList")
            ?: item.optJSONArray("jobs")
            ?: item.optJSONArray("jobList")
        // Only the first job is read, and only as a last fallback for position and employer.
        val job = jobs?.optJSONObject(0)

        val name = item.firstNonBlankString("displayName", "alias", "remark", "name", "bookName", "nickName")
            .ifBlank { info.firstNonBlankString("displayName", "alias", "name", "bookName", "nickName") }
        // Records without any name are dropped; a blank uid or other field is still accepted.
        if (name.isBlank()) continue

        val uid = item.firstNonBlankString("uid", "friendUid", "userId")
            .ifBlank { info.firstNonBlankString("uid", "userId") }
        val firstLetter = item.firstNonBlankString("nameFirstLetter", "firstLetter")
            .ifBlank { info.firstNonBlankString("nameFirstLetter", "firstLetter") }
        val indexLetter = FriendIndex.indexLetter(firstLetter, name)

        // Unlike the other fields, remark is read from the item only.
        val remark = item.firstNonBlankString("remark")
        val position = item.firstNonBlankString("displayPosition", "position", "job")
            .ifBlank { info.firstNonBlankString("displayPosition", "position", "job") }
            .ifBlank { job?.firstNonBlankString("position", "job").orEmpty() }
        val employer = item.firstNonBlankString("displayEmployer", "company", "employer")
            .ifBlank { info.firstNonBlankString("displayEmployer", "company", "employer") }
            .ifBlank { job?.firstNonBlankString("employer", "company").orEmpty() }
        val summary = item.firstNonBlankString("summary", "description", "intro")
            .ifBlank { info.firstNonBlankString("summary", "description", "intro") }
        val location = resolveLocation(item, info)
        val avatarUrl = item.firstNonBlankString("portrait", "avatar", "headImgUrl")
            .ifBlank { info.firstNonBlankString("portrait", "avatar", "headImgUrl") }
        // The nested defaults set the order: item mutualFriendCount, item mutualFriendNum, info
        // mutualFriendCount, info mutualFriendNum, then 0; negative counts become 0.
        val mutualFriendCount = item.optInt(
            "mutualFriendCount",
            item.optInt("mutualFriendNum", info.optInt("mutualFriendCount", info.optInt("mutualFriendNum", 0)))
        ).coerceAtLeast(0)

        list += LinkedFriend(
            uid = uid,
            name = name,
            remark = remark,
            position = position,
            company = employer,
            summary = summary,
            location = location,
            portrait = avatarUrl,
            mutualFriendCount = mutualFriendCount,
            index = indexLetter
        )
    }
    return list
}
