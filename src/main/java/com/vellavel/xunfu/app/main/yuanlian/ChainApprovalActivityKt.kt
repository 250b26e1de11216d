/*
 * Converts JSON notification payloads into lists of ChainApprovalItem. extractNotificationArray
 * locates the array inside a MiniProgramResponse2, and parseNotificationItems maps each object to
 * an item, choosing title, subtitle, name, portrait and ids by its notificationType.
 * parseFriendRequests and parseGroupApplications rewrite their raw objects into that notification
 * shape, as type 0 or 2, and run them through the same parser with isFriendList set. firstNonBlank
 * is the shared field reader, and formatDate normalises review times. calculatePx is a separate
 * density conversion.
 */
package com.vellavel.xunfu.app.main.yuanlian

import android.content.Context
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Returns yyyy-MM-dd text, or an empty string when the input is neither a positive number nor a
 * valid leading calendar date. A number below 100000000000 is taken as seconds and multiplied by
 * 1000, so 1700000000 becomes 1700000000000 ms. For text such as Y/M/D with one-digit month and
 * day, both are padded to two digits. The strict parse then rejects impossible dates, such as
 * month 13, and yields an empty result. Zero, negative numbers and other text also give an empty
 * string.
 */
private fun formatDate(value: String): String {
    // 小于 100000000000 时按秒级时间戳解析，否则按毫秒级时间戳解析。
    value.toLongOrNull()?.takeIf { it > 0L }?.let { timestamp ->
        val millis = if (timestamp < 100_000_000_000L) timestamp * 1_000L else timestamp
        // SimpleDateFormat uses the default time zone here, so the calendar day for a timestamp
        // depends on the device's zone.
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(millis))
    }
    // 已是日历日期时只提取年月日部分，并校验其为有效日期。
    return Regex("^([0-9]{4})[-/]([0-9]{1,2})[-/]([0-9]{1,2})(?:$|[T ])")
        .find(value)
        ?.destructured
        ?.let { (year, month, day) ->
            "$year-${month.padStart(2, '0')}-${day.padStart(2, '0')}".takeIf { iso ->
                SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { isLenient = false }
                    .runCatching { parse(iso) }
                    .getOrNull() != null
            }
        }.orEmpty()
}

/**
 * Lookup order is resultArray, then resultObject, then the "result" field parsed from rawBody. A
 * rawBody that is not a JSON object makes runCatching yield null, so the result is null. An object
 * payload is searched for list, notificationList, data.list and then data.notificationList, and
 * the first array found is returned.
 */
internal fun extractNotificationArray(response: MiniProgramResponse2): JSONArray? {
    response.resultArray?.let { return it }
    val payload = response.resultObject ?: runCatching { JSONObject(response.rawBody).opt("result") }.getOrNull()
    return when (payload) {
        is JSONArray -> payload
        is JSONObject -> payload.optJSONArray("list")
            ?: payload.optJSONArray("notificationList")
            ?: payload.optJSONObject("data")?.optJSONArray("list")
            ?: payload.optJSONObject("data")?.optJSONArray("notificationList")
        else -> null
    }
}

/**
 * Tries keys in the given order and returns the first trimmed value that is not blank and not the
 * text null in any letter case. Returns an empty string when no key qualifies, so callers can
 * chain ifBlank fallbacks.
 */
private fun JSONObject.firstNonBlank(vararg keys: String): String {
    return keys
        .asSequence()
        .map { optString(it).trim() }
        .firstOrNull { value -> value.isNotBlank() && !value.equals("null", ignoreCase = true) }
        .orEmpty()
}

internal fun calculatePx(context: Context, value: Int): Int {
    // Adding 0.5 before truncation rounds positive results to the nearest pixel: 10 at density
    // 2.75 gives 27.5 + 0.5 = 28.
    return (value * context.resources.displayMetrics.density + 0.5f).toInt()
}

/**
 * A null array gives an empty list, and entries that are not objects are skipped. isFriendList
 * disables the real-name reminder and changes how the subtitle and name are chosen.
 */
