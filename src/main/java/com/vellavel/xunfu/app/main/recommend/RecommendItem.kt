/*
 * Recommendation list rows, each holding either a group of director JSON objects or a single club
 * object.
 */
package com.vellavel.xunfu.app.main.recommend

import org.json.JSONObject

internal sealed class RecommendItem {
    data class Directors(val items: List<JSONObject>) : RecommendItem()
    data class Club(val item: JSONObject) : RecommendItem()
}
