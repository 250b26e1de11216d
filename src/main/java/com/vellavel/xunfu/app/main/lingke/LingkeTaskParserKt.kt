/*
 * Turns server task JSON into LingkeTaskCard values and those into MarketPost values.
 * parseTaskItems drives the work for each array element, calling the area, image and company
 * helpers, and buildPost then maps a finished card onto a post. Most fields try alternative keys
 * in a fixed order and keep the first non-blank value, and the text null or undefined is often
 * treated as absent. withRewardPrefix separately styles a label placed before reward text.
 */
package com.vellavel.xunfu.app.main.lingke

import android.text.Spannable
import android.text.SpannableStringBuilder
import org.json.JSONArray
import org.json.JSONObject

/**
 * optString turns non-string elements into text and a JSON null into the word null, which is
 * dropped along with blank and undefined entries; order is kept and entries are not trimmed.
 */
internal fun parseImageUrls(array: JSONArray?): List<String> {
    if (array == null) return emptyList()
    return (0 until array.length())
        .map { array.optString(it) }
        .filterNot { it.isBlank() || it.equals("null", true) || it.equals("undefined", true) }
}

/**
 * Only the first element counts. City wins over province, then country, where 中国 is shown as 全国;
 * so an empty city with province X gives the prefixed X label. A null array, a non-object first
 * element or all-blank fields give the fallback.
 */
internal fun describeTargetArea(array: JSONArray?): String {
    val first = array?.optJSONObject(0) ?: return "面向全国"
    val country = first.optString("country")
    val province = first.optString("province")
    val city = first.optString("city")
    val name = city.ifBlank { province }.ifBlank { if (country == "中国") "全国" else country }
    return if (name.isNotBlank()) "目标地区：$name" else "面向全国"
}

/**
 * Trimming comes first, so " NULL " also becomes empty; a missing key already reads as empty.
 */
internal fun JSONObject.optTrimmedString(key: String): String {
    val s = optString(key).trim()
    return if (s.equals("null", true) || s.equals("undefined", true)) "" else s
}

/**
 * Takes a JSONArray, text that parses as a JSON array, or other text split on separators; any
 * other type, including JSONObject.NULL, gives an empty list. Objects contribute their first
 * non-blank nameKeys value and other items their text. Blank and null-word pieces are dropped and
 * duplicates removed, keeping first occurrence, so "A|B|A" gives [A, B].
 */
internal fun parseCompanyNames(raw: Any?): List<String> {
    val items: List<Any?> = when (raw) {
        is JSONArray -> (0 until raw.length()).map { raw.opt(it) }
        is String -> runCatching {
            val parsed = JSONArray(raw)
            (0 until parsed.length()).map { parsed.opt(it) }
        }.getOrElse {
            // Not a JSON array: fall back to splitting on common list separators
            raw.split('\u002c', '\uff0c', '\u3001', '\u003b', '\uff1b', '|', '\n', '\r', '\u005b', '\u005d', '\u0022')
        }
        else -> return emptyList()
    }
    // Order matters: an object with both corpName and name contributes only corpName.
    val nameKeys = listOf("corpName", "corporationName", "companyName", "orgName", "unitName", "name")
    return items.mapNotNull { item ->
        val piece = if (item is org.json.JSONObject) {
            nameKeys.firstNotNullOfOrNull { k ->
                item.optTrimmedString(k).takeIf { it.isNotBlank() }
            }.orEmpty()
        } else {
            item?.toString().orEmpty()
        }.trim()
        piece.takeIf {
            it.isNotBlank() && !it.equals("null", true) && !it.equals("undefined", true)
        }
    }.distinct()
}

