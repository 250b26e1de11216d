/*
 * Shows a profile card for `targetUid`, which falls back to the signed-in user. `isSelfProfile`
 * decides which edit controls are shown. `reloadProfile` posts friend/detail, and
 * `renderMiniProgramProfile` fills the card from the answer. That render then starts the demand
 * load, the contact marks and QR code, the connection button and a fresh paged resource load.
 * Counters in `profileRequestVersion` and its siblings let late answers be recognised as stale.
 * Screens opened for a result (section editor, demand editor, share code) trigger a reload of the
 * profile or of the demands when they report back.
 */
package com.vellavel.xunfu.app.mine

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import cn.wildfirechat.remote.ChatManager
import com.bumptech.glide.Glide
import com.vellavel.xunfu.app.bean.PersonMsgData
import com.vellavel.xunfu.app.bean.RequestDataBean
import com.vellavel.xunfu.app.miniprogram.ApiPaths
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.app.mine.business.UIRequestData
import com.vellavel.xunfu.app.mine.common.CommonFriendActivity
import com.vellavel.xunfu.app.mine.preview.SelfPreviewActivity
import com.vellavel.xunfu.app.mine.request.EditRequestActivity
import com.vellavel.xunfu.app.mine.request.RequestApi
import com.vellavel.xunfu.app.mine.share.ShareCodeActivity
import com.vellavel.xunfu.databinding.ActivitySelfProfilePreviewBinding
import com.vellavel.xunfu.ext.pickMediaFromActivity
import com.vellavel.xunfu.ext.showToast
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * A person's profile card (one's own or another's) read from friend/detail: name, portrait, jobs,
 * city, tags, summary, business, QR code, demands and resources. One's own card edits name,
 * business and demands, uploads its WeChat QR code and opens its invite code; another's offers the
 * connection request and the unlock of its contact (mobile, WeChat, e-mail, Douyin, Xiaohongshu).
 */
class SelfProfilePreviewActivity : AppCompatActivity() {

    /**
     * Primary label is the employer, or the company when the employer is blank; secondary is the
     * position.
     */
    class ProfileJob(val primaryLabel: String, val secondaryLabel: String)
    class ProfileTag(val text: String, val type: ProfileTagType)
    /**
     * FOUNDER comes from `orgFounder`, BUSINESS from `tags`, and CITY from the first location.
     */
    enum class ProfileTagType { FOUNDER, BUSINESS, CITY }

    companion object {
        private const val EXTRA_UID = "uid"
        /**
         * Request codes that `onActivityResult` maps to a profile reload or a demand reload.
         */
        private const val SECTION_REQUEST = 301
        private const val DEMAND_REQUEST = 302

        /**
         * A null uid leaves the extra empty, so the card shows the signed-in user.
         */
        fun createIntent(ctx: Context, uid: String? = null, fromChain: Boolean = false): Intent =
            Intent(ctx, SelfProfilePreviewActivity::class.java).putExtra(EXTRA_UID, uid).putExtra("fromChain", fromChain)

        fun newIntent(ctx: Context, uid: String, showAddFriend: Boolean = false, fromScan: Boolean = false): Intent =
            createIntent(ctx, uid).putExtra("showAddFriend", showAddFriend).putExtra("fromScan", fromScan)
    }

