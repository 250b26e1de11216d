/*
 * Builds the "mine" tab: the account header, member and income state, the list of the user's
 * clubs, a merged menu of entries, and bottom sheets for reporting contributions and sending
 * thanks. onViewCreated rearranges the inflated layout and wires the click handlers. onResume
 * calls refreshMineData, which sends several MiniProgramApi requests. Each callback renders into
 * the binding only while isCurrentMineRequest still matches the version and uid captured when the
 * refresh started. Fields such as mineClubs, pendingClubApplication, pendingResumeOrg and the
 * member flags are reset whenever the getUserId() value changes, and click handlers read them to decide
 * which screen to open. Friend picking stores a callback and then consumes it in onActivityResult,
 * while club creation goes through creationQrGate and the creationFlow launcher.
 */
package com.vellavel.xunfu.app.mine

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Space
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import cn.wildfirechat.remote.ChatManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.convert.ConvertListActivity
import com.vellavel.xunfu.app.login.NewLogoin2Activity
import com.vellavel.xunfu.app.main.lingke.MarketMyPostsActivity
import com.vellavel.xunfu.app.main.orgenization.ClubCreationQrGate
import com.vellavel.xunfu.app.main.orgenization.view.OrgCreateActivity
import com.vellavel.xunfu.app.main.recommend.RegionalAchievementActivity
import com.vellavel.xunfu.app.main.recommend.RegionalManagerRole
import com.vellavel.xunfu.app.main.recommend.styleManagerBadge
import com.vellavel.xunfu.app.main.storage.MyRecordsActivity
import com.vellavel.xunfu.app.main.xunfu.ClubDetailActivity
import com.vellavel.xunfu.app.main.xunfu.OrgAccessPolicy
import com.vellavel.xunfu.app.main.xunfu.OrgMembershipPolicy
import com.vellavel.xunfu.app.main.xunfu.OrgMineEntryPolicy
import com.vellavel.xunfu.app.main.xunfu.OrgOnboardingActivity
import com.vellavel.xunfu.app.main.xunfu.createDialog
import com.vellavel.xunfu.app.mine.updatepotrait.PortraitChangeHelper
import com.vellavel.xunfu.app.miniprogram.ApiPaths
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.databinding.FragmentMineTabBinding
import com.vellavel.xunfu.ext.showToastWithDuration
import org.json.JSONArray
import org.json.JSONObject
import kotlin.jvm.internal.Ref

/**
 * The view-bound fields below are valid only between onCreateView and onDestroyView, so every
 * asynchronous callback checks _binding or isCurrentMineRequest before touching views.
 */
class MineTabFragment : Fragment() {
    internal var _binding: FragmentMineTabBinding? = null
    /**
     * Throws outside the view lifecycle, which is why callbacks test _binding directly instead of
     * going through this getter.
     */
    internal val binding get() = _binding ?: error("Required value was null.")
    private val miniProgramApi = MiniProgramApi()
    /**
     * A private copy of the last member-info result. showMemberSheets hands it to
     * MemberCenterSheets, so the sheets see the state from the most recent successful fetch.
     */
    private var currentMemberInfo = JSONObject()
    /**
     * Holds the deduplicated, non-pending list built by renderClubs. The club chooser dialog
     * indexes into it by position, so it must stay in the same order as the names shown.
     */
    private var mineClubs: List<JSONObject> = emptyList()
    /**
     * The getUserId() value the club and membership state was loaded for. When refreshMineData sees a
     * different value, it clears all per-account state before issuing new requests.
     */
    private var clubDataUid = ""
    private var regionEntry: View? = null
    /**
     * An org whose creation can be resumed. It is set only for the RESUME_CREATION or
     * CONFIRM_PAYMENT actions and opened by createClubEntry when no paid onboarding org is stored.
     */
    private var pendingResumeOrg: JSONObject? = null
    /**
     * Set only when OrgMineEntryPolicy resolves CANCEL_APPLICATION. While it is non-null, tapping
     * createClubEntry offers to revoke the application instead of creating a club.
     */
    internal var pendingClubApplication: JSONObject? = null
    /**
     * True while a revoke request is in flight. It disables createClubEntry and blocks a second
     * cancel dialog or request.
     */
    internal var revokingClubApplication = false
    private var cancelClubDialog: Dialog? = null
    private var isUfuMember = false
    private var isClubMember = false
    /**
     * Until basic info has arrived once for the current uid, refreshMineData re-renders the
     * default entries on each refresh.
     */
    private var ufuMembershipLoaded = false
    /**
     * Copied from portraitState == 1. While it is set, avatar taps show a toast instead of opening
     * the picker.
     */
    private var portraitUnderReview = false
    /**
     * Incremented on every refresh. Callbacks compare against it so a response from an older
     * refresh never overwrites a newer one.
     */
    private var mineRefreshVersion = 0
    /**
     * Set by chooseFriend and cleared in onActivityResult before use, so each picker result
     * reaches at most one sheet.
     */
    private var friendSelectionCallback: ((MineFriend) -> Unit)? = null

    /**
     * Gates club creation. Its state is saved and restored with the fragment and reset in
     * onDestroyView, and its callback re-runs refreshMineData.
     */
    private val creationQrGate = ClubCreationQrGate(
        fragment = this,
        api = miniProgramApi,
        onUploaded = CreationQrGateRefreshCallback(this)
    )

    /**
     * Handles avatar changes. It gets the first look at activity results, and refreshMineData runs
     * afterwards.
     */
    private val portraitChangeHelper = PortraitChangeHelper(this) {
        refreshMineData()
    }

    /**
     * The getUserId() value captured when the creation flow was launched. It is kept across recreation
     * through onSaveInstanceState.
     */
    private var creationFlowUid: String? = null

