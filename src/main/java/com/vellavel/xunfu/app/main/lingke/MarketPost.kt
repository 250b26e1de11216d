package com.vellavel.xunfu.app.main.lingke

import org.json.JSONObject

/**
 * Fields default to empty, zero or -1 so a post missing optional keys still builds; -1 marks
 * userIdentity and contactInfoViewed as absent.
 */
data class MarketPost(
    val id: Long,
    val title: String,
    val content: String,
    val images: List<String>,
    val video: String,
    val videoCover: String,
    val requirement: String,
    val name: String,
    val company: String,
    val avatar: String,
    val publisherUid: String,
    val role: String,
    val verified: Boolean,
    val rewardMark: Int,
    val corporationList: List<String> = emptyList(),
    val recReward: String = "",
    val rewardPercent: String = "",
    val recRewardPercent: String = "",
    val cooperateReward: String = "",
    val cooperateRewardPercent: String = "",
    val wechatNo: String = "",
    val qrCodeUrl: String = "",
    val mobile: String = "",
    val dealCount: Int = 0,
    val userIdentity: Int = -1,
    val contactInfoViewed: Int = -1,
    val viewedCount: Int? = null,
    val viewedDirectors: List<ViewedDirector> = emptyList(),
    val listDate: String = "",
    val listVisitCount: Int = 0
) {
    companion object {
        /**
         * Each field tries its keys in order, and ifBlank moves on when a value is empty or
         * whitespace. Missing taskId and id give id 0, a missing verified flag reads as true, a
         * negative dealCount becomes 0, and the strings "null" and "undefined" in requirement
         * become empty.
         */
        fun fromJson(data: JSONObject): MarketPost = MarketPost(
            id = data.optLong("taskId", data.optLong("id")),
            title = data.getStringField("title"),
            content = data.getStringField("taskDesc"),
            images = data.optJSONArray("taskImgList").toStringList(),
            video = data.getStringField("taskVideo"),
            videoCover = resolveCoverUrl(
                data.getStringField("taskVideo"),
                data.getStringField("taskVideoCover").ifBlank { data.getStringField("videoCover") }
            ),
            requirement = data.getStringField("requirement").takeIf { it != "null" && it != "undefined" }.orEmpty(),
            name = data.getStringField("name").ifBlank { data.getStringField("nickname") }
                .ifBlank { data.getStringField("userName") },
            company = data.getStringField("corpName").ifBlank { data.getStringField("orgName") },
            avatar = data.getStringField("portrait").ifBlank { data.getStringField("avatar") }
                .ifBlank { data.getStringField("avatarImg") },
            publisherUid = data.getStringField("uid").ifBlank { data.getStringField("publisherId") },
            role = when (data.optInt("userIdentity", -1)) {
                // Only identities 1 and 2 get a role label; any other value, including an absent
                // key, leaves role empty while userIdentity keeps the raw number.
                1 -> "创建人"
                2 -> "主理人"
                else -> ""
            },
            userIdentity = data.optInt("userIdentity", -1),
            verified = data.optBoolean("verified", true),
            rewardMark = data.optInt("rewardMark", -1),
            contactInfoViewed = data.optInt("contactInfoViewed", data.optInt("contactInfoviewed", -1)),
            viewedCount = data.getFirstIntField("viewedCount"),
            dealCount = data.optInt("dealCount").coerceAtLeast(0),
            // JSON null counts as missing for the first two keys; the last fallback is taken as is
            corporationList = parseCompanyNames(
                data.opt("corporationList").takeIf { it != JSONObject.NULL }
                    ?: data.opt("corpList").takeIf { it != JSONObject.NULL }
                    ?: data.opt("expectUnits")
            ),
            recReward = data.getStringField("recReward"),
            rewardPercent = data.getStringField("rewardPercent"),
            recRewardPercent = data.getStringField("recRewardPercent"),
            cooperateReward = data.getStringField("cooperateReward"),
            cooperateRewardPercent = data.getStringField("cooperateRewardPercent"),
            viewedDirectors = parseUsers(data.opt("viewList")),
            listDate = data.getStringField("createDate"),
            listVisitCount = data.optInt("visitCount"),
            wechatNo = data.getStringField("wechatNo").ifBlank {
                // Contact fields use the alternate key names only when the earlier value is blank,
                // so a whitespace-only wechatNo is also passed over.
                data.getStringField("wechat")
            }.ifBlank {
                data.getStringField("wxNo")
            },
            qrCodeUrl = data.getStringField("qrCodeUrl").ifBlank {
                data.getStringField("qrCode")
            }.ifBlank {
                data.getStringField("wechatQr")
            },
            mobile = data.getStringField("mobile").ifBlank {
                data.getStringField("phone")
            }.ifBlank {
                data.getStringField("tel")
            }
        )
    }
}