internal fun parseTaskItems(
    array: JSONArray?,
    presentation: TaskPresentation,
): List<LingkeTaskCard> {
    if (array == null) return emptyList()
    // Non-object elements are skipped rather than treated as errors.
    return (0 until array.length()).mapNotNull { index ->
        val item = array.optJSONObject(index) ?: return@mapNotNull null
        val id = item.optLong("id")
        // id defaults to 0 and taskId to id, so an item with only id 7 gets 7 for both.
        val taskId = item.optLong("taskId", id)

        // Falls back from requirementList to requirement to title before the placeholder;
        // marketRequirement below reads requirement alone.
        val requirement = run {
            val req = item.optTrimmedString("requirementList")
            if (req.isNotBlank()) req else {
                val req2 = item.optTrimmedString("requirement")
                if (req2.isNotBlank()) req2 else item.optTrimmedString("title")
            }
        }.ifBlank { "暂未填写任务要求" }
        val title = item.optTrimmedString("title")

        // Uses plain optString, so only blank values, not the null word, fall through to orgName
        // and then name.
        val corpName = item.optString("corpName").ifBlank { item.optString("orgName").ifBlank { item.optString("name") } }.ifBlank { "协作任务" }
        val location = describeTargetArea(item.optJSONArray("locationList"))
        // lowQuotePrice is read only as the default for lowQuotPrice; a missing high quote reads
        // as 0.
        val reward = item.optLong("lowQuotPrice", item.optLong("lowQuotePrice"))
        val highReward = item.optLong("highQuotePrice")
        val status = item.optInt("status", 2)
        val dealCount = item.optInt("dealCount", 0)

        // Takes the first non-blank of mobile, phone and tel, then mobile inside contactInfo; a
        // missing contactInfo gives an empty string.
        val phone = run {
            val p = item.optTrimmedString("mobile")
            if (p.isNotBlank()) p else {
                val phoneField = item.optTrimmedString("phone")
                if (phoneField.isNotBlank()) phoneField else {
                    val tel = item.optTrimmedString("tel")
                    if (tel.isNotBlank()) tel else item.optJSONObject("contactInfo")?.optTrimmedString("mobile").orEmpty()
                }
            }
        }

        // The last fallback, wxNum in contactInfo, uses plain optString, so it is neither trimmed
        // nor null-word filtered.
        val wechat = run {
            val w = item.optTrimmedString("wechatNo")
            if (w.isNotBlank()) w else {
                val w2 = item.optTrimmedString("wechat")
                if (w2.isNotBlank()) w2 else {
                    val w3 = item.optTrimmedString("wxNo")
                    if (w3.isNotBlank()) w3 else {
                        val w4 = item.optTrimmedString("wechatAcct")
                        if (w4.isNotBlank()) w4 else {
                            item.optJSONObject("contactInfo")?.optString("wxNum").orEmpty()
                        }
                    }
                }
            }
        }

        val avatarUrl = run {
            val a = item.optTrimmedString("portrait")
            if (a.isNotBlank()) a else {
                val a2 = item.optTrimmedString("avatar")
                if (a2.isNotBlank()) a2 else item.optTrimmedString("avatarImg")
            }
        }

        val imageUrls = parseImageUrls(item.optJSONArray("taskImgList"))
        val videoUrl = item.optTrimmedString("taskVideo")
        val coverUrl = resolveCoverUrl(
            videoUrl,
            item.optTrimmedString("taskVideoCover").ifBlank { item.optTrimmedString("videoCover") }
        )
        // opt gives Kotlin null for a missing key but JSONObject.NULL for a JSON null; takeUnless
        // maps the latter to null so the chain moves on. A NULL expectUnits is passed through and
        // yields an empty list.
        val rawCorpList =
            item.opt("corporationList").takeUnless { it == org.json.JSONObject.NULL }
                ?: item.opt("corpList").takeUnless { it == org.json.JSONObject.NULL }
                ?: item.opt("expectUnits")

        // contactInfoViewed tries the lowercase-v key first, then the other spelling, and ends at
        // -1; rewardMark and userIdentity also default to -1.
        LingkeTaskCard(
            taskId = taskId,
            recordId = id,
            presentation = presentation,
            title = title,
            corpName = corpName,
            requirement = requirement,
            location = location,
            rewardFen = reward,
            highRewardFen = highReward,
            status = status,
            dealCount = dealCount,
            mobile = phone,
            wechat = wechat,
            avatar = avatarUrl,
            corpLogo = item.optString("corpLogo"),
            name = item.optTrimmedString("name").ifBlank { item.optTrimmedString("nickname") },
            position = item.optString("position"),
            employer = item.optString("employer").ifBlank { item.optString("orgName").ifBlank { item.optString("corpName") } },
            marketDate = item.optTrimmedString("createDate"),
            marketVisitCount = item.optInt("visitCount", 0),
            pickupDate = item.optString("pickupDate").ifBlank {
                item.optString("updateDate").ifBlank { item.optString("date") }
            },
            content = item.optTrimmedString("taskDesc"),
            imageUrls = imageUrls,
            videoUrl = videoUrl,
            videoCoverUrl = coverUrl,
            corporationList = parseCompanyNames(rawCorpList),
            marketRequirement = item.optTrimmedString("requirement"),
            rewardMark = item.optInt("rewardMark", -1),
            recReward = item.optTrimmedString("recReward"),
            rewardPercent = item.optTrimmedString("rewardPercent"),
            recRewardPercent = item.optTrimmedString("recRewardPercent"),
            cooperateReward = item.optTrimmedString("cooperateReward"),
            cooperateRewardPercent = item.optTrimmedString("cooperateRewardPercent"),
            qrCodeUrl = item.optTrimmedString("qrCodeUrl").ifBlank { item.optTrimmedString("qrCode").ifBlank { item.optTrimmedString("wechatQr") } },
            verified = item.optBoolean("verified", true),
            publisherUid = item.optTrimmedString("uid").ifBlank { item.optTrimmedString("publisherId") },
            userIdentity = item.optInt("userIdentity", -1),
            taskType = item.optInt("taskType", 0),
            marketPublisherName = item.getDisplayName(),
            contactInfoViewed = item.optInt("contactInfoviewed", item.optInt("contactInfoViewed", -1)),
            viewedCount = run {
                // The count stays null when the key is missing, holds a JSON null, or holds
                // neither a number nor numeric text; numeric values truncate toward zero, so "
                // 12.7 " gives 12.
                if (item.has("viewedCount") && !item.isNull("viewedCount")) {
                    val v = item.opt("viewedCount")
                    when (v) {
                        is Number -> v.toInt()
                        is String -> v.trim().toDoubleOrNull()?.toInt()
                        else -> null
                    }
                } else null
            }
        )
    }
}

