/*
 * Parses the recommendation response into separate director and club lists, then interleaves them
 * into list rows. fromJsonArray collects directors from each entry's directorList, and a club from
 * each orgInfo whose id counts as usable. buildItems then alternates a pair of directors with one
 * club until both lists run out.
 */
package com.vellavel.xunfu.app.main.recommend

import org.json.JSONArray
import org.json.JSONObject

internal data class RecommendationData(
    private val directors: List<JSONObject>,
    private val clubs: List<JSONObject>,
) {
    fun getDirectorItems(): List<JSONObject> = directors

    fun getClubItems(): List<JSONObject> = clubs

    fun buildItems(): List<RecommendItem> {
        val items = mutableListOf<RecommendItem>()
        var directorIndex = 0
        var clubIndex = 0
        // For example, 5 directors and 2 clubs give D[0,1], C0, D[2,3], C1, D[4]; whichever list
        // is longer continues alone.
        while (directorIndex < directors.size || clubIndex < clubs.size) {
            if (directorIndex < directors.size) {
                val end = minOf(directorIndex + 2, directors.size)
                // subList is a view over directors, so rows share that backing list.
                items.add(RecommendItem.Directors(directors.subList(directorIndex, end)))
                directorIndex = end
            }
            if (clubIndex < clubs.size) {
                items.add(RecommendItem.Club(clubs[clubIndex]))
                clubIndex += 1
            }
        }
        return items.toList()
    }

    /**
     * The new lists are decoupled from any mutable lists passed to the constructor, but the
     * JSONObjects inside are still shared.
     */
    fun toDetachedCopy(): RecommendationData = RecommendationData(
        directors = directors.toList(),
        clubs = clubs.toList(),
    )

    companion object {
        fun fromJsonArray(array: JSONArray?): RecommendationData {
            val directors = mutableListOf<JSONObject>()
            val clubs = mutableListOf<JSONObject>()
            val topLevelCount = array?.length() ?: 0
            for (i in 0 until topLevelCount) {
                // Null input or non-object entries are skipped.
                val entry = array?.optJSONObject(i) ?: continue
                entry.optJSONArray("directorList")
                    ?.let { directorList ->
                        directors += parseDirectors(directorList)
                    }
                entry.optJSONObject("orgInfo")
                    ?.takeIf { orgInfo ->
                        // Only clubs with a usable id are shown
                        val id = orgInfo.opt("id")
                        // Null, JSON null, 0, NaN, false and an empty string reject the club; any
                        // other value keeps it.
                        when {
                            id == null || id == JSONObject.NULL -> false
                            id is Number -> !(id.toDouble() == 0.0 || id.toDouble().isNaN())
                            id is Boolean -> id
                            id is String -> id.isNotEmpty()
                            else -> true
                        }
                    }
                    ?.let(clubs::add)
            }
            return RecommendationData(
                directors = directors,
                clubs = clubs,
            )
        }

        // Non-object elements are dropped, and the result is a new read-only list.
        fun parseDirectors(raw: JSONArray): List<JSONObject> {
            val directors = mutableListOf<JSONObject>()
            val count = raw.length()
            for (i in 0 until count) {
                raw.optJSONObject(i)?.let(directors::add)
            }
            return directors.toList()
        }
    }
}
