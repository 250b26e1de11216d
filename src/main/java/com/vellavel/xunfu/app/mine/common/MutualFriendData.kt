/*
 * Turns a JSON array of mutual-friend records into FriendListItemCard objects for display.
 * parseFriendCards reads each field from the item first and falls back to a nested friendInfo or
 * userInfo object. It uses optFirstText to take the first usable value among several alternative
 * key names. Only the first job and the untagged locations reach a card, and the path constant
 * plays no part in parsing.
 */
package com.vellavel.xunfu.app.mine.common

import com.vellavel.xunfu.app.bean.FriendListItemCard
import com.vellavel.xunfu.app.bean.JobMessageVo
import org.json.JSONArray
import org.json.JSONObject

object MutualFriendData {
    const val mutualFriendUrl = "/friend-server/api/v1/friend/mutual/friend"

    /**
     * Returns an empty list for a null array, and skips entries that are not JSON objects. The
     * result keeps the input order.
     */
    fun parseFriendCards(array: JSONArray?): List<FriendListItemCard> {
        val result = mutableListOf<FriendListItemCard>()
        if (array == null) {
            return result
        }
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            // When neither nested object exists, userInfo is the item itself, so each fallback
            // lookup rereads the same object.
            val userInfo = item.optJSONObject("friendInfo")
                ?: item.optJSONObject("userInfo")
                ?: item
            val uid = optFirstText(item, "uid", "friendUid")
                .ifBlank { optFirstText(userInfo, "uid", "userId") }
            val jobsArray = item.optJSONArray("jobs") ?: userInfo.optJSONArray("jobs")
            val firstJob = jobsArray?.optJSONObject(0)
            val name = optFirstText(item, "name", "displayName")
                .ifBlank { optFirstText(userInfo, "name", "displayName") }
            // Only records with no uid, no name and no first job are dropped. A record with just a
            // job still yields a card with the placeholder name.
            if (uid.isBlank() && name.isBlank() && firstJob == null) {
                continue
            }
            // Only the first jobs entry becomes a JobMessageVo, and jobs stays null rather than
            // empty when there is none.
            val jobs = if (firstJob != null) {
                listOf(JobMessageVo().apply {
                    position = optFirstText(firstJob, "position", "jobPosition")
                    employer = optFirstText(firstJob, "employer", "company")
                })
            } else {
                null
            }
            val locationList = item.optJSONArray("locationList") ?: userInfo.optJSONArray("locationList")
            val locations = buildList {
                for (locationIndex in 0 until (locationList?.length() ?: 0)) {
                    val location = locationList?.optJSONObject(locationIndex) ?: continue
                    // A location with no tag key counts as tag 0 and is kept, while any nonzero
                    // tag drops it.
                    if (location.has("tag") && location.optInt("tag") != 0) {
                        continue
                    }
                    // The home country is left out of the location text
                    val country = optFirstText(location, "country").let {
                        if (it == "中国") "" else it
                    }
                    // city falls back to province. For example, country Japan with city Tokyo
                    // gives "Japan-Tokyo", the home country with a city gives just the city, and
                    // two blanks add nothing.
                    val city = optFirstText(location, "city", "province")
                    listOf(country, city)
                        .filter { it.isNotBlank() }
                        .takeIf { it.isNotEmpty() }
                        ?.joinToString(separator = "-")
                        ?.let(::add)
                }
            }.joinToString(separator = "、")
            result.add(
                FriendListItemCard(
                    uid = uid,
                    name = name.ifBlank { "好友" },
                    alias = optFirstText(item, "alias", "remark"),
                    country = optFirstText(item, "country").ifBlank { optFirstText(userInfo, "country") },
                    city = optFirstText(item, "city").ifBlank { optFirstText(userInfo, "city") },
                    jobs = jobs,
                    portrait = optFirstText(item, "portrait", "avatar")
                        .ifBlank { optFirstText(userInfo, "portrait", "avatar") },
                    userDesc = optFirstText(item, "summary", "userDesc", "description")
                        .ifBlank { optFirstText(userInfo, "summary", "userDesc", "description") },
                    locationText = locations
                )
            )
        }
        return result
    }

    /**
     * Returns the first trimmed value that is not blank and not the text null in any case, or
     * empty when no key matches. For example, with position "null" and jobPosition " Engineer ",
     * the keys ("position","jobPosition") give "Engineer".
     */
    fun optFirstText(obj: JSONObject, vararg keys: String): String {
        return keys
            .asSequence()
            .map { obj.optString(it).trim() }
            .firstOrNull { it.isNotBlank() && !it.equals("null", ignoreCase = true) }
            .orEmpty()
    }
}