    /**
     * Registered as a property initializer, which places the registration before the fragment is
     * created, as the Activity Result API requires.
     */
    private val creationFlow = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val flowUid = creationFlowUid
        // Cleared before the result is checked, so a stale uid cannot match a later, unrelated
        // result.
        creationFlowUid = null
        // Refreshes only for RESULT_OK, with a live view, and when the account that started the
        // flow is still the current getUserId() value. A result that arrives after an account switch is
        // ignored.
        if (result.resultCode == Activity.RESULT_OK && _binding != null && flowUid == ChatManager.Instance().getUserId()) {
            refreshMineData()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is created with attachToParent false, because the fragment manager attaches
        // the returned root itself.
        _binding = FragmentMineTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Pads the header by the status bar height plus a fixed offset. For example, with a density of
     * 3 and a 72 px status bar, the top padding becomes 72 + dp(52) = 72 + 156 = 228 px.
     */
    private fun applyImmersiveTopInset() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            binding.mineHeader.setPadding(
                binding.mineHeader.paddingLeft,
                top + dp(MINE_HEADER_TOP_PADDING),
                binding.mineHeader.paddingRight,
                binding.mineHeader.paddingBottom
            )
            // The insets are returned unconsumed so child views can still receive them.
            insets
        }
        // Requests a new insets pass, so the listener also runs when insets were already
        // dispatched before it was attached.
        ViewCompat.requestApplyInsets(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the QR gate and the creation uid so that a creationFlow result delivered after
        // recreation can still be matched.
        creationQrGate.restoreState(savedInstanceState)
        creationFlowUid = savedInstanceState?.getString("creationFlowUid")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Insets and the section rearrangement must run before the visibility and label tweaks
        // below, because those look up views by their final parents.
        applyImmersiveTopInset()
        arrangeMineSections()

        // The income section and its spacers are hidden unconditionally. The lookups are nullable
        // because the layout may not contain those ids.
        binding.incomeSection.visibility = View.GONE
        binding.root.findViewById<View?>(R.id.mine_income_top_space)?.visibility = View.GONE
        binding.root.findViewById<View?>(R.id.mine_income_bottom_space)?.visibility = View.GONE
        binding.root.findViewById<View?>(R.id.mine_legacy_empty_group)?.visibility = View.GONE

        val openSettings = View.OnClickListener {
            startActivity(Intent(requireContext(), THMineActivity::class.java))
        }
        // A blank getUserId() value is treated as logged out here and in every click handler below. In
        // that case, the header falls back to a login prompt.
        val currentUid = ChatManager.Instance().getUserId().orEmpty()
        // The user info lookup runs only for a non-blank value. The header first shows the display
        // name, then the raw value, and then the prompt text.
        val userInfo = currentUid.takeIf { it.isNotBlank() }?.let { ChatManager.Instance().getUserInfo(it, false) }
        binding.tvUserId.text = userInfo?.displayName?.takeIf { it.isNotBlank() }
            ?: currentUid.takeIf { it.isNotBlank() }
            ?: "点击登录后查看详情"
        binding.tvDescription.text = if (currentUid.isBlank()) "登录后管理人脉与资源" else "账号 · $currentUid"
        val existingPortrait = userInfo?.portrait.orEmpty()
        // The cached portrait is shown right away, before refreshMineData replaces it with the
        // server value in renderMiniProgramUser.
        if (existingPortrait.isNotBlank()) {
            Glide.with(this)
                .load(existingPortrait)
                .transform(RoundedCorners(dp(11)))
                .into(binding.ivAvatar)
        }
        // The upload hint is shown only when there is an account to edit.
        binding.avatarUploadHint.isVisible = currentUid.isNotBlank()

        // The member entries start hidden, and renderMemberState keeps them hidden.
        binding.memberEntry.isVisible = false
        binding.memberPurchaseEntry.isVisible = false
        // Each handler re-reads getUserId() when it is tapped instead of using currentUid, so a login or
        // logout after the view was created is respected.
        binding.accountCard.setOnClickListener {
            if (ChatManager.Instance().getUserId().isNullOrBlank()) {
                startActivity(NewLogoin2Activity.buildActivityIntent(requireContext()))
            } else {
                startActivity(SelfProfilePreviewActivity.createIntent(requireContext()))
            }
        }
        // Prepared here, before any avatar click can call showPortraitPicker.
        portraitChangeHelper.prepare()
        val editPortrait = View.OnClickListener {
            if (ChatManager.Instance().getUserId().isNullOrBlank()) {
                startActivity(NewLogoin2Activity.buildActivityIntent(requireContext()))
            } else if (portraitUnderReview) {
                showToastWithDuration("审核中的头像不支持修改")
            } else {
                portraitChangeHelper.showChooseDialog()
            }
        }
        binding.ivAvatar.setOnClickListener(editPortrait)
        binding.avatarUploadHint.setOnClickListener(editPortrait)
        // A new MemberCenterSheets is built on every tap from the current currentMemberInfo copy,
        // so it never holds stale state between taps.
        binding.memberEntry.setOnClickListener { showMemberSheets().show() }
        binding.memberPurchaseEntry.setOnClickListener { showMemberSheets().showPurchaseSheet() }
        binding.incomeAction.setOnClickListener {
            // Only equity type 1 (formal) can set up revenue sharing. Everyone else is sent to the
            // purchase sheet. For formal members, the authorization flag decides between a toast
            // and a dialog.
            if (currentMemberEquityType != 1) {
                showMemberSheets().showPurchaseSheet()
            } else if (currentMemberAutoAuthorized) {
                showToastWithDuration("当被您邀请的用户充值会员后，系统会自动给您分账")
            } else {
                AlertDialog.Builder(requireContext())
                    .setTitle("自动分账授权")
                    .setMessage("请在微信小程序中完成微信免确认收款授权，授权后即可自动分账。")
                    .setPositiveButton("我知道了", null)
                    .show()
            }
        }
        binding.incomeRules.setOnClickListener { showMemberSheets().showRulesSheet() }
        // These handlers do nothing unless basic info reported isClubMember == 1 for the current
        // account.
        binding.contributionReport.setOnClickListener { if (isClubMember) showContributionSheet() }
        binding.contributionThanks.setOnClickListener { if (isClubMember) showThanksSheet() }
        // The checks run in this order: a paid org stored in org_creation_payment goes to
        // onboarding, a pending application is cancelled, a resumable org reopens
        // OrgCreateActivity, and anything else goes through the QR gate.
        binding.createClubEntry.setOnClickListener {
            if (ChatManager.Instance().getUserId().isNullOrBlank()) {
                startActivity(NewLogoin2Activity.buildActivityIntent(requireContext()))
            } else {
                val resumeUid = ChatManager.Instance().getUserId().orEmpty()
                val resumedOrgId = requireContext()
                    .getSharedPreferences("org_creation_payment", Activity.MODE_PRIVATE)
                    .getLong("${resumeUid}_paid_org_id", 0L)
                // A stored value of 0, or no stored value, means there is nothing to resume. Only
                // positive ids open onboarding.
                val resumedOnboardingOrgId = resumedOrgId.takeIf { it > 0L }
                if (resumedOnboardingOrgId != null) {
                    startActivity(OrgOnboardingActivity.createIntent(requireContext(), resumedOnboardingOrgId))
                } else if (pendingClubApplication != null) {
                    cancelClubApplication()
                } else {
                    val resumeOrg = pendingResumeOrg
                    // The org id comes from "orgId", with "id" as a fallback. An org without a
                    // positive id falls through to a fresh creation.
                    val resumeOrgId = resumeOrg?.optLong("orgId", resumeOrg.optLong("id")) ?: 0L
                    if (resumeOrg != null && resumeOrgId > 0L) {
                        startActivity(OrgCreateActivity.createIntent(requireContext(), resumeOrg))
                    } else {
                        openCreateClubWhenPermitted()
                    }
                }
            }
        }
        // The friend entry's row container is forced visible even though renderUfuEntries later
        // hides friendListEntry itself.
        binding.newFriendApplicationEntry.isVisible = false
        (binding.friendListEntry.parent as View).isVisible = true
        binding.contributionCard.isVisible = false
        binding.contributionActions.isVisible = false
        // Tapping the status line retries a full refresh, including after an error message.
        binding.clubLoadStatus.setOnClickListener { refreshMineData() }

        // Held separately so refreshMineData can toggle it from region role data. It is cleared in
        // onDestroyView.
        regionEntry = binding.regionalAchievementEntry
        binding.regionalAchievementEntry.setOnClickListener {
            if (ensureLoggedIn()) {
                startActivity(android.content.Intent(requireContext(), RegionalAchievementActivity::class.java))
            }
        }

        binding.newFriendApplicationEntry.setOnClickListener {
            if (ChatManager.Instance().getUserId().isNullOrBlank()) {
                startActivity(NewLogoin2Activity.buildActivityIntent(requireContext()))
            } else {
                startActivity(ConvertListActivity.createIntent(requireContext()))
            }
        }
        // Relabels the entry's title child in place. Only a TextView whose text exactly matches is
        // changed.
        repeat(binding.friendListEntry.childCount) { i ->
            (binding.friendListEntry.getChildAt(i) as? TextView)?.let { tv ->
                if (tv.text.toString() == "已链接好友") tv.text = "俱乐部"
            }
        }
        binding.friendListEntry.setOnClickListener {
            if (ChatManager.Instance().getUserId().isNullOrBlank()) {
                startActivity(NewLogoin2Activity.buildActivityIntent(requireContext()))
            } else if (mineClubs.isEmpty()) {
                showToastWithDuration("暂无已加入的俱乐部/社群")
            } else {
                // The names array is built from mineClubs in the same order, so the dialog's index
                // maps directly back to the club.
                val names = mineClubs.map { club ->
                    club.mineText("orgName", "name").ifBlank { "俱乐部" }
                }.toTypedArray()

                AlertDialog.Builder(requireContext())
                    .setTitle("俱乐部/社群")
                    .setItems(names) { _, index ->
                        val club = mineClubs[index]
                        // As elsewhere, "orgId" is read with "id" as a fallback, and rows without
                        // a positive id do nothing.
                        val orgId = club.optLong("orgId", club.optLong("id"))
                        if (orgId > 0) {
                            startActivity(ClubDetailActivity.createIntent(requireContext(), orgId))
                        }
                    }
                    .setNegativeButton("取消", null)
                    .show()
            }
        }
        binding.myRecordsEntry.setOnClickListener {
            if (ChatManager.Instance().getUserId().isNullOrBlank()) {
                startActivity(NewLogoin2Activity.buildActivityIntent(requireContext()))
            } else {
                startActivity(MyRecordsActivity.createIntent(requireContext()))
            }
        }
        binding.myMarketEntry.setOnClickListener {
            if (ChatManager.Instance().getUserId().isNullOrBlank()) {
                startActivity(NewLogoin2Activity.buildActivityIntent(requireContext()))
            } else {
                startActivity(MarketMyPostsActivity.createIntent(requireContext()))
            }
        }
        binding.customerServiceEntry.setOnClickListener {
            // runCatching catches the exception thrown when no activity can handle the VIEW
            // intent, and a toast is shown instead of crashing.
            runCatching {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(CUSTOMER_SERVICE_URL))
                )
            }.onFailure {
                showToastWithDuration("暂时无法打开客服，请稍后重试")
            }
        }
        // Any title containing the keyword is renamed. Unlike the friend entry, this uses a
        // substring match.
        repeat(binding.customChainEntry.childCount) { i ->
            (binding.customChainEntry.getChildAt(i) as? TextView)?.let { tv ->
                if (tv.text.toString().contains("人脉链")) tv.text = "人脉网络调整"
            }
        }
        binding.customChainEntry.setOnClickListener {
            startActivity(CustomChainActivity.createIntent(requireContext()))
        }
        binding.settingsEntry.setOnClickListener {
            if (ChatManager.Instance().getUserId().isNullOrBlank()) {
                startActivity(NewLogoin2Activity.buildActivityIntent(requireContext()))
            } else {
                // Reuses the shared settings listener, but only after the login check.
                openSettings.onClick(it)
            }
        }
    }

    /**
     * Moves customMenuGroup's children into the main menu group, moves the club divider into
     * clubSection, and then places the contribution card, contribution actions and menu group
     * directly after clubSection in the content column.
     */
    private fun arrangeMineSections() {
        val content = binding.clubSection.parent as LinearLayout
        val menuGroup = binding.friendListEntry.parent as LinearLayout

        // Merge the custom menu group into the main menu group
        val customMenuGroup = binding.customChainEntry.parent as LinearLayout
        // Children are always taken from index 0, because removing a child shifts the remaining
        // children down.
        while (customMenuGroup.childCount > 0) {
            val child = customMenuGroup.getChildAt(0)
            customMenuGroup.removeView(child)
            menuGroup.addView(child)
        }
        (customMenuGroup.parent as? ViewGroup)?.removeView(customMenuGroup)

        // The divider is detached from its inflated parent before being re-added, since a view can
        // have only one parent.
        val clubDivider = binding.clubDivider
        (clubDivider.parent as? ViewGroup)?.removeView(clubDivider)
        binding.clubSection.addView(
            clubDivider,
            LinearLayout.LayoutParams(-1, dp(1)).apply { topMargin = dp(8) }
        )
        clubDivider.setBackgroundColor(Color.parseColor("#F3F4F6"))
        clubDivider.isVisible = true

        // insertIndex increases after each insert, so the three sections keep their listed order
        // right below clubSection.
        var insertIndex = content.indexOfChild(binding.clubSection) + 1
        listOf(binding.contributionCard, binding.contributionActions, menuGroup).forEach { sectionView ->
            (sectionView.parent as? ViewGroup)?.removeView(sectionView)
            content.addView(sectionView, insertIndex++)
        }

        menuGroup.setBackgroundColor(Color.WHITE)
        // The cast assumes menuGroup sits in a LinearLayout, which holds after it is added to
        // content above. The margins are then zeroed so it spans full width.
        val params = menuGroup.layoutParams as LinearLayout.LayoutParams
        params.marginStart = 0
        params.marginEnd = 0
        params.topMargin = 0
        menuGroup.layoutParams = params
    }

    /**
     * Menu sizes are re-applied and data is reloaded every time the tab becomes visible.
     */
    override fun onResume() {
        super.onResume()
        renderResponsiveMenus()
        refreshMineData()
    }

    /**
     * Dimension resources may change with the configuration, so menu heights and font sizes are
     * read again.
     */
    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        renderResponsiveMenus()
    }

    /**
     * Applies the resource height to each menu row. It then sets the font only on the child
     * TextView with weight 1f, which is the title, leaving icons and arrows unchanged.
     */
    private fun renderResponsiveMenus() {
        val root = _binding ?: return
        val fontPx = resources.getDimension(R.dimen.mine_menu_text)
        listOf(
            root.friendListEntry, root.myRecordsEntry, root.myMarketEntry,
            root.newFriendApplicationEntry, root.customChainEntry,
            root.customerServiceEntry, root.settingsEntry
        ).forEach { menu ->
            menu.updateLayoutParams { height = resources.getDimensionPixelSize(R.dimen.mine_menu_height) }
            repeat(menu.childCount) { index ->
                val title = menu.getChildAt(index) as? TextView ?: return@repeat
                if ((title.layoutParams as? LinearLayout.LayoutParams)?.weight == 1f) title.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontPx)
            }
        }
    }

    /**
     * Sets the fixed entry visibility. It runs after a reset and after each basic-info response,
     * and it hides the contribution card regardless of membership.
     */
    private fun renderUfuEntries() {
        binding.friendListEntry.isVisible = false
        binding.myMarketEntry.isVisible = true
        binding.myRecordsEntry.isVisible = true
        binding.ufuBadge.isVisible = false
        binding.contributionClubBadge.isVisible = false
        binding.contributionCard.isVisible = false
        binding.contributionActions.isVisible = false
    }

    private fun renderContribution(data: JSONObject) {
        binding.contributionClubBadge.isVisible = false
        // Missing or blank fields show "--". Passing an empty JSONObject, as the reset does,
        // therefore shows placeholders everywhere.
        binding.contributionConnCount.text = "${data.optTrimmedText("connCount").ifBlank { "--" }} 次"
        binding.contributionThreadCount.text = "${data.optTrimmedText("threadCount").ifBlank { "--" }} 条"
        binding.contributionCooperationAmount.text =
            "¥${formatMoney(data.optTrimmedText("cooperationAmt"))}"
    }

    private var currentMemberEquityType = 0
    private var currentMemberAutoAuthorized = false

    /**
     * Stores the member state used by incomeAction and the member sheets. equityType 1 means
     * formal and 2 means trial; any other value shows the "开通" (activate) label and returns early
     * without touching the member title or expiry.
     */
    private fun renderMemberState(data: JSONObject) {
        // Copied through a string round-trip, so later changes to the response object do not
        // affect the stored snapshot.
        currentMemberInfo = JSONObject(data.toString())
        val equityType = data.optInt("equityType")
        currentMemberEquityType = equityType
        currentMemberAutoAuthorized = data.optInt("wxTransAuthorized") == 1
        val formal = equityType == 1
        val trial = equityType == 2
        val hasMemberEquity = formal || trial
        binding.vipBadge.isVisible = formal
        binding.memberEntry.isVisible = false
        binding.memberPurchaseEntry.isVisible = false
        if (!hasMemberEquity) {
            binding.incomeAction.text = "开通"
            return
        }
        binding.incomeAction.text = if (formal) {
            if (currentMemberAutoAuthorized) "已授权自动分账" else "自动分账授权"
        } else {
            "体验会员"
        }

        binding.memberTitle.text = "您已成为示例${if (trial) "体验" else "正式"}会员"
        binding.memberStatus.isVisible = false
        binding.memberSubtitle.isVisible = false
        // Falls back to "taskExpireTime" when "expireDate" is blank, and to a dash when both are
        // blank.
        val expireDate = data.optString("expireDate").ifBlank { data.optString("taskExpireTime") }
        binding.memberExpiry.text = "${expireDate.ifBlank { "—" }} 到期"
    }

    /**
     * Reads the first entry of "jobs", or of "jobList" if "jobs" is absent. The name falls back to
     * "displayName" and then to the getUserId() value, and the company falls back from "employer" to
     * "company".
     */
    private fun renderMiniProgramUser(data: JSONObject) {
        val jobs = data.optJSONArray("jobs") ?: data.optJSONArray("jobList")
        val job = jobs?.optJSONObject(0)
        val displayName = data.optString("name").ifBlank {
            data.optString("displayName").ifBlank { ChatManager.Instance().getUserId().orEmpty() }
        }
        val position = job?.optString("position").orEmpty()
        val company = job?.optString("employer").orEmpty().ifBlank {
            job?.optString("company").orEmpty()
        }

        binding.tvUserId.text = displayName
        // Non-blank parts are joined with " | ". For example, company "A" and a blank position
        // give "A". If both are blank, a prompt to complete the card is shown.
        binding.tvDescription.text = listOf(company, position)
            .filter { it.isNotBlank() }
            .joinToString(" | ")
            .ifBlank { "完善名片，让更多伙伴认识你" }

        portraitUnderReview = data.optInt("portraitState") == 1
        binding.avatarReviewState.isVisible = portraitUnderReview
        // While the portrait is under review, the pending "onReviewPortrait" is shown first,
        // falling back to "portrait". A blank result keeps whatever image is already shown.
        val portrait = if (portraitUnderReview) {
            data.mineText("onReviewPortrait", "portrait")
        } else {
            data.mineText("portrait")
        }
        binding.avatarUploadHint.isVisible = true
        if (portrait.isNotBlank()) {
            Glide.with(this)
                .load(portrait)
                .transform(RoundedCorners(dp(11)))
                .into(binding.ivAvatar)
        }
    }

    /**
     * Reloads everything for the current account. It bumps mineRefreshVersion, resets state on an
     * account change, and then sends independent requests for profile, basic info, profit, member
     * info, contribution and the club list. Each callback is dropped unless isCurrentMineRequest
     * still holds.
     */
    fun refreshMineData() {
        val uid = ChatManager.Instance().getUserId().orEmpty()
        // Does nothing once the view is destroyed, which protects calls coming from late callbacks
        // such as the QR gate or member sheets.
        if (_binding == null) return
        // The new version is captured locally. A later refresh increments the field, which makes
        // every callback from this one stale.
        val version = ++mineRefreshVersion
        val requestUid = uid
        // Keeps the entry disabled while a revoke is running, even when a refresh arrives in the
        // middle of it.
        binding.createClubEntry.isEnabled = !revokingClubApplication
        // On an account change, everything tied to the previous account is cleared first,
        // including any open cancel dialog, so that the previous account's clubs and applications
        // cannot be acted on.
        if (clubDataUid != uid) {
            clubDataUid = uid
            mineClubs = emptyList()
            pendingResumeOrg = null
            pendingClubApplication = null
            cancelClubDialog?.dismiss()
            isClubMember = false
            isUfuMember = false
            ufuMembershipLoaded = false
            renderUfuEntries()
            renderContribution(JSONObject())
            binding.clubList.removeAllViews()
            binding.clubList.isVisible = false
            binding.clubApplicationRecord.isVisible = false
            binding.createClubEntry.isVisible = true
            binding.createClubEntry.text = "＋ 申请主理人/创建俱乐部"
            regionEntry?.isVisible = false
        }
        // Logged out: the logged-out header and defaults are rendered, and the method returns
        // without sending any request. renderClubs(null) clears the list and empties mineClubs.
        if (uid.isBlank()) {
            regionEntry?.isVisible = false
            binding.clubLoadStatus.isVisible = false
            isUfuMember = false
            isClubMember = false
            ufuMembershipLoaded = false
            renderUfuEntries()
            binding.tvUserId.text = "点击登录后查看详情"
            binding.tvDescription.text = ""
            binding.ivAvatar.setImageResource(R.mipmap.avatar_def_rect)
            binding.vipBadge.isVisible = false
            binding.avatarReviewState.isVisible = false
            binding.avatarUploadHint.isVisible = false
            renderClubs(null)
            return
        }

        // Shows the default entries until basic info has loaded once for this account.
        if (!ufuMembershipLoaded) renderUfuEntries()
        miniProgramApi.post(
            context = requireContext(),
            path = "/friend-server/api/v1/friend/detail",
            body = mapOf("uid" to uid)
        ) { response ->
            if (!isCurrentMineRequest(requestUid, version) || !response.isSuccess) return@post
            response.resultObject?.let { data ->
                val regionRole = RegionalManagerRole.parseRegionLevel(data.opt("regionalManager"))
                // A positive region level from "regionalManager" reveals the regional achievement
                // entry, and any other value hides it.
                regionEntry?.isVisible = regionRole > 0
                renderMiniProgramUser(data)
            }
        }

        miniProgramApi.get(requireContext(), ApiPaths.basicInfoPath(uid)) { response ->
            if (!isCurrentMineRequest(requestUid, version) || !response.isSuccess) return@get
            // If getResultObject yields null, "result" is parsed from the raw body. A parse
            // failure gives null, which turns every flag off.
            val result = response.resultObject ?: runCatching {
                JSONObject(response.rawBody).optJSONObject("result")
            }.getOrNull()
            // toIntFlag accepts Boolean, Number or String values, so true, 1 and "1" all count as
            // set.
            val ufuMember = response.isSuccess && result?.opt("officialOrgMember").toIntFlag() == 1
            isUfuMember = ufuMember
            ufuMembershipLoaded = true
            isClubMember = result?.opt("isClubMember").toIntFlag() == 1
            renderUfuEntries()
        }

        miniProgramApi.post(
            context = requireContext(),
            path = "/friend-server/api/user/profit",
            body = mapOf("uid" to uid)
        ) { response ->
            if (!isCurrentMineRequest(requestUid, version) || !response.isSuccess) return@post
            val data = response.resultObject ?: return@post
            // Shows the "income" number unformatted, unlike the contribution amount, which goes
            // through formatAmount.
            binding.incomeAmount.text = "¥${data.optNormalizedNumber("income")}"
            binding.incomeOrgFooter.isVisible = false
        }

        miniProgramApi.get(
            context = requireContext(),
            path = "/appserver/api/v1/user/member/info"
        ) { response ->
            if (!isCurrentMineRequest(requestUid, version) || !response.isSuccess) return@get
            val data = response.resultObject ?: return@get
            renderMemberState(data)
        }

        miniProgramApi.get(
            context = requireContext(),
            path = "/friend-server/api/user/acknowledge/info"
        ) { response ->
            if (!isCurrentMineRequest(requestUid, version) || !response.isSuccess) return@get
            // A success without a result object still renders, with placeholders.
            renderContribution(response.resultObject ?: JSONObject())
        }

        // These locals are shared by refreshClubStatus and the callback below, so the loading line
        // always reflects the latest error and readiness of this particular refresh.
        var clubErrorMessage = ""
        var clubsReady = false
        fun refreshClubStatus() = renderClubLoading(clubErrorMessage, clubsReady)
        refreshClubStatus()
        OrgMembershipPolicy.fetchHomePageList(requireContext(), miniProgramApi) { response ->
            if (!isCurrentMineRequest(requestUid, version)) return@fetchHomePageList
            val data = response.resultObject
            if (response.isSuccess && data != null) {
                clubErrorMessage = ""
                clubsReady = true
                renderClubs(data.optJSONArray("userOrgList"))
                refreshClubStatus()
                // The first org with a positive id where OrgMembershipPolicy reports the current
                // uid as an active manager.
                val activeOrg = OrgAccessPolicy.getOrgList(data).firstOrNull { org ->
                    org.optLong("orgId", org.optLong("id")) > 0L &&
                        OrgMembershipPolicy.isActiveManager(org, uid)
                }
                val resumeOrgId = requireContext()
                    .getSharedPreferences("org_creation_payment", Activity.MODE_PRIVATE)
                    .getLong("${uid}_paid_org_id", 0L)
                val application = OrgMembershipPolicy.parseOrg(data.opt("application"))
                // The entry action is derived from manager status, a pending application, and the
                // paid org id stored for this uid (0 when absent).
                val entryAction = OrgMineEntryPolicy.INSTANCE.resolveAction(
                    activeOrg != null,
                    application != null,
                    resumeOrgId
                )
                // The application is kept only when the resolved action is CANCEL_APPLICATION.
                // Other actions clear any earlier application.
                pendingClubApplication = application?.takeIf {
                    entryAction == OrgMineEntryPolicy.Action.CANCEL_APPLICATION
                }
                renderClubCreationEntry(entryAction, activeOrg)
            } else {
                clubErrorMessage = response.messageText.ifBlank { "组织状态加载失败" }
                refreshClubStatus()
            }
        }
    }

    /**
     * Rebuilds the club rows from the JSON array. A null array or null elements are skipped.
     */
    private fun renderClubs(clubs: JSONArray?) {
        if (_binding == null) return
        binding.clubList.removeAllViews()
        val rawClubs = buildList {
            repeat(clubs?.length() ?: 0) { index ->
                clubs?.optJSONObject(index)?.let(::add)
            }
        }
        val seenOrgIds = mutableSetOf<String>()
        // Drops entries with state 1, entries without an id, and repeated ids. For example,
        // entries [id 7 state 2, id 7 state 0, id 9 state 1] leave only the first id 7.
        val visibleClubs = rawClubs.filter { club ->
            val orgId = club.mineText("orgId", "id")
            // seenOrgIds.add returns false for an id already seen, and it is evaluated last, so
            // only entries that pass the other checks are recorded.
            club.optInt("state", -1) != 1 && orgId.isNotBlank() && seenOrgIds.add(orgId)
        }
        mineClubs = visibleClubs
        binding.clubList.isVisible = visibleClubs.isNotEmpty()

        // The divider stays visible even when the list is empty.
        binding.clubDivider.isVisible = true
        visibleClubs.forEachIndexed { index, club ->
            binding.clubList.addView(buildClubRow(club))
            // Separators go between rows only, never after the last one.
            if (index != visibleClubs.lastIndex) {
                binding.clubList.addView(View(requireContext()).apply {
                    setBackgroundColor(Color.parseColor("#EEF0F4"))
                    layoutParams = LinearLayout.LayoutParams(-1, dp(1))
                })
            }
        }
    }

    /**
     * The status line shows an error with a retry hint when one exists. Otherwise it shows the
     * loading text, but only while the list is not ready and there are no clubs from an earlier
     * load. For example, on a refresh with clubs already shown, it stays hidden.
     */
    private fun renderClubLoading(errorMessage: String, ready: Boolean) {
        binding.clubLoadStatus.text = if (errorMessage.isNotBlank()) "$errorMessage，点击重试" else "正在加载俱乐部…"
        binding.clubLoadStatus.isVisible = errorMessage.isNotBlank() || (!ready && mineClubs.isEmpty())
    }

    internal fun renderClubCreationEntry(action: OrgMineEntryPolicy.Action, org: JSONObject? = null) {
        // Only resume and confirm-payment actions keep the org for the createClubEntry tap. All
        // other actions clear it.
        pendingResumeOrg = org.takeIf {
            action == OrgMineEntryPolicy.Action.RESUME_CREATION ||
                action == OrgMineEntryPolicy.Action.CONFIRM_PAYMENT
        }
        val canCancel = action == OrgMineEntryPolicy.Action.CANCEL_APPLICATION
        binding.clubApplicationRecord.isVisible = canCancel
        binding.createClubEntry.isVisible = true
        // The label follows the action, and orgType 1 names a club while any other value names a
        // community. During a revoke, the cancel label switches to the in-progress text.
        binding.createClubEntry.text = when {
            action == OrgMineEntryPolicy.Action.CONFIRM_PAYMENT -> "确认社群开通状态"
            action == OrgMineEntryPolicy.Action.RESUME_CREATION -> {
                "继续${if (org?.optInt("orgType") == 1) "俱乐部" else "社群"}创建"
            }
            action == OrgMineEntryPolicy.Action.CANCEL_APPLICATION -> {
                if (revokingClubApplication) "取消中…" else "取消申请"
            }
            else -> "＋ 申请主理人/创建俱乐部"
        }
        // Cancel mode uses red text with a red dashed outline, and every other mode uses the
        // neutral colors.
        binding.createClubEntry.setTextColor(Color.parseColor(if (canCancel) "#D54941" else "#626282"))
        binding.createClubEntry.background = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = dp(14).toFloat()
            setStroke(
                dp(1),
                Color.parseColor(if (canCancel) "#D54941" else "#B3D9EE"),
                dp(3).toFloat(),
                dp(2).toFloat()
            )
        }
    }

    /**
     * Shows a confirmation dialog and then posts a revoke. It returns early if a revoke is
     * running, the dialog is already open, the fragment is detached, nothing is pending, or the
     * pending application belongs to a different account than the loaded club data.
     */
    private fun cancelClubApplication() {
        if (revokingClubApplication) return
        if (cancelClubDialog?.isShowing == true) return
        val activity = activity ?: return
        val requestUid = ChatManager.Instance().getUserId().orEmpty()
        val application = pendingClubApplication ?: return
        if (requestUid.isBlank() || clubDataUid != requestUid) return
        // The id params are captured now, so the confirm handler can check that the application
        // has not changed while the dialog was open.
        val params = OrgMembershipPolicy.buildIdParams(application)
        val dialog = createDialog(activity) {
            // Everything is checked again on confirm, because the view, the account or the revoke
            // flag may have changed while the dialog was showing.
            if (_binding == null || revokingClubApplication || requestUid != ChatManager.Instance().getUserId()) return@createDialog
            val currentApplication = pendingClubApplication
            // A refresh may have replaced or cleared the application. If the ids differ, the user
            // is asked to retry rather than revoking something else.
            if (currentApplication == null || OrgMembershipPolicy.buildIdParams(currentApplication) != params) {
                showToastWithDuration("申请状态已更新，请重新操作")
                return@createDialog
            }
            // The entry is locked before the request is sent, so repeated taps cannot send a
            // second revoke.
            revokingClubApplication = true
            binding.createClubEntry.isEnabled = false
            binding.createClubEntry.text = "取消中…"
            // The callback always clears the flag; it updates views only if the view still exists
            // and the account is unchanged.
            miniProgramApi.post(
                context = activity,
                path = "/friend-server/api/org/application/revoke",
                body = params,
                callback = CancelClubApplicationCallback(this, requestUid)
            )
        }
        // The dialog is remembered so refreshes and onDestroyView can dismiss it.
        cancelClubDialog = dialog
        // The identity check stops an older dialog's dismissal from clearing the reference to a
        // newer one.
        dialog.setOnDismissListener { if (cancelClubDialog === dialog) cancelClubDialog = null }
        dialog.show()
    }

    /**
     * Builds one club row in code: a logo tile, the name with badges, and an optional founder
     * line. The tap target depends on the review state, stored payment state and manager status.
     */
    private fun buildClubRow(club: JSONObject): View {
        val context = requireContext()
        val orgId = club.optLong("orgId", club.optLong("id"))
        val name = club.mineText("orgName", "name", "title").ifBlank { "俱乐部" }
        val founderName = club.mineText("founderName", "creatorName", "createUserName")
        val isClub = club.optInt("orgType") == 1
        val state = club.optInt("state", -1)
        // State 1 shows the unpaid badge and state 2 shows the pending-review badge. Other states
        // show no badge.
        val pendingBadge = when (state) {
            1 -> "待支付"
            2 -> "待审核"
            else -> null
        }
        // A managed badge needs orgType 0 or 1 (a missing orgType gives -1 and fails) plus a true
        // "isDirector" according to OrgAccessPolicy.isTrue.
        val isManaged = club.optInt("orgType", -1).let { type ->
            type in 0..1 && OrgAccessPolicy.isTrue(club.opt("isDirector"))
        }

        return LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            orientation = LinearLayout.HORIZONTAL
            setPadding(0, dp(14), 0, dp(14))
            layoutParams = LinearLayout.LayoutParams(-1, -2)
            // Rows without a positive id are not clickable and get no listener.
            isClickable = orgId > 0
            if (orgId > 0) setOnClickListener(MineTabClickListener(club, this@MineTabFragment, context, orgId))

            addView(
                FrameLayout(context).apply {
                    background = GradientDrawable().apply {
                        setColor(Color.parseColor("#EDF0F5"))
                        cornerRadius = dp(8).toFloat()
                    }
                    // Clipping to the outline makes the logo follow the rounded GradientDrawable
                    // background.
                    clipToOutline = true
                    addView(
                        ImageView(context).apply {
                            scaleType = ImageView.ScaleType.CENTER_CROP
                            val logo = club.mineText("orgLogo", "logo", "logoUrl").takeIf { it.isNotBlank() }
                            if (logo != null) Glide.with(this@MineTabFragment).load(logo).into(this)
                        },
                        FrameLayout.LayoutParams(-1, -1)
                    )
                    // An overlay strip marks rows under review on the logo itself as well.
                    if (state == 2) {
                        addView(
                            TextView(context).apply {
                                text = "待审核"
                                textSize = 9f
                                gravity = Gravity.CENTER
                                setTextColor(Color.WHITE)
                                setBackgroundColor(Color.parseColor("#88000000"))
                            },
                            FrameLayout.LayoutParams(-1, dp(14), Gravity.BOTTOM)
                        )
                    }
                },
                LinearLayout.LayoutParams(dp(39), dp(39)).apply { marginEnd = dp(10) }
            )

            addView(
                LinearLayout(context).apply {
                    orientation = LinearLayout.VERTICAL
                    layoutParams = LinearLayout.LayoutParams(0, -2, 1f).apply { marginEnd = dp(8) }
                    addView(LinearLayout(context).apply {
                        gravity = Gravity.CENTER_VERTICAL
                        addView(TextView(context).apply {
                            text = name
                            // Reserves space for the badges at the row's right. For example, a
                            // pending badge plus a manager badge reserves 190 + 45 = 235 dp. On a
                            // 1080 px screen at density 3 that is 705 px, which leaves a maxWidth
                            // of 375 px, never below dp(40).
                            val rightReservation = (if (pendingBadge != null) 190 else 145) +
                                if (isManaged) 45 else 0
                            maxWidth = (resources.displayMetrics.widthPixels - dp(rightReservation)).coerceAtLeast(dp(40))
                            maxLines = 1
                            ellipsize = TextUtils.TruncateAt.END
                            textSize = 16f
                            setTextColor(Color.parseColor("#18191B"))
                        }, LinearLayout.LayoutParams(-2, -2))
                        if (pendingBadge != null) addView(TextView(context).apply {
                            text = pendingBadge
                            textSize = 11f
                            gravity = Gravity.CENTER
                            setTextColor(Color.parseColor("#969CA7"))
                            background = GradientDrawable().apply {
                                setColor(Color.parseColor("#F0F1F3"))
                                cornerRadius = dp(4).toFloat()
                            }
                            setPadding(dp(6), 0, dp(6), 0)
                        }, LinearLayout.LayoutParams(-2, dp(20)).apply { marginStart = dp(5) })
                        addView(TextView(context).apply {
                            text = if (isClub) "俱乐部" else "社群"
                            textSize = 11f
                            gravity = Gravity.CENTER
                            setTextColor(Color.parseColor(if (isClub) "#4D79F9" else "#3AB58E"))
                            background = GradientDrawable().apply {
                                setColor(Color.parseColor(if (isClub) "#1F4D79F9" else "#1F3AB58E"))
                                cornerRadius = dp(4).toFloat()
                            }
                            setPadding(dp(6), 0, dp(6), 0)
                        }, LinearLayout.LayoutParams(-2, dp(20)).apply { marginStart = dp(5) })
                        // styleManagerBadge gets 2 for clubs and 1 for communities.
                        if (isManaged) {
                            addView(TextView(context).apply {
                                styleManagerBadge(if (isClub) 2 else 1, true)
                            }, LinearLayout.LayoutParams(-2, -2).apply { marginStart = dp(5) })
                        }
                    })
                    addView(TextView(context).apply {
                        // The founder line is hidden when no founder name is found under any of
                        // the three keys.
                        text = if (founderName.isNotBlank()) "创建人：$founderName" else ""
                        textSize = 12f
                        setTextColor(Color.parseColor("#969CA7"))
                        isVisible = founderName.isNotBlank()
                    }, LinearLayout.LayoutParams(-2, -2).apply { topMargin = dp(2) })
                }
            )

        }
    }

    /**
     * Normalizes flag values: a Boolean becomes 1 or 0, a Number is truncated, and anything else
     * is parsed from toString, with unparsable values and null (whose string is "null") giving 0.
     */
    private fun Any?.toIntFlag(): Int = when (this) {
        is Boolean -> if (this) 1 else 0
        is Number -> this.toInt()
        else -> this.toString().toIntOrNull() ?: 0
    }

    /**
     * The id passed in doubles as the contribution type, since showContributionSheet sends
     * checkedRadioButtonId as "type".
     */
    private fun contributionRadio(label: String, id: Int, checked: Boolean): RadioButton {
        return RadioButton(requireContext()).apply {
            this.id = id
            text = label
            isChecked = checked
            textSize = 14f
            setTextColor(Color.parseColor("#343945"))
            buttonTintList = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
                intArrayOf(Color.parseColor("#4D79F9"), Color.parseColor("#9CA2AE"))
            )
            // Equal weights with zero width split the RadioGroup row evenly.
            layoutParams = RadioGroup.LayoutParams(0, -2, 1f)
        }
    }

    /**
     * Root for both sheets: a white panel with only the top two corners rounded, which cornerRadii
     * sets as pairs for top-left, top-right, bottom-right and bottom-left.
     */
    private fun sheetRoot(context: Context): LinearLayout {
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            minimumHeight = dp(470)
            setPadding(dp(20), dp(22), dp(20), dp(24))
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadii = floatArrayOf(
                    dp(20).toFloat(), dp(20).toFloat(), dp(20).toFloat(), dp(20).toFloat(),
                    0f, 0f, 0f, 0f
                )
            }
        }
    }

    private fun sheetTitle(title: String): TextView {
        return TextView(requireContext()).apply {
            text = title
            gravity = Gravity.CENTER
            textSize = 18f
            setTextColor(Color.parseColor("#20232A"))
            setTypeface(typeface, android.graphics.Typeface.BOLD)
            layoutParams = LinearLayout.LayoutParams(-1, -2)
        }
    }

    private fun friendChoice(label: String): LinearLayout {
        return LinearLayout(requireContext()).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(dp(16), dp(8), dp(16), dp(8))
            setBackgroundResource(R.drawable.bg_mine_sheet_choice)
            layoutParams = LinearLayout.LayoutParams(-1, dp(80)).apply { topMargin = dp(10) }
            addView(TextView(context).apply {
                text = label
                gravity = Gravity.CENTER
                textSize = 15f
                setTextColor(Color.parseColor("#9B9EA6"))
                setTypeface(typeface, android.graphics.Typeface.BOLD)
                layoutParams = LinearLayout.LayoutParams(0, -1, 1f)
            })
        }
    }

    /**
     * Redraws the selector: a placeholder label when there is no friend, or an avatar plus name
     * and subtitle when there is one. The default avatar stays when the portrait is blank.
     */
    internal fun renderFriendChoice(container: LinearLayout, friend: MineFriend?, placeholder: String) {
        container.removeAllViews()
        if (friend == null) {
            container.addView(TextView(requireContext()).apply {
                text = placeholder
                gravity = Gravity.CENTER
                textSize = 15f
                setTextColor(Color.parseColor("#9B9EA6"))
                setTypeface(typeface, android.graphics.Typeface.BOLD)
                layoutParams = LinearLayout.LayoutParams(0, -1, 1f)
            })
            return
        }
        container.addView(ImageView(requireContext()).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            setImageResource(R.drawable.find_assistant_avatar)
            friend.portrait.takeIf { it.isNotBlank() }?.let { Glide.with(this@MineTabFragment).load(it).into(this) }
            layoutParams = LinearLayout.LayoutParams(dp(48), dp(48)).apply { marginEnd = dp(14) }
        })
        container.addView(LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_VERTICAL
            layoutParams = LinearLayout.LayoutParams(0, -1, 1f)
            addView(TextView(context).apply {
                text = friend.name
                textSize = 15f
                setTextColor(Color.parseColor("#22252D"))
                setTypeface(typeface, android.graphics.Typeface.BOLD)
            })
            addView(TextView(context).apply {
                text = friend.subtitle
                textSize = 12f
                setTextColor(Color.parseColor("#7E8593"))
                maxLines = 1
                layoutParams = LinearLayout.LayoutParams(-1, -2).apply { topMargin = dp(4) }
            })
        })
    }

    /**
     * The full-width primary button placed at the bottom of a sheet.
     */
    private fun sheetAction(label: String): TextView {
        return TextView(requireContext()).apply {
            text = label
            gravity = Gravity.CENTER
            textSize = 15f
            setTextColor(Color.WHITE)
            setTypeface(typeface, android.graphics.Typeface.BOLD)
            setBackgroundResource(R.drawable.bg_mine_sheet_action)
            layoutParams = LinearLayout.LayoutParams(-1, dp(48)).apply { topMargin = dp(18) }
        }
    }

    /**
     * Only the enabled state and background change. Alpha is reset to 1 so the disabled look comes
     * from the drawable alone.
     */
    internal fun TextView.setSheetActionEnabled(enabled: Boolean) {
        isEnabled = enabled
        alpha = 1f
        setBackgroundResource(
            if (enabled) R.drawable.bg_mine_sheet_action
            else R.drawable.bg_mine_sheet_action_disabled
        )
    }

    /**
     * Clears the design sheet container's background when the sheet is shown, so the root's
     * rounded top corners are not hidden behind a square background.
     */
    private fun presentSheet(sheet: BottomSheetDialog, root: LinearLayout) {
        sheet.setContentView(root)
        sheet.setOnShowListener {
            sheet.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.setBackgroundDrawable(ColorDrawable(0))
        }
        sheet.show()
    }

    /**
     * Replaces any earlier pending callback. The result arrives in onActivityResult under
     * REQUEST_PICK_FRIEND, and the current selection's uid is passed so the picker can start from
     * it.
     */
    private fun chooseFriend(selected: MineFriend?, onChosen: (MineFriend) -> Unit) {
        friendSelectionCallback = onChosen
        startActivityForResult(
            FriendPickerActivity.createIntent(requireContext(), selected?.uid.orEmpty()),
            REQUEST_PICK_FRIEND
        )
    }

    /**
     * The sheet for reporting a contribution. The three radio ids 1 to 3 are sent as "type", and
     * type 3 also needs an amount that the user confirms before it is submitted.
     */
    private fun showContributionSheet() {
        if (!ensureLoggedIn()) return
        val dialog = BottomSheetDialog(requireContext())
        val root = sheetRoot(requireContext())
        root.addView(sheetTitle("贡献记录提报"))
        val typeGroup = RadioGroup(requireContext()).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = LinearLayout.LayoutParams(-1, dp(44)).apply { topMargin = dp(18) }
        }
        // The first option starts checked, so checkedRadioButtonId is never empty when the sheet
        // opens.
        val connType = contributionRadio("对接人脉", 1, true)
        val clueType = contributionRadio("提供线索", 2, false)
        val cooperationType = contributionRadio("促成合作", 3, false)
        typeGroup.addView(connType)
        typeGroup.addView(clueType)
        typeGroup.addView(cooperationType)
        root.addView(typeGroup)

        val selectedFriend = Ref.ObjectRef<MineFriend>()
        val friendSelector = friendChoice("请选择为你对接了人脉的好友")
        root.addView(friendSelector)

        val amountInput = EditText(requireContext()).apply {
            hint = "请输入促成合作金额（元）"
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            textSize = 14f
            setPadding(dp(16), 0, dp(16), 0)
            setBackgroundResource(R.drawable.bg_mine_sheet_choice)
            layoutParams = LinearLayout.LayoutParams(-1, dp(52)).apply { topMargin = dp(12) }
            isVisible = false
        }
        root.addView(amountInput)

        // The placeholder follows the selected contribution type
        fun renderChoice(friend: MineFriend?) = renderContributionChoice(this, friendSelector, typeGroup, friend)

        friendSelector.setOnClickListener {
            // The picked friend is stored in the sheet's local variable, which the send handler
            // reads later.
            chooseFriend(selectedFriend.element, FriendChoiceCallback(selectedFriend, this, friendSelector, typeGroup))
        }
        // The amount field appears only for type 3. The placeholder is redrawn only when no friend
        // is chosen yet, so an existing selection stays on screen.
        typeGroup.setOnCheckedChangeListener { _, checkedId ->
            amountInput.isVisible = checkedId == 3
            if (selectedFriend.element == null) {
                renderChoice(null)
            }
        }
        // A weighted empty Space pushes the action button to the bottom of the sheet, which has a
        // minimum height of dp(470).
        root.addView(Space(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(0, 0, 1f)
        })

        val send = sheetAction("提报")
        send.setOnClickListener {
            val friend = selectedFriend.element
            // A friend with a blank uid is treated as not chosen.
            if (friend == null || friend.uid.isBlank()) {
                showToastWithDuration("请先选择好友")
                return@setOnClickListener
            }
            val type = typeGroup.checkedRadioButtonId
            val body = mutableMapOf<String, Any?>("friendUid" to friend.uid, "type" to type)
            if (type == 3) {
                val amount = amountInput.text?.toString().orEmpty().trim()
                // Accepts digits with up to two decimals and a value above zero. For example,
                // "12.5" passes, "12.345" fails the pattern, and "0" or "0.00" fail the positive
                // check.
                if (!Regex("^\\d+(\\.\\d{1,2})?$").matches(amount) || (amount.toDoubleOrNull() ?: 0.0) <= 0.0) {
                    amountInput.error = "请输入大于0且最多两位小数的金额"
                    return@setOnClickListener
                }
                // Type 3 posts only after the confirm dialog. The amount is added to the body as
                // the validated string.
                AlertDialog.Builder(requireContext())
                    .setTitle("确认提报")
                    .setMessage("确认提交该促成合作记录？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确认") { _, _ ->
                        body["cooperationAmt"] = amount
                        submitContribution(dialog, body, true)
                    }
                    .show()
            } else {
                submitContribution(dialog, body, false)
            }
        }
        root.addView(send)
        presentSheet(dialog, root)
    }

    /**
     * Posts the contribution. On success it dismisses the sheet and refreshes so the contribution
     * counts update, and on failure it shows the server message while leaving the sheet open.
     */
    private fun submitContribution(
        dialog: BottomSheetDialog,
        body: Map<String, Any?>,
        waitingConfirmation: Boolean
    ) {
        miniProgramApi.post(
            context = requireContext(),
            path = "/friend-server/api/user/acknowledge",
            body = body,
            callback = ContributionSubmitCallback(dialog, waitingConfirmation, this)
        )
    }

    /**
     * The thanks sheet: pick a friend, then post type 0 to the same acknowledge endpoint used for
     * contributions.
     */
    private fun showThanksSheet() {
        if (!ensureLoggedIn()) return
        val dialog = BottomSheetDialog(requireContext())
        val root = sheetRoot(requireContext())
        root.addView(sheetTitle("向好友发送致谢"))

        val selectedFriend = Ref.ObjectRef<MineFriend>()
        val friendSelector = friendChoice("＋选择好友").apply {
            (layoutParams as LinearLayout.LayoutParams).topMargin = dp(18)
        }
        root.addView(friendSelector)

        root.addView(FrameLayout(requireContext()).apply {
            setBackgroundResource(R.drawable.bg_mine_sheet_gift)
            layoutParams = LinearLayout.LayoutParams(-1, dp(174)).apply { topMargin = dp(18) }
            addView(TextView(context).apply {
                text = "即将送出："
                textSize = 16f
                setTextColor(Color.parseColor("#242429"))
                setTypeface(typeface, android.graphics.Typeface.BOLD)
                layoutParams = FrameLayout.LayoutParams(-2, -2).apply {
                    leftMargin = dp(16)
                    topMargin = dp(14)
                }
            })
            // Loads a remote image into a fixed 134 dp tile at the bottom center of the gift card.
            addView(ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_INSIDE
                Glide.with(this@MineTabFragment)
                    .load("https://assets.example/frontend/flower.png")
                    .placeholder(R.drawable.mine_gratitude_bouquet)
                    .into(this)
                layoutParams = FrameLayout.LayoutParams(dp(134), dp(134), Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply {
                    bottomMargin = dp(3)
                }
            })
        })
        root.addView(Space(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(0, 0, 1f)
        })

        val thanks = sheetAction("致谢")
        // Starts disabled and is enabled once a friend has been picked.
        thanks.setSheetActionEnabled(false)
        friendSelector.setOnClickListener {
            chooseFriend(selectedFriend.element, ThanksFriendChoiceCallback(selectedFriend, this, friendSelector, thanks))
        }
        thanks.setOnClickListener {
            // A second guard in the handler, because setSheetActionEnabled only changes isEnabled
            // and the listener checks the selection itself.
            val friend = selectedFriend.element ?: return@setOnClickListener
            miniProgramApi.post(
                context = requireContext(),
                path = "/friend-server/api/user/acknowledge",
                body = mapOf("friendUid" to friend.uid, "type" to 0),
                callback = ThanksSentCallback(dialog)
            )
        }
        root.addView(thanks)
        presentSheet(dialog, root)
    }

    /**
     * A fresh helper is built on each call. Its callback refreshes this tab after member changes.
     */
    private fun showMemberSheets(): MemberCenterSheets {
        return MemberCenterSheets(
            activity = requireActivity(),
            api = miniProgramApi,
            data = currentMemberInfo,
            callback = MemberSheetsRefreshCallback(this)
        )
    }

    /**
     * Runs the QR gate and then launches OrgCreateActivity through creationFlow. The uid the gate
     * prepared is recorded so the result can be checked against the current getUserId() value.
     */
    private fun openCreateClubWhenPermitted() {
        if (_binding == null || !ensureLoggedIn()) return
        creationQrGate.openIfReady { preparedUid ->
            creationFlowUid = preparedUid
            creationFlow.launch(OrgCreateActivity.buildIntent(requireContext()))
        }
    }

    /**
     * Returns true when getUserId() is non-blank. Otherwise it opens NewLogoin2Activity and returns
     * false, so callers just return.
     */
    private fun ensureLoggedIn(): Boolean {
        if (!ChatManager.Instance().getUserId().isNullOrBlank()) return true
        startActivity(NewLogoin2Activity.buildActivityIntent(requireContext()))
        return false
    }

    /**
     * Rounds to the nearest pixel. For example, at density 2.75, dp(11) = 11 × 2.75 + 0.5 = 30.75,
     * which gives 30 px.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

    /**
     * All three must hold: the view exists, no newer refresh has started, and getUserId() still equals
     * the uid captured for the request.
     */
    private fun isCurrentMineRequest(uid: String, version: Int): Boolean =
        _binding != null && mineRefreshVersion == version && ChatManager.Instance().getUserId() == uid

    /**
     * Saved before the super call, alongside the gate state restored in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        creationQrGate.saveState(outState)
        outState.putString("creationFlowUid", creationFlowUid)
        super.onSaveInstanceState(outState)
    }

    /**
     * Dismisses the cancel dialog and clears view-tied state before _binding is nulled, so late
     * callbacks see a destroyed view and return early.
     */
    override fun onDestroyView() {
        creationQrGate.reset()
        cancelClubDialog?.dismiss()
        cancelClubDialog = null
        regionEntry = null
        mineClubs = emptyList()
        _binding = null
        super.onDestroyView()
    }

    /**
     * The portrait helper handles its own request codes first. Only REQUEST_PICK_FRIEND results
     * reach the stored friend callback.
     */
    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (portraitChangeHelper.handleActivityResult(requestCode, resultCode, data)) return
        if (requestCode != REQUEST_PICK_FRIEND) return
        // The callback is taken and cleared even for cancelled or empty results, so it cannot fire
        // for a later, unrelated pick.
        val callback = friendSelectionCallback
        friendSelectionCallback = null
        if (resultCode != Activity.RESULT_OK || callback == null || data == null) return
        val uid = data.getStringExtra("result_uid").orEmpty()
        val name = data.getStringExtra("result_name").orEmpty()
        // A result missing either uid or name is dropped without calling back. Subtitle and
        // portrait may be empty.
        if (uid.isBlank() || name.isBlank()) return
        callback(
            MineFriend(
                uid = uid,
                name = name,
                subtitle = data.getStringExtra("result_subtitle").orEmpty(),
                portrait = data.getStringExtra("result_portrait").orEmpty()
            )
        )
    }

    /**
     * REQUEST_PICK_FRIEND must not clash with the codes that PortraitChangeHelper handles, since
     * that helper sees results first.
     */
    companion object {
        private const val MINE_HEADER_TOP_PADDING = 52
        private const val CUSTOMER_SERVICE_URL = "https://work.weixin.qq.com/kfid/KFID_PLACEHOLDER"
        private const val REQUEST_PICK_FRIEND = 8041

        fun newInstance(): MineTabFragment = MineTabFragment()

        /** The placeholder follows the selected contribution type. */
        internal fun renderContributionChoice(fragment: MineTabFragment, friendSelector: LinearLayout, typeGroup: RadioGroup, friend: MineFriend?) {
            // Builds the placeholder text from the checked type, with any other id falling back to
            // the first option's wording.
            val action = when (typeGroup.checkedRadioButtonId) {
                2 -> "提供了线索"
                3 -> "促成了合作"
                else -> "对接了人脉"
            }
            fragment.renderFriendChoice(friendSelector, friend, "请选择为你${action}的好友")
        }

        /** A club row's tap; the target depends on the review state, stored payment state and manager status. */
        @JvmStatic
        fun onClubRowClick(club: JSONObject, fragment: MineTabFragment, context: Context, orgId: Long, view: View) {
            val uid = ChatManager.Instance().getUserId().orEmpty()
            // Rows under review go to onboarding only if OrgOnboardingActivity allows it
            // for this uid. Otherwise a dialog says the payment is being checked.
            if (club.optInt("state", -1) == 2) {
                if (OrgOnboardingActivity.canEnterOnboarding(club, uid)) {
                    fragment.startActivity(OrgOnboardingActivity.createIntent(context, orgId))
                } else {
                    AlertDialog.Builder(context)
                        .setTitle("提示")
                        .setMessage("总部正在核对打款信息，请等待，如有问题请联系客服")
                        .setPositiveButton("我知道了", null)
                        .show()
                }
                return
            }
            // A paid but unfinished creation goes back to onboarding first
            val ready = context.getSharedPreferences("org_creation_payment", Activity.MODE_PRIVATE)
                .getLong("${uid}_paid_org_id", 0L) == orgId ||
                OrgOnboardingActivity.hasPendingPayment(context, uid, club)
            // A stored paid org id equal to this row's id, or a pending payment reported
            // for it, sends the row to onboarding before manager editing or the detail
            // screen.
            if (ready) {
                fragment.startActivity(OrgOnboardingActivity.createIntent(context, orgId))
            } else if (OrgMembershipPolicy.isActiveManager(club, uid)) {
                fragment.startActivity(OrgCreateActivity.createIntent(context, club))
            } else {
                fragment.startActivity(ClubDetailActivity.createIntent(context, orgId))
            }
        }
    }
}
