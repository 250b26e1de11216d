/*
 * Turns loosely shaped server JSON arrays into display models: parseResources builds
 * SavedResourceItem rows for the three Mode variants, and parseContacts builds SecretaryContact
 * entries. Small JSONObject extensions pick the first usable text among alternative keys,
 * normalise dates to yyyy-MM-dd and read a flexible hidden flag, so the parsers accept differing
 * field names. parseResources compares entry uids with ChatManager's current user id to decide
 * ownership and contact visibility. No state is kept between calls.
 */
package com.vellavel.xunfu.app.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.main.storage.ImportConnectionActivity
import com.vellavel.xunfu.app.main.storage.openAttachment
import com.vellavel.xunfu.app.main.storage.showStorageResourceShare
import com.vellavel.xunfu.app.miniprogram.ApiPaths
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.app.miniprogram.showSecretaryStyleContactSheet
import com.vellavel.xunfu.databinding.ActivitySavedResourcePoolBinding
import com.vellavel.xunfu.ext.showToast
import com.vellavel.xunfu.app.mine.SavedResourcePoolActivity.Mode
import com.vellavel.xunfu.app.miniprogram.SecretaryContact
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * Keys are tried in order and the first trimmed value that is non-blank and not the literal "null"
 * wins; optString turns JSON null into "null", which is why that text is rejected. Example:
 * {"employer":" ","company":"X"} with ("employer","company") gives "X". No match gives "".
 */
private fun JSONObject.cleanSavedText(vararg names: String): String = names
    .asSequence()
    .map { optString(it).trim() }
    .firstOrNull { value -> value.isNotBlank() && !value.equals("null", ignoreCase = true) }
    .orEmpty()

/**
 * Rounds to the nearest pixel by adding 0.5 before truncating; e.g. 10 dp at density 2.75 gives
 * 27.5 + 0.5 = 28.
 */
private fun Context.dpToPx(value: Int): Int {
    val density = resources.displayMetrics.density
    return (value * density + 0.5f).toInt()
}

/**
 * Keys are checked in order and the first one holding an array is returned; keys with non-array
 * values are skipped, and null means none matched.
 */
private fun JSONObject.findFirstJsonArray(vararg names: String): JSONArray? {
    names.forEach { name ->
        val array = optJSONArray(name)
        if (array != null) return array
    }
    return null
}

/**
 * A Boolean is used as is, a number counts when its truncated int is 1 (so 1.9 is hidden), and a
 * string counts when it is "1" or "true". Missing or any other value means not hidden.
 */
private fun JSONObject.isHidden(): Boolean = when (val value = opt("hidden")) {
    is Boolean -> value
    is Number -> value.toInt() == 1
    is String -> value.trim() == "1" || value.equals("true", ignoreCase = true)
    else -> false
}

/** 取首个非空时间字段，支持 ISO 日期字符串或毫秒/秒时间戳，统一显示为 yyyy-MM-dd。 */
private fun JSONObject.firstDateText(vararg names: String): String {
    for (name in names) {
        // opt may return a number, so toString lets numeric timestamps reach the parsing below; a
        // string that is neither date-like nor numeric falls through to the next key.
        val raw = opt(name)?.toString()?.trim() ?: continue
        if (raw.isBlank() || raw == "null") continue
        // ISO 或已含 yyyy-MM-dd：截取前 10 位。
        if (raw.matches(Regex("""\d{4}-\d{2}-\d{2}.*"""))) return raw.take(10)
        // 数字时间戳：秒或毫秒均兼容。
        val number = raw.toLongOrNull()
        if (number != null) {
            // Values below 100_000_000_000 are read as seconds and scaled, e.g. 1700000000 becomes
            // 1700000000000 ms; larger values are already milliseconds.
            val millis = if (number < 100_000_000_000L) number * 1000 else number
            // SimpleDateFormat uses the device's default time zone, so the same timestamp can show
            // a different day on different devices.
            return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(millis))
        }
    }
    return ""
}

/**
 * Each job becomes "employer · position", with blank parts dropped and jobs where both are blank
 * skipped. Duplicates are removed, keeping first-seen order, so two identical jobs yield one
 * summary.
 */