internal fun parseNotificationItems(array: JSONArray?, isFriendList: Boolean = false): List<ChainApprovalItem> = buildList {
    if (array == null) return@buildList

    for (i in 0 until array.length()) {
        val item = array.optJSONObject(i) ?: continue
        val notificationType = item.optInt("notificationType", -1)
        // When true, this replaces the title and subtitle of every type except 29, which keeps its
        // own texts.
        val showRealNameReminder = !isFriendList && HomeNotificationPolicy.isRealNameReminder(item)
        val notice = item.optJSONObject("notice") ?: JSONObject()

        // Select nested object based on type
        val userJson = when (notificationType) {
            // Falling back to the item itself lets flat objects without a nested user still supply
            // name, uid, employer and portrait.
            1 -> item.optJSONObject("inviter") ?: item
            2 -> item.optJSONObject("applier") ?: item
            24 -> item.optJSONObject("expiredMemberInfo") ?: item.optJSONObject("memberInfo") ?: item
            else -> item
        }

        val inviterObj = item.optJSONObject("inviter")
        val applierObj = item.optJSONObject("applier")
        // Prefers the nested applier's ids, then a top-level applierUid, and is empty when neither
        // exists.
        val applierUid = applierObj?.firstNonBlank("uid", "memberUid", "userId").orEmpty()
            .ifBlank { item.firstNonBlank("applierUid") }
        val inviterUid = inviterObj?.firstNonBlank("uid").orEmpty()
            .ifBlank { item.firstNonBlank("inviterUid") }
        val userName = userJson.firstNonBlank("name", "displayName")
            .ifBlank { item.firstNonBlank("orgName", "title") }
            .ifBlank { "待处理消息" }
        // Only type 1 prefers the item's orgName, so an invitation shows the club rather than the
        // inviter.
        val orgName = if (notificationType == 1) item.firstNonBlank("orgName").ifBlank { userName } else userName

        val employer = userJson.firstNonBlank("employer", "company", "organization")
        val position = userJson.firstNonBlank("position", "job")

        // Precedence is type 29, then the reminder, then the per-type table; unknown types fall
        // back to the item's own title.
        val finalTitle = when {
            notificationType == 29 -> "需要实名认证"
            showRealNameReminder -> "请完成个人实名认证"
            else -> when (notificationType) {
            0 -> "申请添加好友"
            1 -> "${userName} 邀请你加入"
            2 -> "${item.firstNonBlank("orgName").ifBlank { "俱乐部" }} 入群申请"
            3, 4, 5, 6, 7, 8, 13 -> "协作任务"
            9, 10 -> "头像审核未通过"
            11 -> "存入的资源审核未通过"
            12 -> "需求审核未通过"
            15 -> "体验会员已激活"
            16 -> "图片审核未通过"
            17, 18, 21 -> "好友感谢"
            19 -> "促成合作提报"
            22 -> {
                val orgNameTitle = item.firstNonBlank("orgName")
                if (orgNameTitle.isBlank()) "俱乐部通知" else "$orgNameTitle · 俱乐部通知"
            }
            23 -> "合作次数提报"
            24 -> "俱乐部成员额度已过期"
            25 -> "系统通知"
            26 -> "成员资格即将到期"
            27 -> "需补充微信二维码"
            28 -> "需要上传形象照"
            else -> item.firstNonBlank("title").ifBlank { "待处理消息" }
        }
        }

        val finalSubtitle = when {
            notificationType == 29 -> item.firstNonBlank("content", "message").ifBlank { "请及时完成个人实名认证" }
            showRealNameReminder -> "成为职业主理人后，请及时完成个人实名认证"
            notificationType == 1 -> {
                val companyNum = item.firstNonBlank("companyNum")
                if (companyNum.isBlank()) "查看俱乐部详情" else "可链接${companyNum}家单位"
            }
            // Outside the friend list, type 0 joins only non-blank parts, so an employer with no
            // position shows the employer alone. In the friend list, and always for type 2, both
            // slots appear with placeholders, so empty data shows both placeholder texts.
            notificationType == 0 || notificationType == 2 -> if (!isFriendList && notificationType != 2) {
                listOf(employer, position).filter { it.isNotBlank() }.joinToString(" | ").ifBlank { "等待你的处理" }
            } else {
                "${employer.ifBlank { "暂无单位" }} | ${position.ifBlank { "暂无职位" }}"
            }
            notificationType in listOf(9, 10, 11, 12, 13, 16) -> "原因：" + item.firstNonBlank("rejectReason").ifBlank { "请查看详情并处理" }
            notificationType == 17 -> "感谢对接人脉"
            notificationType == 18 -> "感谢提供商业合作线索"
            notificationType == 19 -> "请确认是否促成合作"
            notificationType == 21 -> "送来了感谢花束"
            notificationType == 22 -> notice.firstNonBlank("content").ifBlank { item.firstNonBlank("content") }
            notificationType == 23 -> "请确认本次合作记录"
            notificationType == 24 -> "该成员额度已过期，可进入成员列表为 TA 续费"
            // The content is dropped when it equals the title, because type 25 shows that title as
            // its name.
            notificationType == 25 -> item.firstNonBlank("content").takeUnless { text -> text == item.firstNonBlank("title") }.orEmpty()
            notificationType == 26 -> item.firstNonBlank("content", "message").ifBlank { "您的俱乐部成员资格即将到期" }
            notificationType == 27 -> "您当前未上传微信二维码，无法使用部分核心业务，您的人脉也无法联系到您，请及时上传"
            notificationType == 28 -> "请上传主理人形象照并填写宣言，展示您的资源与能力"
            else -> item.firstNonBlank("requirement", "title").ifBlank { "请查看并处理该通知" }
        }

        // optLong yields 0 when the key is missing or not numeric.
        val bizIdValue = item.optLong("id")
        add(ChainApprovalItem(
            id = bizIdValue,
            type = notificationType,
            title = finalTitle,
            name = when {
                // Types 22 and 25 take their name from a title field. In the friend list, the name
                // comes only from userJson's name, which the two converters below fill in.
                notificationType == 22 -> notice.firstNonBlank("title").ifBlank { item.firstNonBlank("title") }.ifBlank { "俱乐部通知" }
                notificationType == 25 -> item.firstNonBlank("title")
                isFriendList -> userJson.firstNonBlank("name")
                else -> orgName
            },
            subtitle = finalSubtitle,
            portrait = (if (notificationType == 1 || notificationType == 22) item.firstNonBlank("orgLogo") else userJson.firstNonBlank("portrait", "avatar"))
                .ifBlank { item.firstNonBlank("imgUrl") },
            uid = userJson.firstNonBlank("uid", "friendUid").ifBlank { item.firstNonBlank("friendUid", "uid") },
            orgId = item.optLong("orgId").takeIf { it > 0L } ?: item.optLong("clubId").takeIf { it > 0L } ?: notice.optLong("orgId"),
            noticeId = notice.optLong("id").takeIf { it > 0L }
                ?: notice.optLong("noticeId").takeIf { it > 0L }
                ?: item.optLong("noticeId").takeIf { it > 0L }
                ?: item.optLong("bizId"),
            personUid = when (notificationType) {
                // Each type reads the counterpart's uid from a different place: the friend uid,
                // the inviter, the applier, or the selected user object.
                0 -> item.firstNonBlank("friendUid", "uid")
                1 -> inviterUid
                2 -> applierUid
                else -> userJson.firstNonBlank("uid", "friendUid")
            },
            requestUid = item.firstNonBlank("uid"),
            friendUid = item.firstNonBlank("friendUid"),
            inviterUid = inviterUid,
            applierUid = applierUid,
            inviteType = item.optInt("inviteType"),
            reason = item.firstNonBlank("reason"),
            ackId = item.firstNonBlank("ackId"),
            realNameReminder = showRealNameReminder,
            state = item.optInt("state", -1),
            orgName = item.firstNonBlank("orgName"),
            orgLogo = item.firstNonBlank("orgLogo"),
            inviterName = inviterObj?.firstNonBlank("name", "nickname", "displayName").orEmpty()
                .ifBlank { item.firstNonBlank("inviterName") },
            reviewerName = when (val reviewerValue = item.opt("reviewer")) {
                is JSONObject -> reviewerValue.firstNonBlank("name")
                is String -> item.firstNonBlank("reviewer")
                else -> ""
            },
            reviewDate = formatDate(item.firstNonBlank("reviewTime"))
        ))
    }
}

