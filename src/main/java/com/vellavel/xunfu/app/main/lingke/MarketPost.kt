/*
 * Models one market post and builds it from a JSON object that may carry a field under any of
 * several key names. fromJson maps each property through helpers on JSONObject, and most text
 * fields take the first non-blank value from a chain of alternative keys. taskId, uid and
 * contactInfoViewedValue are aliases that return id, publisherUid and contactInfoViewed, and role
 * is a label derived from userIdentity.
 */
package com.vellavel.xunfu.app.main.lingke

import org.json.JSONObject

/**
 * userIdentity and contactInfoViewed use -1 to mean no value, kept apart from a real 0, while
 * viewedCount uses null for the same purpose.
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
    val viewedDirectors: List<MarketViewedDirector> = emptyList(),
    val listDate: String = "",
    val listVisitCount: Int = 0
) {
    /** 调用方也以 taskId、uid、contactInfoViewedValue 读取这几项。 */
    val taskId: Long get() = id
    val uid: String get() = publisherUid
    val contactInfoViewedValue: Int get() = contactInfoViewed

    companion object {
        /**
         * id comes from taskId and falls back to id only when taskId is missing or not a number.
         * ifBlank chains move on only for blank text, so name tries name, nickname, then userName.
         * An absent verified counts as true, a negative dealCount becomes 0, contactInfoViewed
         * also accepts the lower-case key contactInfoviewed, and a requirement equal to the text
         * null or undefined becomes empty.
         */
        fun fromJson(data: JSONObject): MarketPost = MarketPost(
            id = data.optLong("taskId", data.optLong("id")),
            title = data.str("title"),
            content = data.str("taskDesc"),
            images = data.optJSONArray("taskImgList").strList(),
            video = data.str("taskVideo"),
            videoCover = resolveCoverUrl(
                data.str("taskVideo"),
                data.str("taskVideoCover").ifBlank { data.str("videoCover") }
            ),
            requirement = data.str("requirement").takeIf { it != "null" && it != "undefined" }.orEmpty(),
            name = data.str("name").ifBlank { data.str("nickname") }
                .ifBlank { data.str("userName") },
            company = data.str("corpName").ifBlank { data.str("orgName") },
            avatar = data.str("portrait").ifBlank { data.str("avatar") }
                .ifBlank { data.str("avatarImg") },
            publisherUid = data.str("uid").ifBlank { data.str("publisherId") },
            role = when (data.optInt("userIdentity", -1)) {
                // userIdentity 1 and 2 map to the two role labels; any other value, including -1
                // for an absent key, gives an empty role.
                1 -> "创建人"
                2 -> "主理人"
                else -> ""
            },
            userIdentity = data.optInt("userIdentity", -1),
            verified = data.optBoolean("verified", true),
            rewardMark = data.optInt("rewardMark", -1),
            contactInfoViewed = data.optInt("contactInfoViewed", data.optInt("contactInfoviewed", -1)),
            viewedCount = data.firstInt("viewedCount"),
            dealCount = data.optInt("dealCount").coerceAtLeast(0),
            // JSON null counts as missing for the first two keys; the last fallback is taken as is
            corporationList = parseCompanyNames(
                data.opt("corporationList").takeIf { it != JSONObject.NULL }
                    ?: data.opt("corpList").takeIf { it != JSONObject.NULL }
                    ?: data.opt("expectUnits")
            ),
            recReward = data.str("recReward"),
            rewardPercent = data.str("rewardPercent"),
            recRewardPercent = data.str("recRewardPercent"),
            cooperateReward = data.str("cooperateReward"),
            cooperateRewardPercent = data.str("cooperateRewardPercent"),
            viewedDirectors = data.opt("viewList").ownerList(),
            listDate = data.str("createDate"),
            listVisitCount = data.optInt("visitCount"),
            wechatNo = data.str("wechatNo").ifBlank {
                // If wechatNo, wechat and wxNo are all blank, the result is the blank value read
                // last.
                data.str("wechat")
            }.ifBlank {
                data.str("wxNo")
            },
            qrCodeUrl = data.str("qrCodeUrl").ifBlank {
                data.str("qrCode")
            }.ifBlank {
                data.str("wechatQr")
            },
            mobile = data.str("mobile").ifBlank {
                data.str("phone")
            }.ifBlank {
                data.str("tel")
            }
        )
    }
}
