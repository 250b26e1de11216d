/*
 * Builds a screen in code that shows a club's avatar, name, city and industry, loads them in
 * onResume through OrgViewModel and draws them with render. Taps on a field open an edit screen. A
 * tap on the avatar either previews the logo or starts a chain of pick, crop, compress, upload and
 * update, which continues in onActivityResult. Two pieces of state are shared across these paths:
 * the cached detail gates every edit, and the uploading flag blocks a new avatar change until the
 * server replies. canEdit decides editability, and a preview launch of this same activity always
 * turns it off.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.OrginzationDetailVo
import app.common.createBackIcon
import app.common.createTitle
import com.vellavel.xunfu.app.main.orgenization.OrgAvatarCropper
import com.vellavel.xunfu.app.main.orgization.OrgViewModel
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.ext.pickMediaFromActivity
import com.vellavel.xunfu.ext.setImmersiveTitleBar
import com.vellavel.xunfu.ext.showToastWithDuration
import util.FileUtils
import kotlinx.coroutines.launch

class ClubProfileActivity : AppCompatActivity() {
    companion object {
        private const val EXTRA_ORG_ID = "club_profile_org_id"
        private const val EXTRA_PREVIEW = "club_profile_preview"
        private const val REQUEST_CROP = 7325

        /**
         * preview=true opens this same screen read-only, which is how the title bar's preview
         * button reuses the activity.
         */
        fun createIntent(
            context: Context,
            orgId: Long,
            preview: Boolean = false
        ): Intent = Intent(context, ClubProfileActivity::class.java)
            .putExtra(EXTRA_ORG_ID, orgId)
            .putExtra(EXTRA_PREVIEW, preview)
    }

    /**
     * A missing extra gives 0, which onResume treats as invalid and closes the screen.
     */
    private val orgId by lazy { intent.getLongExtra(EXTRA_ORG_ID, 0L) }
    private val previewOnly by lazy { intent.getBooleanExtra(EXTRA_PREVIEW, false) }
    private val viewModel by viewModels<OrgViewModel>()
    private val api = MiniProgramApi()

    /**
     * Null until the first load succeeds, so taps on fields and the avatar do nothing before then.
     */
    private var detail: OrginzationDetailVo? = null
    /**
     * Set just before the upload starts and cleared when the upload fails or the update call
     * answers, so avatar taps in between are ignored.
     */
    private var uploading = false
    private lateinit var previewButton: TextView
    private lateinit var avatar: ImageView
    private lateinit var nameValue: TextView
    private lateinit var cityValue: TextView
    private lateinit var industryValue: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Transparent status bar with dark icons; the navigation bar uses the page background
        // colour.
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.parseColor("#F3F4F7")
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.parseColor("#F3F4F7"))
        }

        val titleBar = LinearLayout(this).apply {
            gravity = Gravity.CENTER_VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(
                createBackIcon(this@ClubProfileActivity, { finish() }),
                LinearLayout.LayoutParams(dp(56), dp(56))
            )
            addView(
                createTitle(this@ClubProfileActivity, "俱乐部资料"),
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
            )
            // Assigned here rather than locally because render toggles its visibility after each
            // load.
            previewButton = text("预览", 14f, "#FFFFFF", true).apply {
                gravity = Gravity.CENTER
                background = rounded("#5675E8", 10)
                setOnClickListener {
                    startActivity(createIntent(this@ClubProfileActivity, orgId, true))
                }
            }
            addView(previewButton, LinearLayout.LayoutParams(dp(60), dp(32)).apply {
                marginEnd = dp(16)
            })
        }
        root.addView(titleBar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(56)))

        val scrollView = ScrollView(this).apply {
            isFillViewport = true
        }
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(dp(16), dp(22), dp(16), dp(40))
        }
        val card = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(dp(20), dp(20), dp(20), dp(26))
            background = rounded("#FFFFFF", 22)
        }

        card.addView(requiredLabel("头像"))
        val avatarFrame = FrameLayout(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dp(100)
            )
        }
        avatar = ImageView(this).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            background = rounded("#1933F0", 12)
            clipToOutline = true
            setOnClickListener { onAvatarTap() }
        }
        avatarFrame.addView(avatar, FrameLayout.LayoutParams(dp(60), dp(60), Gravity.CENTER))
        card.addView(avatarFrame)

        // Each click re-checks canEdit on the current detail, so taps before loading or on a
        // locked club are ignored.
        nameValue = addField(card, "名称") {
            detail?.takeIf { canEdit(it) }?.let {
                startActivity(ClubOrgFieldEditActivity.createNameIntent(this, it))
            }
        }
        cityValue = addField(card, "城市") {
            detail?.takeIf { canEdit(it) }?.let {
                startActivity(ClubOrgFieldEditActivity.createCityIntent(this, it))
            }
        }
        industryValue = addField(card, "行业") {
            detail?.takeIf { canEdit(it) }?.let {
                startActivity(ClubOrgFieldEditActivity.createIndustryIntent(this, it))
            }
        }

        content.addView(card)
        scrollView.addView(content)
        // Height 0 with weight 1 lets the scroll area take all the height left below the 56 dp
        // title bar.
        root.addView(scrollView, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            0,
            1f
        ))
        setContentView(root)
        setImmersiveTitleBar(titleBar)
    }

    /**
     * Loading here rather than in onCreate refreshes the values when the user returns from an edit
     * screen; every resume starts a new query.
     */
    override fun onResume() {
        super.onResume()
        if (orgId <= 0L) {
            showToastWithDuration("缺少俱乐部信息")
            finish()
            return
        }
        lifecycleScope.launch {
            // Any exception from the query becomes null, so a failure shows the same toast as an
            // empty result and leaves the previously rendered detail on screen.
            val vo = runCatching { viewModel.queryOrgDetailSync(this@ClubProfileActivity, orgId.toString()) }.getOrNull()
            if (vo == null) {
                showToastWithDuration("俱乐部资料加载失败")
                return@launch
            }
            detail = vo
            render(vo)
        }
    }

    private fun render(vo: OrginzationDetailVo) {
        val editable = canEdit(vo)
        // Hiding the button when not editable means a preview screen has no button that opens yet
        // another preview.
        previewButton.visibility = if (editable) View.VISIBLE else View.GONE
        Glide.with(this)
            .load(vo.orgLogo)
            .placeholder(R.mipmap.avatar_def_rect)
            .error(R.mipmap.avatar_def_rect)
            .into(avatar)
        // A blank name shows an input prompt when editable and a not-filled placeholder otherwise;
        // city and industry follow the same rule.
        nameValue.text = vo.orgName.orEmpty().ifBlank { if (editable) "请输入名称" else "未填写" }
        // For example, with no location info and country, province and city of "中国", " 北京" and
        // "北京", trimming and distinct give "中国北京". Null or blank parts are dropped, and the parts
        // are joined with no separator.
        val location = vo.locationInfo
        // Location info wins over the plain fields; equal parts (e.g. province and city) show once
        val cityText = listOf(location?.country ?: vo.country, location?.province ?: vo.province, location?.city ?: vo.city)
            .mapNotNull { it?.trim()?.takeIf(String::isNotBlank) }
            .distinct()
            .joinToString("")
            .ifBlank { if (editable) "请选择城市" else "未填写" }
        cityValue.text = cityText
        // Industries are joined with "、"; a null or empty list falls through to the placeholder.
        industryValue.text = vo.industryList.orEmpty().joinToString("、").ifBlank { if (editable) "请选择行业" else "未填写" }
    }

    /**
     * Editing needs all three: not a preview launch, state equal to 0, and a memberType that
     * OrgAccessPolicy.isPendingStatus accepts. The field clicks and the avatar path all call this.
     */
    private fun canEdit(vo: OrginzationDetailVo): Boolean =
        !previewOnly && vo.state == 0 && OrgAccessPolicy.isPendingStatus(vo.memberType)

    private fun onAvatarTap() {
        // When the club is not editable, the tap only opens the full logo, and only if a logo URL
        // exists.
        val vo = detail ?: return
        if (!canEdit(vo)) {
            vo.orgLogo?.takeIf { it.isNotBlank() }?.let {
                startActivity(ClubLogoPreviewActivity.createIntent(this, it))
            }
            return
        }
        if (uploading) return
        // Only the first picked path is used. If no crop intent can be built, the user gets a
        // retry toast instead.
        pickMediaFromActivity(isPictureOnly = true, canSelectMaxCount = 1) { paths ->
            val picked = paths.firstOrNull() ?: return@pickMediaFromActivity
            val cropIntent = OrgAvatarCropper.buildCropIntent(this, picked)
            if (cropIntent != null) {
                @Suppress("DEPRECATION")
                startActivityForResult(cropIntent, REQUEST_CROP)
            } else {
                showToastWithDuration("无法打开图片，请重试")
            }
        }
    }

    @Deprecated("Use Activity Result API when image picking is migrated")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only crop results are handled. A cancelled or failed crop makes getCroppedFile return
        // null, and nothing further happens.
        if (requestCode != REQUEST_CROP) return
        val cropped = OrgAvatarCropper.getCroppedFile(this, resultCode, data) ?: return
        val vo = detail ?: return
        // If compression returns null, the cropped file is uploaded as is. When compression
        // produces a new file, the cropped file is deleted so only the upload file is left.
        val upload = FileUtils.compressFile(cropped.absolutePath) ?: cropped
        if (upload !== cropped) cropped.delete()
        uploading = true
        api.uploadFile(
            context = this,
            path = "/appserver/api/resource/upload/file",
            file = upload
        ) { uploadRes ->
            val logoUrl = uploadRes.resultObject?.optString("url").orEmpty()
            if (!uploadRes.isSuccess || logoUrl.isBlank()) {
                uploading = false
                showToastWithDuration(uploadRes.message.ifBlank { "头像上传失败" })
                return@uploadFile
            }
            // The update resends the loaded name and description with the new logo, so those
            // fields keep their current values; nulls are sent as empty strings.
            val body = mapOf(
                "id" to orgId,
                "orgName" to (vo.orgName ?: ""),
                "orgLogo" to logoUrl,
                "orgDesc" to (vo.orgDesc ?: "")
            )
            // uploading is cleared whether the update succeeds or fails, which allows another
            // avatar change.
            api.post(this, "/friend-server/api/org/update", body) { res ->
                uploading = false
                if (res.isSuccess) {
                    // The cached detail is patched and redrawn locally instead of being reloaded
                    // from the server.
                    detail = vo.copy(orgLogo = logoUrl)
                    render(checkNotNull(detail))
                    showToastWithDuration("已更新头像", true)
                } else {
                    showToastWithDuration(res.message.ifBlank { "修改失败" }, false)
                }
            }
        }
    }

    /**
     * Appends a red-starred label and a tappable value box to parent, and returns the box so
     * render can fill in its text later.
     */
    private fun addField(parent: LinearLayout, name: String, onClick: () -> Unit): TextView {
        parent.addView(requiredLabel(name), LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            dp(32)
        ).apply { topMargin = dp(8) })
        val value = text("", 15f, "#121A3D").apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(dp(14), 0, dp(14), 0)
            background = rounded("#F3F4F7", 6)
            setOnClickListener {
                onClick()
            }
        }
        parent.addView(value, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            dp(52)
        ).apply { topMargin = dp(6) })
        return value
    }

    /**
     * The span covers only the first character, so just the star is red and the label keeps its
     * dark colour.
     */
    private fun requiredLabel(label: String): TextView = text("* $label", 15f, "#242429").apply {
        val spannable = SpannableString("* $label")
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#E5484D")), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = spannable
    }

    /**
     * Bold keeps the view's current typeface family and only changes its style.
     */
    private fun text(value: String, sizeSp: Float, color: String, bold: Boolean = false) = TextView(this).apply {
        text = value
        textSize = sizeSp
        setTextColor(Color.parseColor(color))
        if (bold) setTypeface(typeface, android.graphics.Typeface.BOLD)
    }

    private fun rounded(color: String, radius: Int) = GradientDrawable().apply {
        setColor(Color.parseColor(color))
        cornerRadius = dp(radius).toFloat()
    }

    /**
     * Converts dp to pixels, rounding to the nearest pixel: at density 2.625, 3 dp gives 7.875 +
     * 0.5 = 8.375, which truncates to 8.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()
}