/**
 * Normalises each request into a type 0 notification, so parseNotificationItems applies its
 * friend-request title and subtitle rules.
 */
internal fun parseFriendRequests(array: JSONArray?): List<ChainApprovalItem> {
    if (array == null) return emptyList()
    val converted = JSONArray()
    for (i in 0 until array.length()) {
        val item = array.optJSONObject(i) ?: continue
        // Rebuilding from the string gives a new object, so the puts do not alter the caller's
        // array. The nickname and friendName fallbacks are written into name because the
        // friend-list branch reads only name.
        converted.put(JSONObject(item.toString()).apply {
            put("notificationType", 0)
            put("portrait", item.firstNonBlank("portrait", "avatar"))
            put("name", item.firstNonBlank("name", "nickname", "friendName"))
            put("position", item.firstNonBlank("position"))
            put("employer", item.firstNonBlank("employer", "company"))
        })
    }
    return parseNotificationItems(converted, isFriendList = true)
}

/**
 * Normalises each application into a type 2 notification. The title comes from orgName, or the
 * default club text, and the name and subtitle come from the applier.
 */
internal fun parseGroupApplications(array: JSONArray?): List<ChainApprovalItem> {
    if (array == null) return emptyList()
    val converted = JSONArray()
    for (i in 0 until array.length()) {
        val item = array.optJSONObject(i) ?: continue
        // A flat application without a nested applier uses its own fields as the applier.
        val applier = item.optJSONObject("applier") ?: item
        converted.put(JSONObject(item.toString()).apply {
            put("notificationType", 2)
            put("orgLogo", item.firstNonBlank("orgLogo"))
            put("orgName", item.firstNonBlank("orgName"))
            put("orgType", item.optInt("orgType", 0))
            // The applier is rebuilt with the exact keys the parser reads, so uid, name, employer
            // and position are found whatever alias the source used.
            put("applier", JSONObject().apply {
                put("uid", applier.firstNonBlank("uid", "memberUid", "userId"))
                put("portrait", applier.firstNonBlank("portrait"))
                put("name", applier.firstNonBlank("name", "nickname"))
                put("employer", applier.firstNonBlank("employer", "company"))
                put("position", applier.firstNonBlank("position"))
            })
        })
    }
    return parseNotificationItems(converted, isFriendList = true)
}
