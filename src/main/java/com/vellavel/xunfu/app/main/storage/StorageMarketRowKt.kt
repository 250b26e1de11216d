/*
 * Parses a JSON object into a StorageMarketRow, skipping entries whose post has taskId 0 and
 * defaulting status and userIdentity to -1 when those keys are missing.
 */
package com.vellavel.xunfu.app.main.storage

import com.vellavel.xunfu.app.main.lingke.MarketPost
import com.vellavel.xunfu.app.main.lingke.getDisplayName
import com.vellavel.xunfu.app.main.lingke.optTrimmedString
import org.json.JSONObject

/**
 * 从 JSON 解析资源广场条目；taskId 为 0 时返回 null。
 */
fun JSONObject.parseStorageMarketRow(): StorageMarketRow? {
    val post = MarketPost.fromJson(this)
    if (post.taskId == 0L) return null
    // With taskType 1, corpLogo is preferred. Other types try portrait, then corpLogo, then
    // avatarImg, and a blank value falls through to the next.
    val publisherAvatar = if (optInt("taskType") == 1) {
        optTrimmedString("corpLogo").ifBlank { optTrimmedString("portrait") }
    } else {
        optTrimmedString("portrait")
            .ifBlank { optTrimmedString("corpLogo") }
            .ifBlank { optTrimmedString("avatarImg") }
    }
    return StorageMarketRow(
        post = post,
        status = optInt("status", -1),
        publisherName = getDisplayName(),
        publisherAvatar = publisherAvatar,
        userIdentity = optInt("userIdentity", -1)
    )
}