private fun buildJobSummaries(jobArray: JSONArray?): List<String> {
    if (jobArray == null) return emptyList()
    return buildList {
        for (i in 0 until jobArray.length()) {
            val job = jobArray.optJSONObject(i) ?: continue
            val employer = job.cleanSavedText("employer", "company", "corpName")
            val position = job.cleanSavedText("position", "job")
            val summary = listOf(employer, position).filter { it.isNotBlank() }.joinToString(" · ")
            if (summary.isNotBlank()) add(summary)
        }
    }.distinct()
}

internal fun parseResources(
    array: JSONArray?,
    mode: Mode,
    ignoreTypeFilter: Boolean = false,
    forceMine: Boolean = false,
    /** 当前所在组织 ID（>0 时为组织内；0 为个人空间）。 */
    contextOrgId: Long = 0L
): List<SavedResourceItem> {
    if (array == null) return emptyList()
    return buildList {
        for (i in 0 until array.length()) {
            val obj = array.optJSONObject(i) ?: continue
            // PEOPLE prefers the first idList element, then addressBookId, then bookId; in every
            // mode a blank result then falls back to assetId and id.
            val id = when (mode) {
                Mode.LINKED -> obj.cleanSavedText("id")
                Mode.PEOPLE -> obj.optJSONArray("idList")
                    ?.optString(0)
                    ?.takeUnless { it.equals("null", ignoreCase = true) }
                    .orEmpty()
                    .ifBlank { obj.cleanSavedText("addressBookId") }
                    .ifBlank { obj.cleanSavedText("bookId") }
                Mode.OTHER -> obj.cleanSavedText("id")
            }.ifBlank { obj.cleanSavedText("assetId", "id") }
            val uid = obj.cleanSavedText("friendUid", "targetUid", "memberUid", "uid", "userId")
            // 当前上下文与条目均无组织 ID 时视为个人空间。
            val isPersonalMaterial = contextOrgId <= 0L && obj.optLong("orgId", 0L) <= 0L
            val name = when (mode) {
                Mode.PEOPLE -> obj.cleanSavedText("displayName", "name", "bookName", "alias", "contactName", "userName")
                    .ifBlank { "未命名人脉" }
                // 组织空间展示「标题」，个人空间只展示「内容」。
                Mode.OTHER -> if (isPersonalMaterial) obj.cleanSavedText("content") else obj.cleanSavedText("title", "content")
                Mode.LINKED -> obj.cleanSavedText("displayName", "name", "bookName", "alias", "contactName", "userName")
                    .ifBlank { obj.cleanSavedText("title", "content") }
            }
            val personalJobArray = obj.optJSONArray("jobList")
                ?: obj.optJSONArray("jobs")
            val firstPersonalJob = personalJobArray?.optJSONObject(0)
            val personalJobs = buildJobSummaries(personalJobArray)
            val position = obj.cleanSavedText("position", "job").ifBlank { firstPersonalJob?.cleanSavedText("position", "job").orEmpty() }
            val employer = obj.cleanSavedText("displayEmployer", "employer", "company", "corpName").ifBlank { firstPersonalJob?.cleanSavedText("employer", "company").orEmpty() }
            // ignoreTypeFilter forces type 0, which makes every PEOPLE entry a member-pool item
            // instead of a friend-pool item.
            val type = if (ignoreTypeFilter) 0 else obj.optInt("type", 0)
            val isFriendPool = mode == Mode.PEOPLE && type != 0
            val sourceDate = obj.firstDateText("createDate", "updateTime", "updateDate", "createTime")
            val sourceInfo = when {
                // Type 2 yields a community line using orgName or a default group label; any other
                // non-zero type yields a friend line. The date part appears only when
                // firstDateText found one.
                mode == Mode.PEOPLE && isFriendPool -> if (type == 2) {
                    val group = obj.cleanSavedText("orgName").ifBlank { "社群" }
                    "${group}成员${if (sourceDate.isNotBlank()) "于 $sourceDate" else ""} 储存"
                } else {
                    val friend = obj.cleanSavedText("name").let { if (it.isBlank()) "" else " $it" }
                    "好友$friend${if (sourceDate.isNotBlank()) " 于 $sourceDate" else ""} 储存"
                }
                // 组织空间展示「你/作者于时间提供」，个人空间展示「日期日提供」。
                mode == Mode.OTHER -> {
                    // Uses the first 10 characters of createTime, falling back to createDate. A
                    // blank time gives no source line. Personal context gives the date-only form,
                    // relationShip 0 gives the "you" form, and otherwise the author is named.
                    val time = obj.cleanSavedText("createTime").take(10).ifBlank { obj.cleanSavedText("createDate").take(10) }
                    when {
                        time.isBlank() -> ""
                        contextOrgId <= 0L -> "${time}日提供"
                        obj.optInt("relationShip", -1) == 0 -> "你于 $time 提供"
                        else -> "${obj.cleanSavedText("author")}于 $time 提供"
                    }
                }
                else -> ""
            }
            // Friend-pool rows show the employer as the title, or a placeholder when it is
            // missing; all other rows show the parsed name.
            val personalCompany = if (isFriendPool) employer.ifBlank { "未填写单位" } else name
            val personalSubtitle = when {
                isFriendPool -> sourceInfo
                // Outside PEOPLE, position and employer are joined, with blanks and an identical
                // repeat dropped; e.g. both "A" gives just "A".
                mode != Mode.PEOPLE -> listOf(position, employer).filter { it.isNotBlank() }.distinct().joinToString(" · ")
                else -> employer
            }
            val content = when (mode) {
                // 组织空间不展示简介。
                Mode.OTHER -> if (isPersonalMaterial) obj.cleanSavedText("intro", "description") else ""
                else -> obj.cleanSavedText("description", "content", "taskDesc")
            }
            val attachmentArray = obj.optJSONArray("attachs") ?: obj.optJSONArray("attachments")
            val attachments = buildList {
                if (attachmentArray != null) {
                    for (index in 0 until attachmentArray.length()) {
                        val attachmentObj = attachmentArray.optJSONObject(index) ?: continue
                        // attachType takes precedence, then type, then 0.
                        val attachmentType = attachmentObj.optInt("attachType", attachmentObj.optInt("type", 0))
                        add(
                            SavedResourceAttachment(
                                type = attachmentType,
                                url = attachmentObj.cleanSavedText("fileUrl", "url", "path"),
                                previewUrl = attachmentObj.cleanSavedText("thumbnailPath", "coverUrl", "fileUrl", "url", "path"),
                                name = attachmentObj.cleanSavedText("fileName", "name", "originalName")
                            )
                        )
                    }
                }
            }
            val firstAttachment = attachments.firstOrNull()
            // Only attachment types 1, 3 and 4 supply a preview image, using previewUrl or the raw
            // url; this also serves as the avatar fallback below.
            val previewUrl = when (firstAttachment?.type) {
                1, 3, 4 -> firstAttachment.previewUrl.ifBlank { firstAttachment.url }
                else -> ""
            }
            val avatar = obj.cleanSavedText("portrait", "avatar", "headImgUrl").ifBlank { previewUrl }
            // memberType is mapped to a role label only when no role name is given; it appears
            // only in PEOPLE member-pool rows whose position is blank.
            val memberRole = obj.cleanSavedText("memberName", "roleName").ifBlank {
                when (obj.optInt("memberType", -1)) {
                    2 -> "秘书处"
                    3 -> "管理员"
                    4 -> "创建人"
                    else -> "成员"
                }
            }
            val reviewState = obj.optInt("reviewState", 0)
            val reviewStateDesc = when (reviewState) {
                1 -> "审核中"
                2 -> "审核不通过"
                else -> ""
            }
            // 组织空间内他人提供的条目可联系，其余按关系判断。
            val showContact = if (mode == Mode.OTHER && !isPersonalMaterial) {
                if (uid.isNotBlank()) {
                    uid != ChatManager.Instance().userId.orEmpty()
                } else {
                    false
                }
            } else {
                obj.optInt("relationShip", -1) in listOf(1, 2)
            }
            val validDays = obj.optInt("validDays", -1)
            // forceMine overrides everything; otherwise only OTHER rows can be mine, by matching
            // uid to the logged-in user, and a blank uid is never mine.
            val isMine = if (forceMine) {
                true
            } else if (mode == Mode.OTHER) {
                if (uid.isNotBlank()) {
                    val owner = ChatManager.Instance().userId.orEmpty()
                    uid == owner
                } else {
                    false
                }
            } else false
            // hasMoreJobs is set only with two or more distinct summaries; materialOrgId uses the
            // entry's own positive orgId before the caller's context.
            add(
                SavedResourceItem(
                    id = id,
                    targetUid = uid,
                    providerName = obj.cleanSavedText("author", "name", "memberName", "userName"),
                    title = personalCompany,
                    subtitle = personalSubtitle,
                    description = content,
                    coverUrl = avatar,
                    role = if (mode == Mode.PEOPLE && !isFriendPool) position.ifBlank { memberRole } else "",
                    providedAt = sourceDate,
                    jobLabels = personalJobs,
                    hasMoreJobs = personalJobs.size > 1,
                    isOwnContact = !isFriendPool,
                    sourceText = sourceInfo,
                    canContact = showContact,
                    attachments = attachments,
                    attachmentType = firstAttachment?.type ?: 0,
                    commission = obj.cleanSavedText("commission"),
                    reviewState = reviewState,
                    reviewStatus = reviewStateDesc,
                    validDays = validDays,
                    orgId = obj.optLong("orgId", 0L).takeIf { it > 0L } ?: contextOrgId,
                    isOwner = isMine,
                    mode = mode,
                    hidden = obj.isHidden()
                )
            )
        }
    }
}

