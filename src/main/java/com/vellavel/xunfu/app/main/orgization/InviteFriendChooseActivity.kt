package com.vellavel.xunfu.app.main.orgization

import com.vellavel.xunfu.app.bean.FriendListItemCard
import com.vellavel.xunfu.app.bean.JobMessageVo

import org.json.JSONArray
import org.json.JSONObject

/**
 * Tries each key in order and skips blank values and the literal "null"; returns "" when every key
 * fails.
 */
private fun JSONObject.firstNonBlankText(vararg names: String): String {
    return names.asSequence()
        .map { optString(it).trim() }
        .firstOrNull { it.isNotBlank() && !it.equals("null", ignoreCase = true) }
        .orEmpty()
}

private fun parseFriendList(array: JSONArray?, excludeUid: String): List<FriendListItemCard> {
    return buildList {
        // A null array gives an empty list.
        for (i in 0 until (array?.length() ?: 0)) {
            val item = array?.optJSONObject(i) ?: continue
            // Only friendType 0 is kept, and a missing friendType counts as 0.
            if (item.optInt("friendType", 0) != 0) continue
            // Falls back to the item itself when there is no nested friendInfo or userInfo object.
            val userInfo = item.optJSONObject("friendInfo")
                ?: item.optJSONObject("userInfo")
                ?: item
            val uid = item.firstNonBlankText("friendUid", "uid", "memberUid", "id")
                .ifBlank { userInfo.firstNonBlankText("uid", "userId", "id") }
            // Entries without any id are dropped, and so is excludeUid.
            if (uid.isBlank() || uid == excludeUid) continue
            val jobsArray = userInfo.optJSONArray("jobs")
                ?: userInfo.optJSONArray("jobList")
                ?: item.optJSONArray("jobs")
                ?: item.optJSONArray("jobList")
            // Only the first job is kept.
            val firstJob = jobsArray?.optJSONObject(0)?.let { job ->
                JobMessageVo().apply {
                    employer = job.firstNonBlankText("employer", "company")
                    position = job.firstNonBlankText("position", "job")
                }
            }
            val name = item.firstNonBlankText("name", "bookName", "nickName", "displayName")
                .ifBlank { userInfo.firstNonBlankText("name", "bookName", "nickName", "displayName") }
                .ifBlank { "未命名好友" }
            val alias = item.firstNonBlankText("alias", "remark")
            val portrait = item.firstNonBlankText("portrait", "avatar", "headImgUrl")
                .ifBlank { userInfo.firstNonBlankText("portrait", "avatar", "headImgUrl") }
            add(
                FriendListItemCard(
                    uid = uid,
                    userId = uid,
                    name = name,
                    alias = alias,
                    portrait = portrait,
                    jobs = if (firstJob == null) null else listOf(firstJob),
                    type = 0
                )
            )
        }
    }
}