    lateinit var binding: ActivitySelfProfilePreviewBinding
    val miniProgramApi = MiniProgramApi()
    private val demandApi = RequestApi.RequestSuspendApi()
    /**
     * Read fresh on each use; empty when chat has no user id.
     */
    val selfUid: String get() = ChatManager.Instance().userId.orEmpty()
    /**
     * Lazy, so it is fixed at the first read; a blank extra makes the card the user's own.
     */
    val targetUid: String by lazy { intent.getStringExtra(EXTRA_UID).orEmpty().ifBlank { selfUid } }
    var miniProgramProfile: JSONObject? = null
    var connectionRequestBusy = false
    /**
     * Once true, `renderConnectionRequest` shows the pending state whatever the profile says.
     */
    var outgoingRequestSubmitted = false
    var contactUnlockInFlight = false
    /**
     * Raised on each `reloadProfile`; an answer carrying an older number is dropped.
     */
    var profileRequestVersion = 0
    /**
     * Raised on each render and handed to the portrait listener, so each load carries its own
     * number.
     */
    var profileImageRequestVersion = 0
    /**
     * Raised for each fresh resource load and passed through every page callback.
     */
    var profileResourceRequestVersion = 0
    var viewerRoleUid: String? = null
    var viewerFounder = 0
    var viewerSecretary = 0
    var coverVideoUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelfProfilePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.profileBack.setOnClickListener { finish() }
        // Name and business editing appear only on the user's own card.
        binding.profileNameEdit.visibility = if (isSelfProfile()) View.VISIBLE else View.GONE
        binding.profileContractEdit.visibility = if (isSelfProfile()) View.VISIBLE else View.GONE
        binding.profileNameEdit.setOnClickListener { editField("name", "姓名", binding.profileName.text) { reloadProfile() } }
        binding.profileContractEdit.setOnClickListener { editContract() }
        // The bottom button acts only on another's card; on one's own it is hidden by
        // `renderConnectionRequest`.
        binding.profileEdit.setOnClickListener { if (!isSelfProfile()) requestConnection() }
        binding.profileCommon.visibility = if (isSelfProfile()) View.GONE else View.VISIBLE
        binding.profileCommon.setOnClickListener { startActivity(CommonFriendActivity.createIntent(this, targetUid)) }
        binding.profileContactRow.setOnClickListener {
            // the contact the profile holds (unlocked, a friend's, one's own) is told; else 查看 unlocks it
            val held = with(binding) { listOf(profilePhone, profileWechat, profileEmail, profileDouyin, profileXiaohongshu) }
                .filter { it.visibility == View.VISIBLE }.joinToString("\n") { it.contentDescription }
            // Shows whatever contact marks are visible. When none are, another's card asks before
            // unlocking, since that spends a monthly use.
            if (held.isNotEmpty()) showToast(held)
            else if (!isSelfProfile()) AlertDialog.Builder(this).setMessage("查看联系方式将使用本月一次对接次数")
                .setPositiveButton("查看") { _, _ -> ContactUnlockDialogAction(this, selfUid, targetUid, JSONObject())() }.setNegativeButton("取消", null).show()
        }
        binding.profileSummaryEdit.visibility = if (isSelfProfile()) View.VISIBLE else View.GONE
        binding.profileSummaryEdit.setOnClickListener {
            // The editor gets the current `subSummaryList`, or an empty array before the profile
            // has loaded.
            startActivityForResult(ProfileSectionActivity.createIntent(this, "subSummaryList", miniProgramProfile?.optJSONArray("subSummaryList")), SECTION_REQUEST)
        }
        binding.profileRequirementTitle.text = "我的需求"
        binding.profileRequirementEdit.text = "发布需求"
        binding.profileRequirementEdit.visibility = if (isSelfProfile()) View.VISIBLE else View.GONE
        binding.profileRequirementEdit.setOnClickListener { editDemand(null) }
        binding.profileMoreActions.visibility = if (isSelfProfile()) View.VISIBLE else View.GONE
        binding.profileMoreActions.setOnClickListener { showMoreActions() }
        binding.profileSummaryTitle.text = "个人简介"
        binding.profileResourceTitle.text = "资源"
        binding.profilePortrait.setOnClickListener {
            // Tapping the portrait opens it only after a profile with a non-blank portrait has
            // loaded.
            miniProgramProfile?.optString("portrait")?.takeIf { it.isNotBlank() }
                ?.let { startActivity(SelfPreviewActivity.createIntent(this, it)) }
        }
        // The first load; every later render goes through the same path.
        reloadProfile()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a success code acts; the share screen uses its own request and result codes.
        when {
            requestCode == SECTION_REQUEST && resultCode == RESULT_OK -> reloadProfile()
            requestCode == DEMAND_REQUEST && resultCode == RESULT_OK -> loadDemands()
            requestCode == ShareCodeActivity.SHARE_REQUEST_CODE && resultCode == ShareCodeActivity.SHARE_RESULT_CODE -> reloadProfile()
        }
    }

    /** Adds a demand (route create_demand), or edits the given one. */
    private fun editDemand(demand: RequestDataBean?) {
        // A null demand opens the editor for a new one.
        startActivityForResult(Intent(this, EditRequestActivity::class.java)
            .putExtra("title", if (demand == null) "发布需求" else "编辑需求").putExtra("data", demand), DEMAND_REQUEST)
    }

    /** The person's demands; one's own open for editing. */
    fun loadDemands() {
        lifecycleScope.launch {
            // A failed fetch counts as no demands, so another person's section is hidden. The
            // user's own section stays visible for publishing.
            val demands = runCatching { demandApi.fetchDemands(this@SelfProfilePreviewActivity, targetUid) }.getOrElse { emptyList() }
            // Clearing first means repeated loads replace the rows instead of adding more.
            binding.profileRequirementList.removeAllViews()
            demands.forEach { demand ->
                binding.profileRequirementList.addView(UIRequestData(this@SelfProfilePreviewActivity, demand).apply {
                    if (isSelfProfile()) setOnClickListener { editDemand(demand) }
                })
            }
            binding.profileRequirementSection.visibility =
                if (demands.isNotEmpty() || isSelfProfile()) View.VISIBLE else View.GONE
        }
    }

    private fun showMoreActions() {
        // Item 0 opens the invite code; any other item starts the QR upload.
        AlertDialog.Builder(this).setItems(arrayOf("密友邀请码", "上传微信二维码")) { _, which ->
            if (which == 0) {
                // Built from what the screen currently shows; `inviteCode` comes from the loaded
                // profile.
                val me = PersonMsgData().apply {
                    uid = targetUid
                    name = binding.profileName.text.toString()
                    inviteCode = ProfilePresentationPolicy.safeString(miniProgramProfile?.opt("inviteCode"))
                }
                startActivityForResult(ShareCodeActivity.createIntent(this, me), ShareCodeActivity.SHARE_REQUEST_CODE)
            } else {
                pickMediaFromActivity(isPictureOnly = true, canSelectMaxCount = 1) { paths ->
                    val picked = paths.firstOrNull() ?: return@pickMediaFromActivity
                    // The upload deletes the file it sent, so a copy is sent.
                    val copy = File(cacheDir, "qr-${System.currentTimeMillis()}-${File(picked).name}")
                    // An existing file of the same name is overwritten.
                    File(picked).copyTo(copy, true)
                    // The callback gets the copy, which leaves the picked original as it was.
                    miniProgramApi.uploadFile(context = this, path = ApiPaths.RESOURCE_UPLOAD_FILE, file = copy, callback = UploadQrCodeCallback(copy, this))
                }
            }
        }.show()
    }

    /**
     * True when no uid was passed, since `targetUid` then falls back to `selfUid`.
     */
    fun isSelfProfile(): Boolean = targetUid == selfUid

    /**
     * Rounds to the nearest pixel: 3 at density 1.5 gives 4.5 + 0.5 = 5.
     */
    fun dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Non-object elements are skipped.
     */
    fun toList(rows: JSONArray): List<JSONObject> = (0 until rows.length()).mapNotNull { rows.optJSONObject(it) }

    /**
     * Measured text width plus horizontal padding, truncated to whole pixels.
     */
    fun jobTextWidth(view: TextView): Int =
        (view.paint.measureText(view.text.toString()) + view.paddingLeft + view.paddingRight).toInt()

    fun reloadProfile() {
        // The version and the asking uid are captured now; the callback compares the version and
        // records the uid.
        val version = ++profileRequestVersion
        val actor = selfUid
        // A missing `org_id` extra is sent as 0.
        miniProgramApi.post(this, "/friend-server/api/v1/friend/detail",
            ProfilePresentationPolicy.buildRequestParams(actor, targetUid, organizationId = intent.getLongExtra("org_id", 0L))) { response ->
            if (isFinishing || isDestroyed || version != profileRequestVersion) return@post
            val profile = response.resultObject
            // A failed load keeps whatever was rendered before.
            if (!response.isSuccess || profile == null) {
                showToast(response.messageText.ifBlank { "名片加载失败" })
                return@post
            }
            viewerRoleUid = actor
            miniProgramProfile = profile
            renderMiniProgramProfile(profile)
        }
    }

    fun renderMiniProgramProfile(profile: JSONObject) = with(binding) {
        profileName.text = ProfilePresentationPolicy.safeString(profile.opt("name"))
        val portrait = profile.optString("portrait")
        // Raised even when the portrait is blank, so any listener from an earlier render carries
        // an older number.
        profileImageRequestVersion++
        if (portrait.isNotBlank()) {
            Glide.with(this@SelfProfilePreviewActivity).load(portrait)
                .listener(ProfileImageListener(profileImageRequestVersion, this@SelfProfilePreviewActivity)).into(profilePortrait)
        }
        // Jobs come from `jobs`, else `jobList`, else nothing.
        val jobs = toList(profile.optJSONArray("jobs") ?: profile.optJSONArray("jobList") ?: JSONArray())
            .map { ProfileJob(it.optString("employer").ifBlank { it.optString("company") }, it.optString("position")) }
        // The first job is one row of company and position, the others are listed under it.
        profileJob.removeAllViews()
        jobs.firstOrNull()?.let { job ->
            val first = TextView(this@SelfProfilePreviewActivity).apply { text = job.primaryLabel; maxLines = 1 }
            val second = TextView(this@SelfProfilePreviewActivity).apply { text = job.secondaryLabel; maxLines = 1 }
            profileJob.addView(JobRowLayout(dp(8), this@SelfProfilePreviewActivity, first, second, true, this@SelfProfilePreviewActivity).apply {
                addView(first, android.widget.LinearLayout.LayoutParams(-2, -2))
                addView(second, android.widget.LinearLayout.LayoutParams(-2, -2).apply { marginStart = dp(8) })
            })
        }
        // Jobs after the first, one per line; with zero or one job the text is empty.
        profileJobs.text = jobs.drop(1).joinToString("\n") { SupplementalJobLabel(it) }
        // Only the first location's city is used, and it is empty when missing; the same value
        // feeds the CITY tag.
        val city = profile.optJSONArray("locationList")?.optJSONObject(0)?.optString("city").orEmpty()
        profileResidence.text = city
        profileSummary.text = ProfilePresentationPolicy.safeString(profile.opt("summary"))
        // Each entry is title：content with blank parts dropped, so title "A" with empty content
        // shows "A".
        profileSubSummaries.text = toList(profile.optJSONArray("subSummaryList") ?: JSONArray())
            .joinToString("\n") { listOf(it.optString("title"), it.optString("content")).filter { t -> t.isNotBlank() }.joinToString("：") }
        // Only `memberStatus` 2 shows the badge.
        profileVipBadge.visibility = if (profile.optInt("memberStatus") == 2) View.VISIBLE else View.GONE
        // Tag order is founder, then the profile's tags, then the city.
        val tags = buildList {
            if (profile.optInt("orgFounder") == 1) add(ProfileTag("创始人", ProfileTagType.FOUNDER))
            profile.optJSONArray("tags")?.let { t -> for (i in 0 until t.length()) t.optString(i).takeIf { it.isNotBlank() }?.let { add(ProfileTag(it, ProfileTagType.BUSINESS)) } }
            if (city.isNotBlank()) add(ProfileTag(city, ProfileTagType.CITY))
        }
        profileTagFlow.setAdapter(ProfileTagAdapter(tags, this@SelfProfilePreviewActivity))
        loadDemands()
        renderContractAndQr(profile)
        renderConnectionRequest(profile)
        // A fresh resource load: new version, no cursor, empty collections, page 1.
        loadProfileResourcePage(++profileResourceRequestVersion, null, mutableListOf(), mutableSetOf(), 1)
    }

    fun renderContractAndQr(profile: JSONObject) = with(binding) {
        profileContractValue.text = ProfilePresentationPolicy.safeString(profile.opt("contractBiz"))
        // The contact the profile holds (all of it once unlocked): a mark a kind, which tells its value when tapped.
        listOf(Triple(profilePhone, "mobile", "手机"), Triple(profileWechat, "wechatNo", "微信"), Triple(profileEmail, "email", "邮箱"),
            Triple(profileDouyin, "douyin", "抖音"), Triple(profileXiaohongshu, "xiaohongshu", "小红书")).forEach { (mark, key, label) ->
            val value = ProfilePresentationPolicy.safeString(profile.opt(key))
            // A blank value hides the mark; the description keeps the label and value for both
            // taps and the contact row.
            mark.visibility = if (value.isBlank()) View.GONE else View.VISIBLE
            mark.contentDescription = "$label：$value"
            mark.setOnClickListener { showToast(mark.contentDescription) }
        }
        val qr = ProfilePresentationPolicy.safeString(profile.opt("qrCodeUrl"))
        // The QR view is hidden when there is no URL, and an image is loaded only when there is
        // one.
        profileQrCode.visibility = if (qr.isBlank()) View.GONE else View.VISIBLE
        if (qr.isNotBlank()) Glide.with(this@SelfProfilePreviewActivity).load(qr).into(profileQrCode)
    }

    /** The bottom action: edit for one's own card, else the connection the relation allows. */
    fun renderConnectionRequest(user: JSONObject) {
        // One's own card never shows a connection action.
        if (isSelfProfile()) {
            binding.profileEdit.visibility = View.GONE
            return
        }
        val action = if (outgoingRequestSubmitted) ProfilePresentationPolicy.ConnectionAction.PENDING
        else ProfilePresentationPolicy.resolveConnectionAction(false, false, user.optInt("isFriend", -1) != 1, user)
        binding.profileEdit.visibility = if (action == ProfilePresentationPolicy.ConnectionAction.HIDDEN) View.GONE else View.VISIBLE
        binding.profileEdit.text = when (action) {
            ProfilePresentationPolicy.ConnectionAction.PENDING -> "等待通过"
            ProfilePresentationPolicy.ConnectionAction.APPLY -> "申请链接"
            ProfilePresentationPolicy.ConnectionAction.AGREE -> "同意链接"
            else -> "建立链接"
        }
        // The button stays visible but cannot be tapped while a request waits.
        binding.profileEdit.isEnabled = action != ProfilePresentationPolicy.ConnectionAction.PENDING
    }

    private fun requestConnection() {
        // Nothing happens before a profile has loaded or while a request is out; the busy flag is
        // set before posting.
        val user = miniProgramProfile ?: return
        if (connectionRequestBusy) return
        connectionRequestBusy = true
        // `friendRequest` 1 selects friend/agree; any other value, including missing, selects
        // friend/add.
        val applying = user.optInt("friendRequest") != 1
        miniProgramApi.post(this, if (applying) "/friend-server/api/v1/friend/add" else "/friend-server/api/v1/friend/agree",
            mapOf("uid" to selfUid, "friendUid" to targetUid), ConnectionRequestCallback(this, selfUid, applying, user))
    }

    /**
     * Fetches 10 items from the cursor `lastId`. The callback receives the running list, seen ids
     * and page number, so each page continues the same load.
     */
    fun loadProfileResourcePage(version: Int, lastId: String?, collected: MutableList<JSONObject>, seenIds: MutableSet<String>, page: Int) {
        miniProgramApi.post(this, "/secretary-server/api/secretary/asset/list",
            mapOf("uid" to targetUid, "lastId" to lastId, "pageSize" to 10),
            ProfileResourcePageCallback(version, this, collected, lastId, seenIds, page))
    }

    /**
     * The stats line shows the row count; with no rows the section is hidden.
     */
    fun renderProfileResources(rows: List<JSONObject>) = with(binding) {
        profileResourceList.removeAllViews()
        rows.forEach { row -> profileResourceList.addView(TextView(this@SelfProfilePreviewActivity).apply { text = row.optString("content") }) }
        profileResourceStats.text = rows.size.toString()
        profileResourceSection.visibility = if (rows.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Height follows the image ratio: a 1080-pixel-wide container and an 800×600 image give 810.
     * Nothing changes before layout, or when the image has no intrinsic width.
     */
    fun applyProfileMediaImageRatio(resource: Drawable) {
        val width = binding.profileMediaContainer.width
        if (width <= 0 || resource.intrinsicWidth <= 0) return
        binding.profileMediaContainer.layoutParams.height = width * resource.intrinsicHeight / resource.intrinsicWidth
        binding.profileMediaContainer.requestLayout()
    }

    /**
     * A blank trimmed value is rejected before posting; `done` runs only on success.
     */
    private fun editField(key: String, title: String, current: CharSequence?, done: () -> Unit) {
        val input = EditText(this).apply { setText(current) }
        AlertDialog.Builder(this).setTitle(title).setView(input)
            .setPositiveButton("确定") { _, _ ->
                val value = input.text.toString().trim()
                if (value.isEmpty()) return@setPositiveButton showToast("请填写$title")
                miniProgramApi.post(this, "/appserver/api/v1/updateUserInfo", mapOf("uid" to selfUid, key to value)) {
                    if (isFinishing || isDestroyed) return@post
                    if (it.isSuccess) done() else showToast(it.messageText.ifBlank { "修改失败，请重试" })
                }
            }
            .setNegativeButton("取消", null).show()
    }

    /** Edits the business line; the submit button waits for the answer. */
    private fun editContract() {
        val input = EditText(this).apply { setText(binding.profileContractValue.text) }
        // The positive button gets no listener here; setting it after `show` keeps the dialog open
        // while the request runs.
        val dialog = AlertDialog.Builder(this).setTitle("我的业务").setView(input).setPositiveButton("确认修改", null).create()
        dialog.show()
        // The button exists only once the dialog is shown, so this must come after `show`.
        val submit = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        submit.setOnClickListener {
            // Disabled so the request is not sent twice; the callback receives the button and the
            // dialog.
            submit.isEnabled = false
            miniProgramApi.post(this, "/appserver/api/v1/updateUserInfo",
                mapOf("uid" to selfUid, "contractBiz" to input.text.toString().trim()), ContactEditorSubmitCallback(this, submit, dialog))
        }
    }
}