/**
 * Entries that are not objects are skipped; a missing name falls back to a generic contact label,
 * while the other fields may stay empty.
 */
private fun parseContacts(array: JSONArray): List<SecretaryContact> = buildList {
    for (index in 0 until array.length()) {
        val obj = array.optJSONObject(index) ?: continue
        val uid = obj.wikiContactText("memberUid", "uid", "userId", "id")
        val name = obj.wikiContactText("name", "showName", "bookName", "contactName").ifBlank { "联系人" }
        val portrait = obj.wikiContactText("portrait", "avatar", "headImgUrl")
        val mobile = obj.wikiContactText("mobile", "phone", "tel")
        val wechat = obj.wikiContactText("wechatNo", "wechat", "wxNum", "wechatNum")
        val qrCodeUrl = obj.wikiContactText("qrCodeUrl")
        add(SecretaryContact(uid, name, portrait, mobile, wechat, qrCodeUrl))
    }
}

/**
 * Same rule as cleanSavedText: the first trimmed, non-blank value that is not "null", otherwise
 * "".
 */
private fun JSONObject.wikiContactText(vararg names: String): String = names
    .asSequence()
    .map { optString(it).trim() }
    .firstOrNull { it.isNotBlank() && !it.equals("null", ignoreCase = true) }
    .orEmpty()

