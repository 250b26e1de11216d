/*
 * Runs a club management screen that reads an org id from its launch intent and fetches the club
 * detail again on every resume. It renders only when the detail's state and memberType pass the
 * checks in loadData; otherwise it swaps the content for an error view. The accepted detail is
 * cached in orgDetail, which is the shared state every click handler, permission helper and
 * activity-result branch reads. City, industry and logo edits that come back from child screens
 * are merged into a copy of that detail and re-rendered at once. After render, a second request
 * loads contact names that take over the admin text, and the whole layout sits on top of an
 * optional blurred screenshot and a translucent white layer.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.toColorInt
import androidx.lifecycle.lifecycleScope
import cn.wildfirechat.remote.ChatManager
import com.bumptech.glide.Glide
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.LocationObj
import com.vellavel.xunfu.app.bean.OrgMemberDataVo
import com.vellavel.xunfu.app.bean.OrginzationDetailVo
import com.vellavel.xunfu.app.main.orgenization.OrgAvatarCropper
import com.vellavel.xunfu.app.main.orgenization.OrgSettingNameActivity
import com.vellavel.xunfu.app.main.orgenization.OrgSettingYearPayActivity
import com.vellavel.xunfu.app.main.orgenization.OrgenizationSettingActivity
import com.vellavel.xunfu.app.main.orgenization.OrgizationApplicationActivity
import com.vellavel.xunfu.app.main.orgization.InviteFriendChooseActivity
import com.vellavel.xunfu.app.main.orgization.OrgViewModel
import com.vellavel.xunfu.app.mine.SelfProfilePreviewActivity
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.app.zone.ZoneViewModel
import com.vellavel.xunfu.databinding.ActivityHomeClubManageBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.pickMediaFromActivity
import com.vellavel.xunfu.ext.setImmersiveTitleBar
import com.vellavel.xunfu.ext.showToast
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * The screen has two lifecycle entry points. onCreate wires the click handlers once, and onResume
 * refetches the data, so every handler has to cope with orgDetail still being null.
 */
class HomeClubManageActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before setContentView. render and showError both depend on it, so
     * neither may run earlier.
     */
    lateinit var binding: ActivityHomeClubManageBinding
    val orgViewModel: OrgViewModel by viewModels()
    val zoneViewModel: ZoneViewModel by viewModels()
    private val miniProgramApi = MiniProgramApi()
    /**
     * Stays null until loadData accepts a detail. Each handler returns early while it is null, so
     * taps made before the first load do nothing.
     */
    var orgDetail: OrginzationDetailVo? = null
    /**
     * renderMembers takes at most MAX_PREVIEW_MEMBERS minus the number of action cells from this
     * list, keeping its order.
     */
    private var memberList: List<OrgMemberDataVo> = emptyList()
    /**
     * Filled by the contact-person request in loadData. When it is non-empty, buildAdminText
     * returns these names joined and ignores the detail's own contact fields.
     */
    var contactNames: List<String> = emptyList()
    /**
     * Blocks openInvitePanel from starting a second quota request while one is in flight. The
     * callback clears it first, before any of its early returns.
     */
    private var loadingInviteQuota = false

    companion object {
        private const val EXTRA_ORG_ID = "ORG_ID"
        const val EXTRA_BLUR_SHOT = "CLUB_MANAGE_BLUR_SHOT"
        /**
         * The number of cells per row in the member grid. renderMembers pads the last row up to a
         * multiple of this value.
         */
        private const val GRID_COLUMN_COUNT = 5
        /**
         * The total cell budget for the grid, action cells included. For example, when both invite
         * and manage are allowed, 20 − 2 = 18 members are shown.
         */
        private const val MAX_PREVIEW_MEMBERS = 20
        /**
         * These request codes, together with the literal 2026030703 used for the charge scale, are
         * matched in onActivityResult, so they must stay distinct from one another.
         */
        private const val REQUEST_CLUB_LOGO_CROP = 3023
        private const val REQUEST_EDIT_INDUSTRY = 7204
        private const val REQUEST_EDIT_CITY = 7203
        private const val REQUEST_SECRETARY_OFFICE = 7201

        /**
         * When blurShotPath is null or blank the extra is left out, and installFrostedBackdrop
         * then draws only the white layer under the content.
         */
        fun createIntent(context: Context, orgId: Long, blurShotPath: String? = null): Intent {
            return Intent(context, HomeClubManageActivity::class.java).apply {
                putExtra(EXTRA_ORG_ID, orgId)
                if (!blurShotPath.isNullOrBlank()) {
                    putExtra(EXTRA_BLUR_SHOT, blurShotPath)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 状态栏、导航栏与窗口背景全部透明
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The legacy flag asks for dark status bar icons, which are needed to stay readable over
        // the transparent bar and the light backdrop.
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Android 12 (API 31)+ 模糊窗口背后的内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // runCatching keeps a failing blur call from aborting onCreate. The radius is 6dp
            // converted to pixels by dp().
            runCatching { window.setBackgroundBlurRadius(dp(6)) }
        }
        binding = ActivityHomeClubManageBinding.inflate(layoutInflater)
        // The bound root is wrapped, so the screenshot and overlay layers are drawn beneath the
        // inflated layout.
        setContentView(installFrostedBackdrop(binding.root))
        setImmersiveTitleBar(binding.homeManageToolbar)
        supportActionBar?.hide()
        // Turns off the enter animation; the finish override does the same for the exit.
        overridePendingTransition(0, 0)
        binding.homeManageBack.setOnClickListener {
            finish()
        }
        binding.homeManageShare.addViewListener { openInvitePanel() }
        binding.homeManageLogo.setOnClickListener {
            previewClubLogo()
        }
        binding.homeManageLogoValue.setOnClickListener {
            previewClubLogo()
        }
        binding.homeManageMemberMore.addViewListener { openMemberManager() }
        binding.homeManageMembersRow.addViewListener { openMemberManager() }
        binding.homeManageReviewRow.addViewListener { openMemberReview() }
        binding.homeManageAdminRow.addViewListener { openSecretaryOffice() }
        binding.homeManageNoticeRow.addViewListener { openNoticeList() }
        binding.homeManageHonorRow.addViewListener { openHonorWall() }
        // Both the portrait row and the office row open the same editor for the current id,
        // differing only in the boolean flag. Nothing happens while orgDetail or its id is null.
        binding.homeManagePortraitRow.setOnClickListener {
            orgDetail?.id?.let { id ->
                startActivity(ClubPresentationEditActivity.createIntent(this, id, false))
            }
        }
        binding.homeManageOfficeRow.setOnClickListener {
            orgDetail?.id?.let { id ->
                startActivity(ClubPresentationEditActivity.createIntent(this, id, true))
            }
        }
        binding.homeManageQuit.addViewListener { confirmQuit() }
        // Ignored while isReviewing holds, which matches render hiding this row in the same case.
        binding.homeManageNameRow.addViewListener {
            val detail = orgDetail ?: return@addViewListener
            if (OrgAccessPolicy.isReviewing(detail.memberType)) return@addViewListener
            detail.id?.let { id ->
                startActivity(ClubProfileActivity.createIntent(this, id))
            }
        }
        // Members who can manage go through openSettingsIfAllowed("logo") to the picker and
        // cropper; everyone else only gets the logo preview.
        binding.homeManageLogoRow.addViewListener {
            val detail = orgDetail ?: return@addViewListener
            if (canManage(detail)) {
                openSettingsIfAllowed("logo")
            } else {
                previewClubLogo()
            }
        }
        // The city and industry editors return through onActivityResult, where the result is
        // merged into orgDetail without a refetch.
        binding.homeManageCityRow.addViewListener { openSettingsIfAllowed("city") }
        binding.homeManageIndustryRow.addViewListener { openSettingsIfAllowed("industry") }
        binding.homeManageChargeRow.addViewListener { openChargeScale() }
        binding.homeManageShareTemplateRow.addViewListener { showShareTemplatePicker() }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume is how changes made on child screens (name, share template,
        // notices) show up here, since those are started without a result code.
        loadData()
    }

    fun loadData() {
        // Defaults to 0 when the extra is missing. Any non-positive id goes straight to the error
        // view and no request is sent.
        val orgId = intent.getLongExtra(EXTRA_ORG_ID, 0L)
        if (orgId <= 0L) {
            showError("未获取到俱乐部信息")
            return
        }
        lifecycleScope.launch {
            // runCatching turns any exception from the query into null, which is then handled the
            // same way as a missing detail.
            val detail = runCatching { orgViewModel.queryOrgDetailSync(this@HomeClubManageActivity, orgId.toString()) }.getOrNull()
            if (detail == null) {
                showError("读取俱乐部信息失败，请稍后重试")
                return@launch
            }
            // State 1 or 2 stops rendering: 2 shows the under-review message and 1 the
            // unfinished-creation message.
            if (detail.state in listOf(1, 2)) {
                showError(if (detail.state == 2) "俱乐部正在审核中，请等待平台核对" else "俱乐部创建尚未完成，请先完成创建")
                return@launch
            }
            // After this gate, every permission helper can assume memberType is between 1 and 4.
            if (detail.memberType !in 1..4) {
                showError("暂无该俱乐部管理权限")
                return@launch
            }
            // Stored before render, so handlers fired during or after rendering already see the
            // new detail.
            this@HomeClubManageActivity.orgDetail = detail
            render(detail)
            // The callback ignores failed responses and responses without an array. It also
            // ignores a response when the cached detail no longer has this orgId, so a late answer
            // for another club cannot overwrite the admin text.
            miniProgramApi.post(
                context = this@HomeClubManageActivity,
                path = "/friend-server/api/org/contactPerson/list",
                body = mapOf("" to orgId),
                callback = { response ->
                    val array = response.resultArray?.takeIf { response.isSuccess } ?: return@post
                    if (orgDetail?.id != orgId) return@post
                    contactNames = (0 until array.length()).mapNotNull { i ->
                        array.optJSONObject(i)?.optString("name")?.takeIf { it.isNotBlank() }
                    }
                    binding.homeManageAdminValue.text = buildAdminText(detail)
                }
            )
        }
    }

    /** 分页加载全部成员，按 memberUid 去重 */
    private suspend fun loadAllMembers(orgId: Long): List<OrgMemberDataVo> {
        // The LinkedHashMap keeps the order in which each uid was first seen. A later page
        // repeating a uid replaces the value but keeps its position.
        val acc = LinkedHashMap<String, OrgMemberDataVo>()
        var page = 1
        while (true) {
            val result = orgViewModel.queryMemberListSync(this, orgId, page, 100, "")
            result.memberList.forEach { m ->
                val uid = m.memberUid?.takeIf { it.isNotBlank() } ?: return@forEach
                acc[uid] = m
            }
            // coerceAtLeast(1) makes a reported totalPage of 0 still stop after page 1. With
            // totalPage 3, pages 1, 2 and 3 are fetched, and then ++page gives 4 > 3, which ends
            // the loop.
            val totalPage = result.totalPage.coerceAtLeast(1)
            if (++page > totalPage) break
        }
        return acc.values.toList()
    }

    fun render(detail: OrginzationDetailVo) {
        // This is the exact inverse of showError's visibility changes. Both must toggle the same
        // three views.
        binding.homeManageLoading.visibility = View.GONE
        binding.homeManageEmpty.visibility = View.GONE
        binding.homeManageScroll.visibility = View.VISIBLE

        binding.homeManageOrgName.text = detail.orgName.orEmpty().ifBlank { "--" }
        val descText = "请联系主理人"
        binding.homeManageOrgDesc.text = SpannableString(descText).apply {
            // The clickable span covers the last three characters of descText, so changing that
            // text means changing this offset too.
            val keywordStart = length - 3
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openSecretaryOffice()
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#388DFD")
                    ds.isUnderlineText = true
                }
            }, keywordStart, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(UnderlineSpan(), keywordStart, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // ClickableSpan only receives taps with LinkMovementMethod set. The transparent highlight
        // hides the pressed-state colour.
        binding.homeManageOrgDesc.movementMethod = LinkMovementMethod.getInstance()
        binding.homeManageOrgDesc.highlightColor = Color.TRANSPARENT
        Glide.with(this)
            .load(detail.orgLogo)
            .placeholder(R.mipmap.avatar_def_rect)
            .error(R.mipmap.avatar_def_rect)
            .into(binding.homeManageLogo)
        // The mark is shown only when officialCertified equals 1, and its text is cleared.
        binding.homeManageMemberMark.visibility = if (detail.officialCertified == 1) View.VISIBLE else View.GONE
        binding.homeManageMemberMark.text = ""

        val nameValue = detail.orgName.orEmpty().ifBlank { "--" }

        val cityDisplay = formatLocation(detail).ifBlank { "" }
        // Each entry is trimmed, blanks and the literal "null" are dropped, duplicates are
        // removed, and the rest are joined with no separator. For example, [" A", "A", "null"]
        // becomes "A", and an empty list becomes "--".
        val industryValue = (detail.industryList ?: emptyList())
            .map { it.trim() }
            .filter { it.isNotBlank() && !it.equals("null", ignoreCase = true) }
            .distinct()
            .joinToString("")
            .ifBlank { "--" }

        val nameLabel = binding.homeManageNameValue
        nameLabel.text = nameValue

        val cityLabel = binding.homeManageCityValue
        cityLabel.text = cityDisplay

        val industryLabel = binding.homeManageIndustryValue
        industryLabel.text = industryValue

        // This first pass uses contactNames from an earlier load, if there was one. The contact
        // request below refreshes it.
        binding.homeManageAdminValue.text = buildAdminText(detail)
        val canManage = canManage(detail)
        val orgTypeText = orgTypeLabel(detail)
        binding.homeManageTitle.text = "${orgTypeText}理"
        // The admin row appears only for orgType 1 together with memberType 4. Portrait needs
        // memberType ≥ 2, and office needs exactly 4.
        binding.homeManageAdminRow.visibility = if (detail.orgType == 1 && detail.memberType == 4) View.VISIBLE else View.GONE
        binding.homeManagePortraitRow.visibility = if (detail.memberType >= 2) View.VISIBLE else View.GONE
        binding.homeManageOfficeRow.visibility = if (detail.memberType == 4) View.VISIBLE else View.GONE
        binding.homeManagePortraitTitle.text = "主理人形象照"
        binding.homeManagePortraitSubtitle.text = "上传主理人形象展示照"
        binding.homeManageOfficeTitle.text = "${orgTypeText}理专属标签"
        binding.homeManageOfficeSubtitle.text = "上传/更换办公照、城市与场地地址"

        // INVISIBLE keeps the button's space in the toolbar layout while hiding it.
        binding.homeManageShare.visibility = View.INVISIBLE

        val showMemberReview = canShowMemberReview(detail)
        val showShareTemplate = canEditShareTemplate(detail)

        // 成员管理区始终隐藏
        binding.homeManageManagerCard.visibility = View.GONE
        binding.homeManageMembersRow.visibility = View.GONE
        binding.homeManageManagerDivider.visibility = View.GONE

        // 成员审核：管理员或创建人可见
        binding.homeManageReviewRow.visibility = if (showMemberReview) View.VISIBLE else View.GONE
        binding.homeManageReviewArrow.visibility = if (showMemberReview) View.VISIBLE else View.GONE
        binding.homeManageReviewDescription.text = "看看谁申请加入了$orgTypeText"
        binding.homeManageReviewLabel.text = "${orgTypeText}申请"

        // 通知入口始终展示，文案按管理权限区分
        binding.homeManageNoticeDivider.visibility = View.GONE
        binding.homeManageNoticeRow.visibility = View.VISIBLE
        binding.homeManageNoticeTitle.text = "${orgTypeText}通知"
        binding.homeManageNoticeDescription.text = if (canManage) "点击管理公告/通知" else "点击查看公告/通知"

        binding.homeManageHonorDivider.visibility = View.GONE
        binding.homeManageHonorRow.visibility = View.GONE

        // These two flags gate the share-template, name and charge rows below.
        val isPendingMember = OrgAccessPolicy.isReviewing(detail.memberType)
        val isCreated = detail.memberType >= 2

        // 分享模板入口 -- 非审核中
        binding.homeManageShareTemplateRow.visibility = if (showShareTemplate && !isPendingMember) View.VISIBLE else View.GONE
        binding.homeManageShareTemplateArrow.visibility = if (showShareTemplate && !isPendingMember) View.VISIBLE else View.GONE
        binding.homeManageShareTemplateDivider.visibility = View.GONE

        // 更改名称 -- 非审核中
        binding.homeManageNameRow.visibility = if (!isPendingMember) View.VISIBLE else View.GONE
        binding.homeManageNameArrow.visibility = if (!isPendingMember) View.VISIBLE else View.GONE

        binding.homeManageLogoArrow.visibility = if (canManage) View.VISIBLE else View.GONE   // Logo
        binding.homeManageCityArrow.visibility = if (canManage) View.VISIBLE else View.GONE      // 城市
        binding.homeManageIndustryArrow.visibility = if (canManage) View.VISIBLE else View.GONE // 行业
        // 收费标准 -- 非审核中
        binding.homeManageChargeRow.visibility = if (isCreated && !isPendingMember) View.VISIBLE else View.GONE
        binding.homeManageChargeArrow.visibility = if (isCreated && !isPendingMember) View.VISIBLE else View.GONE

        // The logo, city and industry rows are set to GONE here, but their labels are still filled
        // in, so only their visibility decides whether they show.
        binding.homeManageNameLabel.text = managementInfoText(orgTypeText + "名称", "${orgTypeText}名称、头像、城市、行业都在这")
        binding.homeManageLogoRow.visibility = View.GONE
        binding.homeManageCityRow.visibility = View.GONE
        binding.homeManageIndustryRow.visibility = View.GONE
        binding.homeManageLogoLabel.text = managementInfoText(orgTypeText + "头像", if (canManage) "点击更换头像" else "点击查看头像")
        binding.homeManageCityLabel.text = managementInfoText(orgTypeText + "城市", cityDisplay)
        binding.homeManageIndustryLabel.text = managementInfoText(orgTypeText + "行业", industryValue)
        binding.homeManageChargeLabel.text = managementInfoText(orgTypeText + "收费标准", "")
        binding.homeManageShareTemplateLabel.text = managementInfoText(orgTypeText + "分享出去的卡片", "设置点击${orgTypeText}分享出去的卡片")
        (MAX_PREVIEW_MEMBERS - ((if (canInvite(detail)) 1 else 0) + (if (canManage) 1 else 0))).coerceAtLeast(0)
        binding.homeManageMemberMore.visibility = View.GONE
        // canQuit depends on officialCertified as well as memberType. The row, its arrow and the
        // label share one visibility.
        val showQuit = canQuit(detail)
        binding.homeManageQuit.visibility = if (showQuit) View.VISIBLE else View.GONE
        binding.homeManageQuitArrow.visibility = if (showQuit) View.VISIBLE else View.GONE
        binding.homeManageQuit.text = "退出$orgTypeText"
        binding.homeManageQuitRow.visibility = if (showQuit) View.VISIBLE else View.GONE // 按权限控制退出入口
    }

    /** 成员头像宫格：每行 GRID_COLUMN_COUNT 个，末尾追加邀请/管理入口并补齐空位 */
    private fun renderMembers(detail: OrginzationDetailVo) {
        binding.apply {
            homeManageMemberRows.removeAllViews()
            // Each allowed action (invite, manage) takes up one cell of the MAX_PREVIEW_MEMBERS
            // budget.
            val actionCount = (if (canInvite(detail)) 1 else 0) + (if (canManage(detail)) 1 else 0)
            val previewMembers = memberList.take((MAX_PREVIEW_MEMBERS - actionCount).coerceAtLeast(0))
            // The placeholder text appears only when there are no members and neither action is
            // allowed.
            if (previewMembers.isEmpty() && !canInvite(detail) && !canManage(detail)) {
                homeManageMemberRows.addView(TextView(this@HomeClubManageActivity).apply {
                    text = "暂无成员信息"
                    gravity = Gravity.CENTER
                    setTextColor(Color.parseColor(""))
                    textSize = 13f
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(72))
                })
            } else {
                var currentRow: LinearLayout? = null
                var cellCount = 0
                fun nextRowIfNeeded() {
                    // A new row starts before the first cell and at every multiple of
                    // GRID_COLUMN_COUNT. With 5 columns, cells 0, 5, 10 and so on each open a row.
                    if (currentRow == null || cellCount % GRID_COLUMN_COUNT == 0) {
                        val row = LinearLayout(this@HomeClubManageActivity).apply {
                            orientation = LinearLayout.HORIZONTAL
                            layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        }
                        currentRow = row
                        homeManageMemberRows.addView(row)
                    }
                }
                previewMembers.forEach { member ->
                    nextRowIfNeeded()
                    // currentRow is non-null here because nextRowIfNeeded has just run.
                    currentRow!!.addView(buildMemberCell(member))
                    cellCount++
                }
                if (canInvite(detail)) {
                    nextRowIfNeeded()
                    currentRow!!.addView(buildActionCell("", "") { openInvitePanel() })
                    cellCount++
                }
                if (canManage(detail)) {
                    nextRowIfNeeded()
                    currentRow!!.addView(buildActionCell("", "") { openMemberManager() })
                    cellCount++
                }
                // Weighted empty views fill the last row so each real cell keeps one fifth of the
                // width. For example, 7 cells get 3 spacers, while 18 members plus 2 actions make
                // 20 and get none.
                while (cellCount % GRID_COLUMN_COUNT != 0) {
                    currentRow!!.addView(View(this@HomeClubManageActivity).apply {
                        layoutParams = LinearLayout.LayoutParams(0, dp(72), 1f)
                    })
                    cellCount++
                }
            }
        }
    }

    /** 主理人或创建人可管理 */
    private fun canManage(detail: OrginzationDetailVo): Boolean {
        // This is true when either isPendingStatus(memberType) holds or isCreator matches.
        // canInvite uses the same expression, so the two always agree.
        return OrgAccessPolicy.isPendingStatus(detail.memberType) || isCreator(detail)
    }

    private fun canViewNotice(detail: OrginzationDetailVo): Boolean {
        return detail.memberType in 1..4
    }

    /** 官方认证时仅 memberType 为 1 可退出，否则 1..3 可退出 */
    private fun canQuit(detail: OrginzationDetailVo): Boolean {
        if (detail.officialCertified == 1) {
            return detail.memberType in 1..1
        } else {
            return detail.memberType in 1..3
        }
    }

    private fun canEditShareTemplate(detail: OrginzationDetailVo): Boolean {
        return detail.memberType in 2..4
    }

    private fun canInvite(detail: OrginzationDetailVo): Boolean {
        return OrgAccessPolicy.isPendingStatus(detail.memberType) || isCreator(detail)
    }

    /** 荣誉墙：orgType 非 0 且有管理权限 */
    private fun canShowHonorWall(detail: OrginzationDetailVo): Boolean {
        // The honour wall needs a non-zero orgType in addition to manage rights.
        return detail.orgType != 0 && canManage(detail)
    }

    /** 管理员或创建人可审核成员 */
    private fun canShowMemberReview(detail: OrginzationDetailVo): Boolean {
        // The admin flag on the detail is checked first, and isCreator is the fallback.
        return detail.admin || isCreator(detail)
    }

    /**
     * The precedence is: fetched contactNames, then the distinct non-blank names from
     * detail.contacts, then contactPersonName and founderName, then "--". The names are joined
     * with no separator.
     */
    fun buildAdminText(detail: OrginzationDetailVo): String {
        if (contactNames.isNotEmpty()) return contactNames.joinToString("")
        val names = mutableListOf<String>()

        detail.contacts.forEach { contact ->
            val name = contact.name?.takeIf { it.isNotBlank() }
            name?.let { names.add(it) }
        }

        // ifEmpty replaces the list only when no contact had a usable name. In that case the
        // contact-person name is placed before the founder name.
        val resultNames = names.distinct().ifEmpty {
            val contactPersonName = detail.contactPersonName?.takeIf { it.isNotBlank() }
            val otherName = detail.founderName?.takeIf { it.isNotBlank() }
            listOfNotNull(contactPersonName, otherName)
        }

        val result = resultNames.joinToString("")
        return result.ifBlank { "--" }
    }

    private fun memberRole(detail: OrginzationDetailVo): String {
        return when (detail.memberType) {
            2 -> ""
            3 -> ""
            4 -> ""
            else -> ""
        }
    }

    private fun previewClubLogo() {
        // The URL is trimmed before the blank check, so a whitespace-only logo shows the toast
        // instead of opening the preview.
        val logoUrl = orgDetail?.orgLogo?.trim().orEmpty()
        if (logoUrl.isBlank()) {
            showToast("暂无俱乐部头像")
            return
        }
        startActivity(ClubLogoPreviewActivity.createIntent(this, logoUrl))
    }

    /**
     * Only one picture can be picked. The crop result comes back through onActivityResult under
     * REQUEST_CLUB_LOGO_CROP.
     */
    private fun changeClubLogo(detail: OrginzationDetailVo) {
        if (!canManage(detail)) return
        pickMediaFromActivity(isPictureOnly = true, canSelectMaxCount = 1) { paths ->
            val imagePath = paths.firstOrNull() ?: return@pickMediaFromActivity
            val cropIntent = OrgAvatarCropper.buildCropIntent(this, imagePath)
            // A null crop intent means the picked file could not be prepared, and the user is told
            // instead.
            if (cropIntent != null) {
                startActivityForResult(cropIntent, REQUEST_CLUB_LOGO_CROP)
            } else {
                showToast("无法打开头像图片，请重试")
            }
        }
    }

    @Deprecated("Use Activity Result API when this screen is migrated")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The crop branch comes before the RESULT_OK gate and passes resultCode to getCroppedFile
        // itself. A null file, or no cached detail, ends handling.
        if (requestCode == REQUEST_CLUB_LOGO_CROP) {
            val croppedFile = OrgAvatarCropper.getCroppedFile(this, resultCode, data) ?: return
            val detail = orgDetail ?: return
            // The upload runs in lifecycleScope. On success the returned detail replaces orgDetail
            // and is rendered; on failure the message is shown as a toast.
            lifecycleScope.launch {
                com.vellavel.xunfu.app.main.orgization.ClubLogoUploader.upload(
                    activity = this@HomeClubManageActivity,
                    file = croppedFile,
                    detail = detail,
                    onSuccess = { updated ->
                        orgDetail = updated
                        render(updated)
                    },
                    onFail = { msg -> showToast(msg) }
                )
            }
            return
        }
        // 收费标准页返回已修改的结果时重新读取详情
        if (requestCode == 2026030703 && resultCode == OrgSettingYearPayActivity.RESULT_CODE) {
            loadData()
            return
        }
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            // onActivityResult runs before onResume, so this locally merged detail is shown first
            // and then replaced when the loadData from onResume returns.
            REQUEST_EDIT_CITY -> {
                val detail = orgDetail ?: return
                val cityName = data?.getStringExtra("club_field_result_city") ?: detail.locationInfo?.city
                // The getIntExtra default is the current id. The trailing ?: 0 applies only when
                // data itself is null.
                val cityId = data?.getIntExtra("club_field_result_city_id", detail.locationInfo?.cityId ?: 0) ?: 0
                val countryName = data?.getStringExtra("club_field_result_country") ?: detail.locationInfo?.country
                val countryId = data?.getIntExtra("club_field_result_country_id", detail.locationInfo?.countryId ?: 0) ?: 0
                val provinceName = data?.getStringExtra("club_field_result_province") ?: detail.locationInfo?.province
                val provinceId = data?.getIntExtra("club_field_result_province_id", detail.locationInfo?.provinceId ?: 0) ?: 0
                // Each location field takes the returned extra when present and otherwise keeps
                // the current locationInfo value. For example, a result carrying only city extras
                // keeps the old country and province.
                val newLocationInfo = LocationObj(
                    cityName,
                    cityId,
                    countryName,
                    countryId,
                    provinceName,
                    provinceId
                )
                val newCountry = data?.getStringExtra("club_field_result_country") ?: detail.country
                // For the top-level fields, a null data falls back to the detail's own nullable id
                // rather than 0.
                val newCountryId = data?.getIntExtra("club_field_result_country_id", detail.countryId ?: 0) ?: detail.countryId
                val newProvince = data?.getStringExtra("club_field_result_province") ?: detail.province
                val newProvinceId = data?.getIntExtra("club_field_result_province_id", detail.provinceId ?: 0) ?: detail.provinceId
                val newCity = data?.getStringExtra("club_field_result_city") ?: detail.city
                val newCityId = data?.getIntExtra("club_field_result_city_id", detail.cityId ?: 0) ?: detail.cityId
                // Both the top-level location fields and locationInfo are updated. formatLocation
                // prefers locationInfo field by field, so the two must not diverge.
                this.orgDetail = detail.copy(
                    cityId = newCityId,
                    city = newCity,
                    provinceId = newProvinceId,
                    province = newProvince,
                    countryId = newCountryId,
                    country = newCountry,
                    locationInfo = newLocationInfo
                )
                render(this.orgDetail!!)
            }
            REQUEST_EDIT_INDUSTRY -> {
                val detail = orgDetail ?: return
                // The extra holds a JSON array string. A missing extra parses as an empty string,
                // which throws, so the existing industryList is kept; blank entries are dropped.
                val industryList = runCatching {
                    val raw = data?.getStringExtra("club_field_result_industries").orEmpty()
                    val arr = JSONArray(raw)
                    (0 until arr.length()).mapNotNull { i -> arr.optString(i).takeIf { it.isNotBlank() } }
                }.getOrDefault(detail.industryList ?: emptyList())
                orgDetail = detail.copy(industryList = industryList)
                render(orgDetail!!)
            }
            // The secretary office can change the contacts, so the screen refetches everything
            // instead of merging.
            REQUEST_SECRETARY_OFFICE -> {
                loadData()
            }
        }
    }

    private fun confirmQuit() {
        val detail = orgDetail ?: return
        // The title and message use orgTypeLabel, and a blank orgName falls back to that label as
        // well.
        AlertDialog.Builder(this)
            .setTitle("退出${orgTypeLabel(detail)}")
            .setMessage("确定退出“${detail.orgName.orEmpty().ifBlank { orgTypeLabel(detail) }}”？")
            .setNegativeButton("取消", null)
            .setPositiveButton("退出") { _, _ ->
                lifecycleScope.launch {
                    // A null id ends the quit silently. Success shows a toast and closes the
                    // screen; any exception shows the failure toast.
                    val orgId = detail.id ?: return@launch
                    val quitResult = runCatching {
                        orgViewModel.quitOrgSync(this@HomeClubManageActivity, orgId)
                    }
                    if (quitResult.isSuccess) {
                        showToast("已退出${orgTypeLabel(detail)}")
                        finish()
                    } else {
                        showToast("退出${orgTypeLabel(detail)}失败，请稍后重试")
                    }
                }
            }
            .show()
    }

    private fun openHonorWall() {
        // The honour wall, member review and notice list openers share one pattern: return on null
        // detail, toast when the permission helper refuses, and open the target only when the id
        // is non-null.
        val detail = orgDetail ?: return
        if (!canShowHonorWall(detail)) {
            showToast("暂无查看荣誉墙的权限")
            return
        }
        detail.id?.let { startActivity(ClubHonorWallActivity.createIntent(this, it)) }
    }

    private fun openMemberReview() {
        val detail = orgDetail ?: return
        if (!canShowMemberReview(detail)) {
            showToast("仅管理员可审核成员")
            return
        }
        detail.id?.let { startActivity(OrgizationApplicationActivity.createIntent(this, it)) }
    }

    private fun openNoticeList() {
        val detail = orgDetail ?: return
        if (!canViewNotice(detail)) {
            showToast("暂无查看通知的权限")
            return
        }
        detail.id?.let { startActivity(ClubNoticeListActivity.createIntent(this, it)) }
    }

    private fun openMemberManager() {
        val detail = orgDetail ?: return
        // Passes the manage right and the certification flag so the member list can adjust what it
        // allows.
        detail.id?.let { startActivity(HomeClubMemberListActivity.createIntent(this, it, canManage(detail), detail.officialCertified == 1)) }
    }

    private fun openSecretaryOffice() {
        val detail = orgDetail ?: return
        // Started for a result so that REQUEST_SECRETARY_OFFICE triggers a full reload when the
        // user comes back.
        detail.id?.let { startActivityForResult(HomeClubMemberListActivity.createSecretaryIntent(this, it, canManage(detail)), REQUEST_SECRETARY_OFFICE) }
    }

    /**
     * The manage check covers every field. A value not matched below falls through to the general
     * settings screen.
     */
    private fun openSettingsIfAllowed(field: String) {
        val detail = orgDetail ?: return
        if (!canManage(detail)) {
            showToast("仅主理人或创建人可以修改俱乐部资料")
            return
        }
        when (field) {
            "city" -> {
                startActivityForResult(ClubOrgFieldEditActivity.createCityIntent(this, detail), REQUEST_EDIT_CITY)
                return
            }
            "logo" -> {
                changeClubLogo(detail)
                return
            }
            "name" -> {
                startActivity(OrgSettingNameActivity.createIntent(this, detail))
                return
            }
            "industry" -> {
                startActivityForResult(ClubOrgFieldEditActivity.createIndustryIntent(this, detail), REQUEST_EDIT_INDUSTRY)
                return
            }
        }
        detail.id?.let { startActivity(OrgenizationSettingActivity.newIntent(this, detail, it)) }
    }

    /**
     * After the local checks, the director list is requested and the remaining invite quota is
     * computed from it. The invite options open only when the quota is positive.
     */
    private fun openInvitePanel() {
        val detail = orgDetail ?: return
        if (!canInvite(detail)) {
            showToast("暂无邀请权限")
            return
        }
        val orgId = detail.id ?: return
        val currentUser = ChatManager.Instance().userId.orEmpty()
        // A blank user id or a request already in flight returns without any feedback.
        if (loadingInviteQuota || currentUser.isBlank()) return
        loadingInviteQuota = true
        miniProgramApi.post(
            context = this,
            path = "/friend-server/api/org/director/list",
            body = mapOf("" to orgId, "searchKey" to ""),
            callback = { response ->
                loadingInviteQuota = false
                if (isFinishing || isDestroyed || ChatManager.Instance().userId != currentUser) return@post
                val current = orgDetail ?: return@post
                if (current.id != orgId || !canInvite(current)) return@post
                val result = response.resultArray?.takeIf { response.isSuccess }
                if (result == null) {
                    // The server's message is preferred, and the fixed text is used only when it
                    // is blank.
                    showToast(response.messageText.ifBlank { "读取剩余邀请人数失败，请稍后重试" })
                    return@post
                }
                val remaining = OrgAccessPolicy.getInviteQuota(result, currentUser)
                if (remaining <= 0) {
                    // Members who can manage get a purchase alert, whose onPurchased callback
                    // enters openInvitePanel again, which re-checks the quota. Others only see a
                    // toast.
                    if (canManage(current)) {
                        ClubMemberQuotaPurchase.showQuotaAlert(
                            activity = this,
                            api = miniProgramApi,
                            orgId = orgId,
                            chargeScaleStr = current.chargeScale,
                            bizType = 8,
                            orgType = current.orgType,
                            onPurchased = { openInvitePanel() }
                        )
                    } else {
                        showToast(orgTypeLabel(current) + "暂无会员额度，请联系主理人补充")
                    }
                    return@post
                }
                showInviteOptions(current)
            }
        )
    }

    private fun showInviteOptions(detail: OrginzationDetailVo) {
        AlertDialog.Builder(this)
            .setTitle("你想通过什么方式邀请？")
            .setItems(arrayOf("分享给微信好友", "从示例应用中邀请")) { _, which ->
                if (which == 0) {
                    shareOrganizationToWeChat(detail)
                } else {
                    detail.id?.let { startActivity(InviteFriendChooseActivity.createIntent(this, it)) }
                }
            }
            .show()
    }

    /**
     * While isReviewing holds, the tap is dropped silently. Otherwise isPendingStatus alone
     * decides access, and the creator check is not consulted.
     */
    private fun openChargeScale() {
        val detail = orgDetail ?: return
        // 审核中不允许修改收费标准
        if (OrgAccessPolicy.isReviewing(detail.memberType)) return
        if (!OrgAccessPolicy.isPendingStatus(detail.memberType)) {
            showToast("仅主理人和创建人可以修改收费标准")
            return
        }
        // This literal request code is matched in onActivityResult together with
        // OrgSettingYearPayActivity.RESULT_CODE.
        startActivityForResult(
            OrgSettingYearPayActivity.createIntent(this, detail),
            2026030703
        )
    }

    private fun showShareTemplateDialog(detail: OrginzationDetailVo, templates: List<Pair<String, String>>) {
        val dialogContainer = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(dp(20), dp(4), dp(20), dp(4))
        }
        val scroll = ScrollView(this).apply {
            addView(dialogContainer)
        }

        // The row listeners capture this variable before it is assigned. It is set before show(),
        // so it is non-null by the time a row can be tapped.
        var dialog: AlertDialog? = null
        // Each pair is (background, previewUrl). The preview only loads the thumbnail, and the
        // background is what gets saved when the row is tapped.
        templates.forEachIndexed { index, (background, previewUrl) ->
            val rowLayout = LinearLayout(this).apply {
                gravity = Gravity.CENTER_VERTICAL
                setPadding(0, dp(10), 0, dp(10))
            }

            val thumb = ImageView(this).apply {
                layoutParams = LinearLayout.LayoutParams(dp(110), dp(66))
                scaleType = ImageView.ScaleType.CENTER_CROP
                setBackgroundResource(R.drawable.bg_home_club_manage_card)
            }
            Glide.with(this).load(previewUrl).into(thumb)
            rowLayout.addView(thumb)

            rowLayout.addView(TextView(this).apply {
                text = "模板${index + 1}"
                textSize = 15f
                setTextColor(Color.parseColor("#1C1C1C"))
                setPadding(dp(16), 0, 0, 0)
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            })

            rowLayout.addView(TextView(this).apply {
                text = "使用"
                textSize = 14f
                setTextColor(Color.parseColor("#1C1C1C"))
            })

            rowLayout.addViewListener {
                dialog?.dismiss()
                saveShareTemplate(detail, background)
            }
            dialogContainer.addView(rowLayout)
        }
        val created = AlertDialog.Builder(this)
            .setTitle("换个模版")
            .setView(scroll)
            .setNegativeButton("取消", null)
            .create()
        dialog = created
        created.show()
    }

    /**
     * Zero width with weight 1 makes each cell one share of its row, matching the spacers in
     * renderMembers. The 78dp height is the same as in buildMemberCell.
     */
    private fun buildActionCell(icon: String, label: String, onClick: () -> Unit) = LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        layoutParams = LinearLayout.LayoutParams(0, dp(78), 1f)
        addView(TextView(this@HomeClubManageActivity).apply {
            text = icon
            gravity = Gravity.CENTER
            textSize = 27f
            setTextColor("#FF202020".toColorInt())
            background = getDrawable(R.drawable.bg_home_club_manage_action)
            layoutParams = LinearLayout.LayoutParams(dp(42), dp(42))
        })
        addView(TextView(this@HomeClubManageActivity).apply {
            text = label
            textSize = 11f
            gravity = Gravity.CENTER
            setTextColor("#FF1C1C1C".toColorInt())
            setPadding(0, dp(5), 0, 0)
            layoutParams = LinearLayout.LayoutParams(-1, -2)
        })
        addViewListener { onClick() }
    }

    /**
     * Tapping a cell opens that member's profile, but only when the uid is non-blank.
     */
    private fun buildMemberCell(member: OrgMemberDataVo) = LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        layoutParams = LinearLayout.LayoutParams(0, dp(78), 1f)
        addView(ImageView(this@HomeClubManageActivity).apply {
            layoutParams = LinearLayout.LayoutParams(dp(42), dp(42))
            background = getDrawable(R.drawable.bg_home_club_manage_avatar)
            scaleType = ImageView.ScaleType.CENTER_CROP
            Glide.with(this@HomeClubManageActivity)
                .load(member.portrait)
                .placeholder(R.mipmap.avatar_def_rect)
                .error(R.mipmap.avatar_def_rect)
                .into(this)
        })
        addView(TextView(this@HomeClubManageActivity).apply {
            text = member.name.orEmpty().ifBlank { "" }
            textSize = 11f
            maxLines = 1
            gravity = Gravity.CENTER
            setTextColor("#FF1C1C1C".toColorInt())
            setPadding(0, dp(5), 0, 0)
            layoutParams = LinearLayout.LayoutParams(-1, -2)
        })
        addViewListener {
            member.memberUid?.takeIf { it.isNotBlank() }?.let {
                startActivity(SelfProfilePreviewActivity.createIntent(this@HomeClubManageActivity, it))
            }
        }
    }

    /**
     * The title is bold and dark, and the subtitle after the newline is scaled to 0.8125 and grey.
     * For example, title "AB" and subtitle "c" give "AB\nc", with the title spans covering 0–2 and
     * the subtitle spans 3–4. An empty subtitle gives zero-length subtitle spans.
     */
    private fun managementInfoText(title: String, subtitle: String): SpannableString {
        val content = "$title\n$subtitle"
        val start = title.length + 1
        return SpannableString(content).apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                ForegroundColorSpan("#FF202020".toColorInt()),
                0,
                title.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                RelativeSizeSpan(0.8125f),
                start,
                content.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan("#FF8A8A8A".toColorInt()),
                start,
                content.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    fun orgTypeLabel(detail: OrginzationDetailVo): String {
        return if (detail.orgType == 0) "" else ""
    }

    /**
     * memberType 4 counts as creator straight away. Otherwise, a blank current user is never a
     * creator.
     */
    private fun isCreator(detail: OrginzationDetailVo): Boolean {
        if (detail.memberType == 4) return true
        val currentUser = ChatManager.Instance().userId.orEmpty()
        if (currentUser.isBlank()) return false
        val orgInitiator = detail.orgInitiator?.takeIf { it.isNotBlank() }
        // A non-blank orgInitiator decides the result on its own. orgFounder is compared only when
        // no initiator is set.
        if (orgInitiator != null) return currentUser == orgInitiator
        val orgCreator = detail.orgFounder?.takeIf { it.isNotBlank() }
        if (orgCreator != null) return currentUser == orgCreator
        return false
    }

    /**
     * The template editor is started without a result code, so the new template shows up through
     * the reload in onResume.
     */
    private fun showShareTemplatePicker() {
        val detail = orgDetail ?: return
        // 审核中不展示分享模版设置
        if (OrgAccessPolicy.isReviewing(detail.memberType)) return
        if (!canEditShareTemplate(detail)) {
            showToast("暂无设置分享卡片的权限")
            return
        }
        detail.id?.let { orgId ->
            val orgName = detail.orgName.orEmpty()
            val currentShareTemplate = detail.shareTemplate.orEmpty()
            startActivity(ClubShareTemplateActivity.createIntent(
                context = this,
                orgId = orgId,
                orgName = orgName,
                currentShareTemplate = currentShareTemplate
            ))
        }
    }

    /**
     * The save runs with an empty callback, so neither orgDetail nor the screen is updated from
     * its response.
     */
    private fun saveShareTemplate(detail: OrginzationDetailVo, templateUrl: String) {
        val orgId = detail.id ?: return
        miniProgramApi.post(
            context = this,
            path = "/friend-server/api/org/setting/save",
            body = mapOf("" to orgId, "orgId" to orgId, "shareTemplate" to templateUrl),
            callback = { }
        )
    }

    /**
     * This hides the content and shows the message view. A later successful render reverses it.
     */
    private fun showError(message: String) {
        binding.homeManageLoading.visibility = View.GONE
        binding.homeManageScroll.visibility = View.GONE
        binding.homeManageEmpty.visibility = View.VISIBLE
        binding.homeManageEmpty.setMessage(message)
    }

    /**
     * 在内容下方铺一层背景：传入的截图（Android 12+ 再做高斯模糊）加一层半透明白色遮罩。
     */
    private fun installFrostedBackdrop(content: View): View {
        // FrameLayout draws children in the order they are added: the screenshot first, then the
        // white overlay, then the content on top.
        val host = FrameLayout(this)

        val blurPath = intent.getStringExtra(EXTRA_BLUR_SHOT).orEmpty()
        if (blurPath.isNotBlank()) {
            // A missing or unreadable file gives a null bitmap. The screenshot layer is then
            // skipped, but the overlay and content are still added.
            val bmp = runCatching { BitmapFactory.decodeFile(blurPath) }.getOrNull()
            if (bmp != null) {
                val blurSrc = ImageView(this).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    setImageBitmap(bmp)
                    // Android 12+：用 RenderEffect 模糊截图
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        val r = dp(6).toFloat()
                        setRenderEffect(
                            RenderEffect.createBlurEffect(
                                r, r,
                                Shader.TileMode.CLAMP
                            )
                        )
                    }
                }
                host.addView(
                    blurSrc,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                )
            }
        }

        // 半透明白色遮罩
        host.addView(
            View(this).apply {
                setBackgroundColor("#A1FFFFFF".toColorInt())
            },
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        )

        host.addView(
            content,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        )
        return host
    }

    /**
     * A blank value, or the literal "null" or "undefined" in any case, becomes "", so placeholders
     * never reach the display.
     */
    private fun cleanLocationPart(value: String?): String {
        val text = value.orEmpty().trim()
        return when {
            text.isBlank() -> ""
            text.equals("null", ignoreCase = true) -> ""
            text.equals("undefined", ignoreCase = true) -> ""
            else -> text
        }
    }

    /**
     * Each part prefers locationInfo over the top-level field. Without a city the result is "".
     * The province is added only when it is non-blank and differs from the city, so "A", "B", "C"
     * gives "ABC" and "A", "C", "C" gives "AC".
     */
    private fun formatLocation(detail: OrginzationDetailVo): String {
        val country = cleanLocationPart(detail.locationInfo?.country ?: detail.country)
        val province = cleanLocationPart(detail.locationInfo?.province ?: detail.province)
        val city = cleanLocationPart(detail.locationInfo?.city ?: detail.city)
        if (city.isBlank()) return ""
        return country + if (province.isNotBlank() && province != city) {
            province + city
        } else {
            city
        }
    }

    /**
     * overridePendingTransition is called after super.finish() so the exit animation is turned
     * off.
     */
    override fun finish() {
        super.finish()
        // 关闭退出动画
        overridePendingTransition(0, 0)
    }

    /**
     * Multiplies by density and adds 0.5 before truncating, which rounds to the nearest pixel. For
     * example, density 2.75 and 6 give 16.5 + 0.5 = 17.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()
}
