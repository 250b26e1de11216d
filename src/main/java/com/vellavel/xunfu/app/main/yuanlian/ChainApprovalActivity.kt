/*
 * Shows pending approval notifications and two view-only history tabs, loading each tab's cards
 * from a server endpoint and letting the user act on, acknowledge or ignore pending cards. load()
 * starts a request for the current tab and tags it with an increasing token. onApprovalLoaded
 * caches and draws the reply only while that token and tab still match, so late replies from
 * earlier loads or other tabs cannot replace what is shown. Card taps go through
 * performNotificationAction, which dispatches on the item's type, and actionInProgress drops
 * overlapping actions until the active request's callback clears it. A pending-tab load also
 * checks the user's profile to decide whether the profile reminder card appears, and the QR flow
 * chains a picker or the camera, a cropper and an upload.
 */
package com.vellavel.xunfu.app.main.yuanlian

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.dialog.SheetOption
import com.vellavel.xunfu.app.dialog.showBusinessConfirmation
import com.vellavel.xunfu.app.dialog.showBusinessSheet
import com.vellavel.xunfu.app.main.lingke.LingkeCertificationActivity
import com.vellavel.xunfu.app.main.orgenization.OrgAvatarCropper
import com.vellavel.xunfu.app.main.orgization.OrgViewModel
import com.vellavel.xunfu.app.main.xunfu.ClubDetailActivity
import com.vellavel.xunfu.app.main.xunfu.ClubMemberApproval
import com.vellavel.xunfu.app.main.xunfu.ClubMemberRenewal
import com.vellavel.xunfu.app.main.xunfu.ClubNoticeDetailActivity
import com.vellavel.xunfu.app.main.xunfu.DirectorPortraitNavigation
import com.vellavel.xunfu.app.main.xunfu.HomeClubResourceUnitActivity
import com.vellavel.xunfu.app.mine.SelfProfilePreviewActivity
import com.vellavel.xunfu.app.miniprogram.ApiPaths
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import com.vellavel.xunfu.databinding.ActivityChainApprovalBinding
import com.vellavel.xunfu.ext.setImmersiveStatusBar
import com.vellavel.xunfu.ext.showToast
import java.io.File
import java.util.UUID
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class ChainApprovalActivity : AppCompatActivity() {
    private lateinit var binding: ActivityChainApprovalBinding
    /**
     * One client is used for every request on this screen and is also passed to ClubMemberRenewal,
     * ClubMemberApproval and DirectorPortraitNavigation.
     */
    internal val api = MiniProgramApi()
    private val orgViewModel: OrgViewModel by viewModels()
    /**
     * The selected tab starts on pending and changes only through selectApprovalTab.
     */
    private var approvalTab = TAB_PENDING
    /**
     * Every load() call increments this, on any tab. Example: load pending (1), switch to
     * connection (2), switch back to pending (3). The reply tagged 1 is then neither cached nor
     * drawn.
     */
    private var loadToken = 0
    /**
     * Holds the last successful result for each tab, so reopening a tab shows those cards while
     * its new request is in flight. removePendingNotification edits the pending entry directly.
     */
    private val cardsByTab = mutableMapOf<String, List<ChainApprovalItem>>()
    /**
     * Stores the newest token issued for each tab. A tab's cache is updated only by its newest
     * request, even when the user has since switched to another tab.
     */
    private val tabLoadToken = mutableMapOf<String, Int>()
    /**
     * Holds (id, type) pairs approved on this screen. They are filtered out of every pending-tab
     * result for as long as the activity lives, and adding the same pair again has no effect.
     */
    private val handledNotificationIds = linkedSetOf<Pair<Long, Int>>()
    /**
     * The cache file handed to the camera. The camera callback reads and clears it, and deletes
     * the file whether or not the shot succeeded.
     */
    private var qrCameraFile: File? = null
    /**
     * The copy of the chosen image that was given to the cropper. It is deleted as soon as the
     * cropper returns.
     */
    private var qrSourceFile: File? = null
    /**
     * Set before a network action starts and cleared at the start of that action's callback, so
     * taps in between are ignored. The upload flow passes this activity to
     * UploadReminderQrCallback instead of clearing the flag here.
     */
    internal var actionInProgress = false
    /**
     * A cancelled pick yields a null uri, which is ignored. Any other result goes to the cropper.
     */
    private val qrPicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) cropReminderQr(uri)
    }
    /**
     * The field is cleared before use so that a later capture gets its own file. cropReminderQr
     * copies the image synchronously before this file is deleted, so the copy survives.
     */
    private val qrCamera = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        val source = qrCameraFile
        qrCameraFile = null
        if (success && source != null) {
            cropReminderQr(Uri.fromFile(source))
            source.delete()
        } else source?.delete()
    }
    /**
     * This runs for every cropper result, including cancellation, so the intermediate copy is
     * deleted first. Only a non-null cropped file moves on to the upload.
     */
    private val qrCropper = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        qrSourceFile?.delete()
        qrSourceFile = null
        OrgAvatarCropper.getCroppedFile(this, result.resultCode, result.data)?.let(::uploadReminderQr)
    }
    /**
     * The callbacks are passed positionally, so their order has to match ChainApprovalAdapter's
     * constructor.
     */
    private val adapter = ChainApprovalAdapter(
        ::openPerson,
        ::openClub,
        ::openClubResources,
        ::openNotice,
        ::performNotificationAction,
        ::ignoreNotification,
    )

    /**
     * Wires the views, styles the tabs for the starting pending tab and triggers the first load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChainApprovalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setImmersiveStatusBar(binding.approvalToolbar)
        supportActionBar?.hide()
        binding.approvalBack.setOnClickListener {
            finish()
        }
        binding.approvalList.layoutManager = LinearLayoutManager(this)
        binding.approvalList.adapter = adapter
        binding.approvalProfileCard.setOnClickListener {
            startActivity(SelfProfilePreviewActivity.createIntent(this))
        }
        // Hiding the reminder card can leave the pending tab with nothing visible, so the empty
        // state is recomputed.
        binding.approvalProfileIgnore.setOnClickListener {
            binding.approvalProfileCard.isVisible = false
            updateEmptyState()
        }
        binding.approvalTabPending.setOnClickListener { selectApprovalTab(TAB_PENDING) }
        binding.approvalTabConnection.setOnClickListener { selectApprovalTab(TAB_CONNECTION) }
        binding.approvalTabOrg.setOnClickListener { selectApprovalTab(TAB_ORG) }
        renderApprovalTabs()
        load()
    }

    /**
     * Before requesting, this shows the tab's cached cards and applies its style. Readonly tabs
     * get a grey background and a status line; pending gets the spinner. Every reply is routed to
     * onApprovalLoaded together with the token captured here.
     */
    internal fun load() {
        val tab = approvalTab
        // The global token and the per-tab token are set together. onApprovalLoaded uses the
        // per-tab one to guard caching and the global one to guard drawing.
        val token = ++loadToken
        tabLoadToken[tab] = token
        // Only the pending tab allows actions on cards.
        adapter.readonly = tab != TAB_PENDING
        if (adapter.readonly) {
            binding.root.setBackgroundColor(Color.parseColor("#F8F8F9"))
            binding.approvalList.setPadding(dp(12), dp(14), dp(12), dp(30))
        } else {
            binding.root.setBackgroundColor(Color.parseColor("#F7F8FD"))
            binding.approvalList.setPadding(dp(16), dp(16), dp(16), dp(24))
        }
        val visibleItems = cardsByTab[tab].orEmpty()
        adapter.submit(visibleItems)
        binding.approvalLoading.isVisible = !adapter.readonly
        binding.approvalEmpty.isVisible = false
        // A readonly tab with nothing cached shows a loading line in the status text. When cached
        // cards exist, the status line is hidden.
        showHistoryStatus(if (adapter.readonly && visibleItems.isEmpty()) "加载中…" else null)
        // Tapping the empty view reloads whichever tab is selected at that moment.
        binding.approvalEmpty.setOnClickListener { load() }

        when (tab) {
            TAB_CONNECTION -> {
                // Both history tabs parse with parseNotificationItems(array, true). The pending
                // tab goes through pendingNotificationList instead.
                api.post(
                    this,
                    "/friend-server/api/v1/friend/request/list",
                    mapOf(
                        "pageSize" to 100,
                        "currentPage" to 1,
                        "type" to 1,
                    ),
                ) { response ->
                    onApprovalLoaded(token, tab, response) { array -> parseNotificationItems(array, true) }
                }
            }
            TAB_ORG -> {
                api.post(
                    this,
                    "/friend-server/api/org/processed/member/application/list",
                    mapOf(
                        "pageSize" to 20,
                        "currentPage" to 1,
                    ),
                ) { response ->
                    onApprovalLoaded(token, tab, response) { array -> parseNotificationItems(array, true) }
                }
            }
            else -> {
                api.getHomeNotifications(this) { response ->
                    onApprovalLoaded(token, tab, response) { pendingNotificationList(response) }
                }
            }
        }
    }

    /**
     * A failed response maps to null, which leaves the cache untouched. Example: with pending's
     * token at 3 and loadToken at 4 after a tab switch, a successful reply for 3 still refreshes
     * the pending cache but is not drawn.
     */
    private fun onApprovalLoaded(
        token: Int,
        tab: String,
        response: MiniProgramResponse2,
        mapper: (JSONArray?) -> List<ChainApprovalItem>,
    ) {
        // Replies can arrive after the activity starts closing, and no views are touched then.
        if (isFinishing || isDestroyed) return
        // On the pending tab, cards already approved here are dropped by (id, type), so a reply
        // that still lists them does not bring them back.
        val mapped = if (response.isSuccess) {
            mapper(extractNotificationArray(response)).let { items ->
                if (tab == TAB_PENDING) items.filterNot { (it.idValue to it.type) in handledNotificationIds } else items
            }
        } else null
        // Only cache results of the latest request for this tab
        if (tabLoadToken[tab] == token && mapped != null) cardsByTab[tab] = mapped
        // Ignore responses from superseded loads or other tabs
        if (token != loadToken || tab != approvalTab) return
        binding.approvalLoading.isVisible = false
        // On failure, a history tab shows a tappable retry line and keeps any cached cards load()
        // already drew. The pending tab clears its list and shows the server message, or a
        // default, in the empty view.
        if (mapped == null) {
            if (tab != TAB_PENDING) showHistoryStatus("消息加载失败，点击重试", retry = true)
            else {
                adapter.submit(emptyList())
                binding.approvalEmpty.setMessage(response.messageText.ifBlank { "消息加载失败，点击重试" })
                binding.approvalEmpty.isVisible = true
                binding.approvalProfileCard.isVisible = false
            }
            return
        }
        // Readonly is set again here, with the same value load() gave for this tab.
        adapter.readonly = tab != TAB_PENDING
        adapter.submit(mapped)
        // On the pending tab, the empty state is decided only after the profile check, because the
        // reminder card counts as visible content.
        if (tab == TAB_PENDING) loadProfileReminder()
        else {
            binding.approvalProfileCard.isVisible = false
            updateEmptyState()
        }
    }

    /**
     * Shows the profile card unless the profile has a non-blank city on a location whose tag is 0
     * and at least one business label that is non-blank after trimming. Every exit path calls
     * updateEmptyState so the empty view matches the card's final visibility.
     */
    private fun loadProfileReminder() {
        // The uid is captured here so that a reply arriving after the current user changed can be
        // ignored.
        val expectedUid = ChatManager.Instance().userId.orEmpty()
        if (expectedUid.isBlank()) {
            updateEmptyState()
            return
        }
        api.post(this, "/friend-server/api/v1/friend/detail", mapOf("uid" to expectedUid)) { response ->
            if (isFinishing || isDestroyed) return@post
            // The user may have left the pending tab while this was in flight, and the card
            // belongs only to that tab.
            if (approvalTab != TAB_PENDING) return@post
            if (expectedUid != ChatManager.Instance().userId || !response.isSuccess) {
                updateEmptyState()
                return@post
            }
            val result = response.resultObject ?: run {
                updateEmptyState()
                return@post
            }
            val locations = result.optJSONArray("locationList")
            // Example: locationList [{tag:1, city:"A"}, {tag:0, city:""}] gives hasCity false, so
            // the card stays visible even when business labels exist.
            val hasCity = (0 until (locations?.length() ?: 0)).any { index ->
                val item = locations?.optJSONObject(index)
                item?.optInt("tag") == 0 && item.optString("city").isNotBlank()
            }
            val businessLabels = result.optJSONArray("bizList")
            val hasBusiness = (0 until (businessLabels?.length() ?: 0)).any { index ->
                businessLabels?.optString(index)?.trim()?.isNotBlank() == true
            }
            // Remind the user to complete the profile while city or business info is missing
            binding.approvalProfileCard.isVisible = !(hasCity && hasBusiness)
            updateEmptyState()
        }
    }

    /**
     * Selecting the current tab again does nothing, so it neither reloads nor moves the tokens.
     * Leaving pending hides the reminder card at once; on returning, the next profile check
     * decides whether it shows.
     */
    private fun selectApprovalTab(tab: String) {
        if (tab == approvalTab) return
        approvalTab = tab
        renderApprovalTabs()
        if (tab != TAB_PENDING) binding.approvalProfileCard.isVisible = false
        load()
    }

    private fun dp(value: Int) = calculatePx(this, value)

    private fun renderApprovalTabs() {
        styleApprovalTab(binding.approvalTabPending, approvalTab == TAB_PENDING)
        styleApprovalTab(binding.approvalTabConnection, approvalTab == TAB_CONNECTION)
        styleApprovalTab(binding.approvalTabOrg, approvalTab == TAB_ORG)
    }

    private fun styleApprovalTab(view: TextView, active: Boolean) {
        view.isSelected = active
        view.setTextColor(Color.parseColor(if (active) "#242429" else "#86909C"))
        view.setTypeface(null, if (active) Typeface.BOLD else Typeface.NORMAL)
    }

    /**
     * History tabs report emptiness through the status line. The pending tab shows its empty view
     * only when there are no cards, the reminder card is hidden and the spinner is hidden. For
     * example, zero cards with the reminder card showing adds nothing.
     */
    private fun updateEmptyState() {
        if (approvalTab != TAB_PENDING) {
            showHistoryStatus(if (adapter.itemCount == 0) "暂无记录" else null)
            return
        }
        binding.approvalEmpty.isVisible =
            adapter.itemCount == 0 && !binding.approvalProfileCard.isVisible && !binding.approvalLoading.isVisible
        // The message is reset to the default here, replacing any failure text set by
        // onApprovalLoaded.
        binding.approvalEmpty.setMessage("暂无待处理消息")
    }

    /**
     * A null message hides the line. Only retry=true makes it clickable, and the listener is
     * replaced on every call so an old retry cannot fire once the line holds plain text.
     */
    private fun showHistoryStatus(message: String?, retry: Boolean = false) {
        binding.approvalHistoryStatus.text = message
        binding.approvalHistoryStatus.isVisible = message != null
        binding.approvalHistoryStatus.setOnClickListener(if (retry) View.OnClickListener { load() } else null)
        binding.approvalHistoryStatus.isClickable = retry
    }

    /**
     * For type 2 items the applier is the person opened. For other types personUidValue is used,
     * falling back to uid. The allow_connection_request extra is added only when opening from the
     * connection tab.
     */
    internal fun openPerson(item: ChainApprovalItem) {
        val uid = if (item.type == 2) item.applierUid
        else item.personUidValue.ifBlank { item.uid }
        if (uid.isBlank()) {
            showToast("好友信息暂不可用")
            return
        }
        val intent = SelfProfilePreviewActivity.createIntent(this, uid)
        if (approvalTab == TAB_CONNECTION) intent.putExtra("allow_connection_request", true)
        startActivity(intent)
    }

    /**
     * A zero or negative orgId counts as missing.
     */
    internal fun openClub(item: ChainApprovalItem) {
        if (item.orgId > 0L) {
            startActivity(ClubDetailActivity.createIntent(this, item.orgId))
        } else showToast("缺少俱乐部信息")
    }

    internal fun openClubResources(item: ChainApprovalItem) {
        if (item.orgId > 0L) {
            startActivity(
                HomeClubResourceUnitActivity.createIntent(
                    this,
                    item.orgId,
                    item.name,
                ),
            )
        } else showToast("缺少俱乐部信息")
    }

    internal fun openNotice(item: ChainApprovalItem) {
        // Both ids must be positive; otherwise a toast is shown instead of opening the detail.
        if (item.orgId > 0L && item.noticeId > 0L) {
            startActivity(ClubNoticeDetailActivity.createIntent(this, item.orgId, item.noticeId))
        } else showToast("公告详情暂不可用")
    }

    /**
     * Posts the item's id and type to the ignore endpoint and reloads on success. Unlike
     * ignoreNotification, it has no confirmation dialog and no tab check of its own.
     */
    private fun acknowledge(item: ChainApprovalItem) {
        actionInProgress = true
        api.post(
            this,
            "/friend-server/api/user/homePage/notification/ignore",
            mapOf(
                "id" to item.idValue,
                "notificationType" to item.type,
            ),
        ) { response ->
            actionInProgress = false
            if (isFinishing || isDestroyed) return@post
            if (response.isSuccess) {
                showToast("已知晓")
                load()
            } else {
                showToast(response.messageText.ifBlank { "操作失败，请稍后重试" })
            }
        }
    }

    /**
     * A blank ackId returns before the busy flag is set, so nothing is left locked.
     */
    private fun confirmNotification(item: ChainApprovalItem) {
        if (item.ackId.isBlank()) {
            showToast("缺少提报记录ID，请刷新后重试")
            return
        }
        actionInProgress = true
        api.get(this, ApiPaths.cooperationConfirmPath(item.ackId)) { response ->
            actionInProgress = false
            if (isFinishing || isDestroyed) return@get
            if (response.isSuccess) {
                showToast("确认成功")
                load()
            } else {
                showToast(response.messageText.ifBlank { "确认失败，请稍后重试" })
            }
        }
    }

    /**
     * A realNameReminder flag or type 29 takes priority over the type switch and opens
     * certification. Types without a branch only show a toast. The busy check at the top drops
     * taps while a request started by any branch is still running.
     */
    internal fun performNotificationAction(item: ChainApprovalItem) {
        if (actionInProgress) return
        if (item.realNameReminder || item.type == 29) {
            startActivity(LingkeCertificationActivity.createIntent(this))
            return
        }
        when (item.type) {
            17, 18, 21, 25, 26 -> acknowledge(item)
            19, 23 -> confirmNotification(item)
            // Type 22 is acknowledged only after the user confirms the dialog.
            22 -> {
                showBusinessConfirmation(
                    "提示",
                    "您确定已阅读并知晓了俱乐部的通告吗？",
                    "确认",
                    "再看看",
                ) { acknowledge(item) }
            }
            27 -> chooseReminderQr()
            28 -> DirectorPortraitNavigation.open(this, api, item.orgId)
            // The applicant is taken from friendUid, then personUidValue, then uid. The target is
            // requestUid, or the current user when requestUid is blank. Example: requestUid blank,
            // friendUid "b", current user "a" posts uid "a" and friendUid "b".
            0 -> {
                val operatorUid = ChatManager.Instance().userId.orEmpty()
                val applicantUid = item.friendUid.ifBlank { item.personUidValue.ifBlank { item.uid } }
                val targetUid = item.requestUid.ifBlank { operatorUid }
                if (targetUid.isBlank() || applicantUid.isBlank()) {
                    showToast("好友信息不完整，请刷新后重试")
                    return
                }
                postAction(
                    "/friend-server/api/v1/friend/agree",
                    mapOf(
                        "uid" to targetUid,
                        "friendUid" to applicantUid,
                    ),
                    "已同意好友申请",
                )
            }
            // The inviter falls back to personUidValue. The coroutine clears the busy flag before
            // its finishing check and reloads only when the join was accepted.
            1 -> {
                val inviterUid = item.inviterUid.ifBlank { item.personUidValue }
                if (item.orgId <= 0L || inviterUid.isBlank()) {
                    showToast("邀请信息不完整，请刷新后重试")
                    return
                }
                // Accepting an invitation joins through OrgApi.acceptInviteJoinOrg (the member/join call).
                actionInProgress = true
                lifecycleScope.launch {
                    val (accepted, message) = orgViewModel.acceptInviteJoinOrg(this@ChainApprovalActivity, item.orgId, inviterUid)
                    actionInProgress = false
                    if (isFinishing || isDestroyed) return@launch
                    showToast(if (accepted) "已提交加入申请，等待审核" else message.orEmpty().ifBlank { "操作失败，请稍后重试" })
                    if (accepted) load()
                }
            }
            2 -> {
                val applier = item.applierUid.ifBlank { item.personUidValue }
                if (item.orgId <= 0L || applier.isBlank()) {
                    showToast("申请信息不完整，请刷新后重试")
                    return
                }
                approveClubApplication(item, applier)
            }
            // After a successful renewal, a card with a positive id is also sent to the ignore
            // endpoint, whose success triggers a reload. A card without an id just reloads. Any
            // non-blank message from the renewal is shown in both cases.
            24 -> {
                val uid = item.personUidValue.ifBlank { item.uid }
                if (item.orgId <= 0L || uid.isBlank()) {
                    showToast("俱乐部或成员信息不完整")
                    return
                }
                actionInProgress = true
                ClubMemberRenewal.start(
                    this,
                    api,
                    item.orgId,
                    uid,
                ) { success, message ->
                    actionInProgress = false
                    if (message.isNotBlank()) showToast(message)
                    if (success) {
                        if (item.idValue > 0L) postAction(
                            "/friend-server/api/user/homePage/notification/ignore",
                            mapOf(
                                "id" to item.idValue,
                                "notificationType" to item.type,
                            ),
                            "续费成功",
                        ) else load()
                    }
                }
            }
            else -> showToast("请在对应功能页面处理该消息")
        }
    }

    /**
     * The tab and busy checks run both before the dialog and again on confirm, since either can
     * change while the dialog is open. A type of 0 passes; only negative types or non-positive ids
     * are rejected.
     */
    internal fun ignoreNotification(item: ChainApprovalItem) {
        if (approvalTab != TAB_PENDING || actionInProgress) return
        if (item.idValue <= 0L || item.type < 0) {
            showToast("缺少消息标识，请刷新后重试")
            return
        }
        showBusinessConfirmation(
            "是否忽略当前消息",
            "忽略后可前往对应操作页面查看",
            "忽略",
            "取消",
        ) {
            if (approvalTab != TAB_PENDING || actionInProgress) return@showBusinessConfirmation
            actionInProgress = true
            api.post(
                this,
                "/friend-server/api/user/homePage/notification/ignore",
                mapOf(
                    "id" to item.idValue,
                    "notificationType" to item.type,
                ),
            ) { response ->
                actionInProgress = false
                if (isFinishing || isDestroyed) return@post
                if (response.isSuccess) {
                    showToast("已忽略")
                    load()
                } else {
                    showToast(response.messageText.ifBlank { "操作失败" })
                }
            }
        }
    }

    /**
     * load() is handed to ClubMemberApproval as a separate argument. On approval the card is also
     * removed from the pending cache locally.
     */
    private fun approveClubApplication(item: ChainApprovalItem, applier: String) {
        if (actionInProgress) return
        actionInProgress = true
        ClubMemberApproval.approve(
            this,
            api,
            item.orgId,
            applier,
            item.inviterUid,
            { load() },
        ) { approved ->
            actionInProgress = false
            if (approved) {
                showToast("已同意")
                removePendingNotification(item)
            }
        }
    }

    /**
     * This shared helper posts a request and reloads on success. On failure it shows the server
     * message, or a default, and leaves the list as it is.
     */
    private fun postAction(path: String, body: Map<String, Any?>, successText: String) {
        actionInProgress = true
        api.post(this, path, body) { response ->
            actionInProgress = false
            if (isFinishing || isDestroyed) return@post
            if (response.isSuccess) {
                showToast(successText)
                load()
            } else {
                showToast(response.messageText.ifBlank { "操作失败，请稍后重试" })
            }
        }
    }

    /**
     * Items with a positive id are matched by id and type; others by equality. When nothing
     * matches, the method returns with the cache and screen unchanged, though a positive id has
     * still been recorded.
     */
    internal fun removePendingNotification(item: ChainApprovalItem) {
        // Remember handled ids so a stale reload does not bring the card back
        if (item.idValue > 0L) handledNotificationIds += item.idValue to item.type
        val current = cardsByTab[TAB_PENDING].orEmpty().toMutableList()
        val index = current.indexOfFirst {
            if (item.idValue > 0L) it.idValue == item.idValue && it.type == item.type
            else it == item
        }
        if (index < 0) return
        current.removeAt(index)
        cardsByTab[TAB_PENDING] = current
        if (approvalTab == TAB_PENDING) {
            adapter.submit(current)
            updateEmptyState()
        }
        // The reply is discarded, so this call does not change the list shown here.
        api.getHomeNotifications(this) { }
    }

    /**
     * Searches for notificationList in this order: result, result.data, the raw body's result, the
     * result array, then the generic extractor. The first non-null value wins. A rawBody that is
     * not JSON simply skips its step.
     */
    internal fun pendingNotificationList(response: MiniProgramResponse2): List<ChainApprovalItem> {
        val result = response.resultObject
        val body = runCatching { JSONObject(response.rawBody) }.getOrNull()
        val array = result?.optJSONArray("notificationList")
            ?: result?.optJSONObject("data")?.optJSONArray("notificationList")
            ?: body?.optJSONObject("result")?.optJSONArray("notificationList")
            ?: response.resultArray
            ?: extractNotificationArray(response)
        return parseNotificationItems(array)
    }

    /**
     * Option 0 opens the gallery. Any other choice uses the camera with a new cache file shared
     * through the packageName.provider authority.
     */
    private fun chooseReminderQr() {
        if (actionInProgress) return
        showBusinessSheet(
            "补充微信二维码",
            listOf(
                SheetOption("从相册选择"),
                SheetOption("拍照"),
            ),
        ) { selected ->
            if (selected == 0) {
                qrPicker.launch("image/*")
            } else {
                // The random name keeps files from separate captures apart.
                val output = File(cacheDir, "notice_qr_camera_${UUID.randomUUID()}.jpg").also { qrCameraFile = it }
                qrCamera.launch(
                    FileProvider.getUriForFile(
                        this,
                        "$packageName.provider",
                        output,
                    ),
                )
            }
        }
    }

    /**
     * Copies the image into a cache file because the cropper is given a file path, not the uri. A
     * null stream or any copy error shows a toast and stops. A null crop intent deletes the copy
     * before returning.
     */
    private fun cropReminderQr(uri: Uri) {
        val file = runCatching {
            val source = File(cacheDir, "notice_qr_${UUID.randomUUID()}.jpg")
            contentResolver.openInputStream(uri)?.use { input ->
                source.outputStream().use { output ->
                    input.copyTo(output)
                }
            } ?: error("图片读取失败")
            source
        }.getOrElse {
            showToast("二维码图片读取失败")
            return
        }
        val cropIntent = OrgAvatarCropper.buildCropIntent(this, file.absolutePath)
        if (cropIntent == null) {
            file.delete()
            showToast("图片裁剪无法启动")
            return
        }
        // Recorded so that qrCropper deletes the copy whatever the crop result.
        qrSourceFile = file
        qrCropper.launch(cropIntent)
    }

    /**
     * With no current uid, or while another action runs, the cropped file is deleted and nothing
     * is sent. Otherwise the busy flag is set and the file is uploaded with a fixed field name and
     * a generic binary mime type.
     */
    private fun uploadReminderQr(file: File) {
        val uid = ChatManager.Instance().userId.orEmpty()
        if (uid.isBlank() || actionInProgress) {
            file.delete()
            return
        }
        actionInProgress = true
        api.uploadFile(
            this,
            "/appserver/api/resource/upload/file",
            file,
            mapOf(
                "name" to "qrCodeUrl",
                "mimeType" to "application/octet-stream",
            ),
            // The uploaded code is saved to the profile (updateUserInfo) before the list reloads.
            UploadReminderQrCallback(file, this, uid),
        )
    }

    companion object {
        /**
         * These tab keys index cardsByTab and tabLoadToken as well as approvalTab.
         */
        private const val TAB_PENDING = "pending"
        private const val TAB_CONNECTION = "connection"
        private const val TAB_ORG = "org"

        fun createIntent(context: Context): Intent = Intent(context, ChainApprovalActivity::class.java)
    }
}