/** 资源池页面；条目按 [Mode] 区分关联人、人脉与其他资源。 */
class SavedResourcePoolActivity : AppCompatActivity() {
    enum class Mode { LINKED, PEOPLE, OTHER }

    val api = MiniProgramApi()
    val mode by lazy { runCatching { Mode.valueOf(intent.getStringExtra(EXTRA_MODE).orEmpty()) }.getOrDefault(Mode.PEOPLE) }
    val orgId by lazy { intent.getLongExtra(EXTRA_ORG_ID, 0L) }
    private lateinit var binding: ActivitySavedResourcePoolBinding
    private val adapter = SavedResourceAdapter(AdapterOpenDetail(this), AdapterOtherActions(this), AdapterShareResource(this), AdapterContactAction(this), AdapterAttachmentOpen(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySavedResourcePoolBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.text = when (mode) { Mode.LINKED -> "关联人"; Mode.PEOPLE -> "人脉池"; Mode.OTHER -> "资源池" }
        binding.back.setOnClickListener { finish() }
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
        binding.poolImport.setOnClickListener { startActivity(ImportConnectionActivity.createIntent(this)) }
    }

    override fun onResume() {
        super.onResume()
        load()
    }

    fun load() {
        binding.loading.visibility = View.VISIBLE
        val path = when (mode) { Mode.LINKED -> ApiPaths.ADDRESS_BOOK_USER_CONN_ALL; Mode.PEOPLE -> ApiPaths.ADDRESS_BOOK_LIST; Mode.OTHER -> "/secretary/scorll/asset" }
        val body = buildMap<String, Any> {
            put("uid", ChatManager.Instance().userId.orEmpty())
            put("pageSize", 100)
            if (orgId > 0L) put("orgId", orgId)
        }
        api.post(this, path, body) { r ->
            if (isFinishing || isDestroyed) return@post
            binding.loading.visibility = View.GONE
            if (!r.isSuccess) showToast(r.messageText.ifBlank { "加载失败" })
            adapter.rows = parseResources(r.resultArray ?: r.resultObject?.findFirstJsonArray("list", "records", "rows"), mode, contextOrgId = orgId)
            adapter.notifyDataSetChanged()
            binding.empty.setMessage("暂无内容")
            binding.empty.visibility = if (adapter.rows.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    fun openDetail(item: SavedResourceItem) {
        if (mode == Mode.PEOPLE && item.id.isNotBlank()) return startActivity(SavedConnectionDetailActivity.createIntent(this, item.id))
        item.attachments.firstOrNull()?.let { return openAttachment(item, it) }
        AlertDialog.Builder(this).setTitle(item.title).setMessage(listOf(item.subtitle, item.description, item.sourceText).filter { it.isNotBlank() }.joinToString("\n"))
            .setPositiveButton("确定", null).show()
    }

    fun shareResource(item: SavedResourceItem) = showStorageResourceShare(this, item)

    fun showOtherActions(anchor: View, item: SavedResourceItem) = PopupMenu(this, anchor).run {
        val unitName = if (mode == Mode.PEOPLE && !item.isOwnContact) item.title.takeUnless { it == "未填写单位" }.orEmpty() else item.subtitle
        if (unitName.isNotBlank() && mode != Mode.OTHER) menu.add("单位通讯录").setOnMenuItemClickListener { ShowContactUnitWikiAction(this@SavedResourcePoolActivity, item, unitName)(); true }
        if (mode == Mode.PEOPLE && item.isOwnContact || mode == Mode.OTHER && item.isOwner) menu.add("删除").setOnMenuItemClickListener { confirmDelete(item); true }
        show()
    }

    private fun confirmDelete(item: SavedResourceItem) {
        AlertDialog.Builder(this).setMessage("确定删除「${item.title}」吗？").setNegativeButton("取消", null).setPositiveButton("删除") { _, _ ->
            if (mode == Mode.PEOPLE) api.post(this, ApiPaths.ADDRESS_BOOK_REMOVE, mapOf("idList" to listOf(item.id)), ConfirmDeleteResponseAction(this))
            else api.post(this, ApiPaths.DELETE_ASSET_V2, mapOf("bizId" to item.id), ConfirmDeleteResponseAction(this))
        }.show()
    }

    fun showClubPeopleWikiContact(item: SavedResourceItem) {
        api.post(this, ApiPaths.ORG_RES_CONTACT_LIST, mapOf("orgId" to orgId, "id" to item.id)) { r ->
            if (isFinishing || isDestroyed) return@post
            val contacts = parseContacts(r.resultArray ?: JSONArray())
            if (!r.isSuccess || contacts.isEmpty()) return@post showToast(r.messageText.ifBlank { "暂无可联系的人" })
            showSecretaryStyleContactSheet(item.title, contacts)
        }
    }

    companion object {
        private const val EXTRA_MODE = "mode"
        private const val EXTRA_ORG_ID = "orgId"

        fun createIntent(context: Context, mode: Mode, orgId: Long = 0L): Intent =
            Intent(context, SavedResourcePoolActivity::class.java).putExtra(EXTRA_MODE, mode.name).putExtra(EXTRA_ORG_ID, orgId)
    }
}

/** 一条一行：点击看详情，长按更多；下方为联系、分享与附件入口。 */
private class SavedResourceAdapter(
    private val onOpen: (SavedResourceItem) -> Any?,
    private val onMore: (View, SavedResourceItem) -> Any?,
    private val onShare: (SavedResourceItem) -> Any?,
    private val onContact: (SavedResourceItem) -> Unit,
    private val onAttachment: (SavedResourceItem, SavedResourceAttachment) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var rows: List<SavedResourceItem> = emptyList()

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val pad = parent.context.dpToPx(12)
        val view = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad / 2, pad, pad / 2)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        val box = holder.itemView as LinearLayout
        box.removeAllViews()
        fun line(text: String, click: (View) -> Unit) = box.addView(TextView(box.context).apply { this.text = text; textSize = 15f; setOnClickListener(click) })
        line(listOf(row.title, row.role, row.subtitle, row.reviewStatus, row.sourceText).filter { it.isNotBlank() }.joinToString("\n")) { onOpen(row) }
        box.getChildAt(0).setOnLongClickListener { onMore(it, row); true }
        if (row.canContact) line("联系") { onContact(row) }
        if (row.mode != Mode.PEOPLE) line("分享") { onShare(row) }
        row.attachments.forEach { a -> line("附件：" + a.name.ifBlank { "查看" }) { onAttachment(row, a) } }
    }
}