/**
 * Company and name each fall back to a second card field when blank; employer was already
 * backfilled from orgName or corpName during parsing.
 */
internal fun buildPost(task: LingkeTaskCard): MarketPost {
    return MarketPost(
        id = task.taskId,
        title = task.title,
        content = task.content,
        images = task.imageUrls,
        video = task.videoUrl,
        videoCover = task.videoCoverUrl,
        requirement = task.marketRequirement,
        avatar = task.avatar,
        company = task.employer.ifBlank { task.corpName },
        name = task.marketPublisherName.ifBlank { task.name },
        publisherUid = task.publisherUid,
        role = when (task.userIdentity) {
            // Any other identity, including the parser's -1 default, gives an empty role.
            2 -> "主理人"
            1 -> "创建人"
            else -> ""
        },
        verified = task.verified,
        rewardMark = task.rewardMark,
        dealCount = task.dealCount,
        corporationList = task.corporationList,
        recReward = task.recReward,
        rewardPercent = task.rewardPercent,
        recRewardPercent = task.recRewardPercent,
        cooperateReward = task.cooperateReward,
        cooperateRewardPercent = task.cooperateRewardPercent,
        wechatNo = task.wechat,
        qrCodeUrl = task.qrCodeUrl,
        mobile = task.mobile,
        userIdentity = task.userIdentity,
        contactInfoViewed = task.contactInfoViewed,
        viewedCount = task.viewedCount,
    )
}

/**
 * With the flag off the receiver is returned unchanged; otherwise the label precedes the text in a
 * new builder.
 */
internal fun String.withRewardPrefix(showRewardLabel: Boolean): CharSequence {
    if (!showRewardLabel) return this
    val label = "引荐奖励 "
    val builder = SpannableStringBuilder(label)
    // Indices 0 to 4 cover the four label characters but not the trailing space; the reward
    // appended afterwards lies outside the span.
    builder.setSpan(MarketRewardLabelSpan(), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    builder.append(this)
    return builder
}
