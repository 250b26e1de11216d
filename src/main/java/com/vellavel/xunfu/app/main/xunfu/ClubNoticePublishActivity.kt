/*
 * Implements a screen for composing a club notice with a title, a body and up to nine attachments,
 * and for publishing it. onCreate builds the whole layout in code and then calls
 * verifyPublishPermission, whose response sets the authorized flag that gates picking, adding and
 * submitting. Picked documents are copied into the cache directory by addAttachments, which also
 * compresses images, and renderAttachments rebuilds the list from the shared attachments list.
 * submit checks the inputs and calls uploadAttachments, which uploads the files one at a time and
 * then posts the notice with the collected URLs.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.InputFilter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.common.createBackIcon
import app.common.createTitle
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.ext.setImmersiveTitleBar
import com.vellavel.xunfu.ext.showToastWithDuration
import util.FileUtils
import java.io.File

class ClubNoticePublishActivity : AppCompatActivity() {
    companion object {
        /**
         * Nine attachments in total, of which at most five may be images; both limits are checked
         * against the running attachments list, not per pick.
         */
        private const val EXTRA_ORG_ID = "notice_publish_org_id"
        private const val MAX_ATTACHMENT_COUNT = 9
        private const val MAX_IMAGE_COUNT = 5

        /**
         * A missing or non-positive orgId makes verifyPublishPermission show a toast and finish
         * the screen.
         */
        fun createIntent(context: Context, orgId: Long): Intent =
            Intent(context, ClubNoticePublishActivity::class.java).putExtra(EXTRA_ORG_ID, orgId)
    }

    /**
     * file is the local cached copy that gets uploaded, name is the unsanitized display name shown
     * to the user, and isImage selects the tag text and counts toward the five-image limit.
     */
    data class NoticeAttachment(val file: File, val name: String, val isImage: Boolean)

    private val api = MiniProgramApi()
    /**
     * Defaults to 0 when the extra is absent, which the checks treat as missing club information.
     */
    private val orgId by lazy { intent.getLongExtra(EXTRA_ORG_ID, 0L) }
    /**
     * List order is both upload order and the order of URLs sent in attachmentList.
     */
    private val attachments = mutableListOf<NoticeAttachment>()
    private lateinit var titleInput: EditText
    private lateinit var contentInput: EditText
    private lateinit var attachmentListView: LinearLayout
    private lateinit var addAttachmentCard: TextView
    private lateinit var titleBar: View
    private lateinit var publish: TextView
    /**
     * Stays false until the org detail response arrives, so picks and publishes made before then
     * are rejected with a toast.
     */
    private var authorized = false
    /**
     * Prevents a second publish while uploads or the post are in flight; every failure path resets
     * it together with the button.
     */
    private var submitting = false

    /**
     * Both launchers use the same multi-document contract; the image picker only differs by its
     * MIME filter and by imageOnly, which drops non-images after copying.
     */
    private val imagePicker = registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { addAttachments(it, imageOnly = true) }
    private val filePicker = registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { addAttachments(it, imageOnly = false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.WHITE
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        // toolbar() also assigns publish, so it must run before verifyPublishPermission, whose
        // callback changes the button's alpha.
        titleBar = toolbar().also(root::addView)

        val form = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(dp(24), dp(32), dp(24), dp(40))
            addView(label("标题"))
            titleInput = EditText(this@ClubNoticePublishActivity).apply {
                hint = "请输入标题"
                setHintTextColor(Color.parseColor("#D1D4DC"))
                textSize = 15f
                setTextColor(Color.parseColor("#1C2850"))
                isSingleLine = true
                // Limits the title to 20 characters.
                filters = arrayOf(InputFilter.LengthFilter(20))
                setPadding(dp(20), 0, dp(20), 0)
                background = rounded("#F3F4F8", 10)
            }
            addView(titleInput, LinearLayout.LayoutParams(-1, dp(59)).apply { topMargin = dp(12) })

            addView(label("正文").apply { setPadding(0, dp(32), 0, 0) })
            contentInput = EditText(this@ClubNoticePublishActivity).apply {
                hint = "请输入正文"
                setHintTextColor(Color.parseColor("#D1D4DC"))
                textSize = 15f
                setTextColor(Color.parseColor("#1C2850"))
                gravity = Gravity.TOP
                minLines = 7
                // Limits the body to 500 characters.
                filters = arrayOf(InputFilter.LengthFilter(500))
                setPadding(dp(20), dp(17), dp(20), dp(17))
                background = rounded("#F3F4F8", 10)
            }
            addView(contentInput, LinearLayout.LayoutParams(-1, dp(180)).apply { topMargin = dp(12) })

            attachmentListView = LinearLayout(this@ClubNoticePublishActivity).apply {
                orientation = LinearLayout.VERTICAL
            }
            addView(attachmentListView, LinearLayout.LayoutParams(-1, -2).apply { topMargin = dp(21) })

            addAttachmentCard = TextView(this@ClubNoticePublishActivity).apply {
                text = "+"
                gravity = Gravity.CENTER
                textSize = 50f
                setTextColor(Color.parseColor("#D7D9E0"))
                background = rounded("#F3F4F8", 12)
                setOnClickListener { showAttachmentPicker() }
            }
            addView(addAttachmentCard, LinearLayout.LayoutParams(-1, dp(110)).apply { topMargin = dp(0) })
        }

        // Weight 1 with zero height lets the scrolling form take all space below the fixed 56dp
        // toolbar.
        root.addView(ScrollView(this).also {
            it.isFillViewport = true
            it.addView(form)
        }, LinearLayout.LayoutParams(-1, 0, 1f))
        setContentView(root)
        setImmersiveTitleBar(titleBar)
        // Runs last so every lateinit view exists before the async callback can touch them.
        verifyPublishPermission()
    }

    private fun showAttachmentPicker() {
        if (!authorized) return showToastWithDuration("正在校验发布权限")
        if (attachments.size >= MAX_ATTACHMENT_COUNT) return showToastWithDuration("最多上传9个附件")
        AlertDialog.Builder(this)
            .setItems(arrayOf("上传图片", "上传文件")) { _, which ->
                if (which == 0) imagePicker.launch(arrayOf("image/*")) else filePicker.launch(arrayOf("*/*"))
            }
            .show()
    }

    private fun addAttachments(uris: List<Uri>, imageOnly: Boolean) {
        if (!authorized) return showToastWithDuration("正在校验发布权限")
        if (attachments.size >= MAX_ATTACHMENT_COUNT) return showToastWithDuration("最多上传9个附件")
        // Counts images already attached so the five-image limit holds across several separate
        // picks.
        var imageCount = attachments.count { it.isImage }
        var limitHit = false
        uris.forEach { uri ->
            if (attachments.size >= MAX_ATTACHMENT_COUNT) return@forEach
            val type = contentResolver.getType(uri).orEmpty()
            // A failed copy has already shown its own toast inside copyAttachmentToCache, so the
            // URI is just skipped here.
            val attachment = copyAttachmentToCache(uri, type) ?: return@forEach
            // Treated as an image when either the MIME type or the file extension says so,
            // covering providers that report no type.
            val isImage = type.startsWith("image/") || isImageName(attachment.name)
            // In image mode non-images are dropped silently.
            if (imageOnly && !isImage) return@forEach
            // The toast is shown once after the loop instead of once per rejected image.
            if (isImage && imageCount >= MAX_IMAGE_COUNT) {
                limitHit = true
                return@forEach
            }
            // When a different image file comes back, it replaces the cached copy, which is deleted
            val normalized = if (isImage) FileUtils.compressImage(attachment.file.absolutePath)?.let { compressed ->
                if (compressed !== attachment.file) {
                    attachment.file.delete()
                    attachment.copy(file = compressed, isImage = true)
                } else {
                    attachment.copy(isImage = true)
                }
            } ?: attachment.copy(isImage = true) else attachment.copy(isImage = false)
            attachments += normalized
            if (isImage) imageCount++
        }
        if (limitHit) showToastWithDuration("最多上传5张图片")
        renderAttachments()
    }

    private fun copyAttachmentToCache(uri: Uri, mimeType: String): NoticeAttachment? = runCatching {
        // Takes the provider's display name; if that is missing or blank, it builds one from the
        // time and the MIME subtype, e.g. "image/png" gives "notice_<millis>.png", while an empty
        // type has no '/' and gives "notice_<millis>.file".
        val resolvedName = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0).orEmpty() else "" }
            ?.takeIf { it.isNotBlank() }
            ?: "notice_${System.currentTimeMillis()}.${mimeType.substringAfter('/', "file")}"
        // Replaces every character that is not a letter, a digit, '.', '_' or '-' for use in the
        // cache path, e.g. "报告 v1.pdf" becomes "报告_v1.pdf"; the unsanitized name is kept for
        // display.
        val displayName = resolvedName.replace(Regex("[^\\p{L}\\p{N}._-]"), "_").ifBlank { "notice_file" }
        // The millisecond prefix keeps two picks with the same name from overwriting each other.
        val target = File(cacheDir, "notice-attachments/${System.currentTimeMillis()}-$displayName").apply { parentFile?.mkdirs() }
        // A null stream throws, so runCatching turns it into the failure toast and a null result.
        contentResolver.openInputStream(uri)?.use { input -> target.outputStream().use { output -> input.copyTo(output) } }
            ?: throw IllegalStateException("无法读取所选文件")
        // Always returned as a non-image; addAttachments decides image status afterwards.
        NoticeAttachment(file = target, name = resolvedName, isImage = false)
    }.getOrElse {
        showToastWithDuration("读取附件失败，请重新选择")
        null
    }

    private fun isImageName(name: String): Boolean {
        // Drops any '?' suffix before checking the extension, e.g. "Photo.PNG?x=1" becomes
        // "photo.png" and matches.
        val lower = name.lowercase().substringBefore('?')
        return listOf(".jpg", ".jpeg", ".png", ".webp", ".gif").any(lower::endsWith)
    }

    private fun renderAttachments() {
        // The whole list is rebuilt on every change instead of being patched.
        attachmentListView.removeAllViews()
        attachments.forEach { attachment ->
            val item = FrameLayout(this).apply {
                background = rounded("#F3F4F8", 12)
                minimumHeight = dp(110)
                addView(LinearLayout(this@ClubNoticePublishActivity).apply {
                    gravity = Gravity.CENTER_VERTICAL
                    setPadding(dp(18), dp(16), dp(44), dp(16))
                    orientation = LinearLayout.HORIZONTAL
                    // Non-images show their uppercased extension, e.g. "report.pdf" gives "PDF",
                    // or "文件" when the name has no dot.
                    val tag = if (attachment.isImage) "图片" else attachment.name.substringAfterLast('.', "文件").uppercase()
                    addView(TextView(this@ClubNoticePublishActivity).apply {
                        text = tag
                        textSize = 12f
                        gravity = Gravity.CENTER
                        setTextColor(Color.parseColor("#4D79F9"))
                        background = rounded("#EAF0FF", 8)
                    }, LinearLayout.LayoutParams(dp(44), dp(44)))
                    addView(LinearLayout(this@ClubNoticePublishActivity).apply {
                        orientation = LinearLayout.VERTICAL
                        addView(TextView(this@ClubNoticePublishActivity).apply {
                            text = attachment.name
                            maxLines = 2
                            ellipsize = TextUtils.TruncateAt.END
                            textSize = 15f
                            setTextColor(Color.parseColor("#242429"))
                        })
                        addView(TextView(this@ClubNoticePublishActivity).apply {
                            text = tag.lowercase()
                            textSize = 12f
                            setTextColor(Color.parseColor("#9AA1B2"))
                            setPadding(0, dp(4), 0, 0)
                        })
                    }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = dp(12) })
                }, FrameLayout.LayoutParams(-1, -2, Gravity.CENTER_VERTICAL))
                addView(TextView(this@ClubNoticePublishActivity).apply {
                    text = "×"
                    gravity = Gravity.CENTER
                    textSize = 18f
                    setTextColor(Color.WHITE)
                    background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(Color.parseColor("#2911152D")) }
                    // Removes the matching entry from the list and rebuilds, which also brings
                    // back the add card if it was hidden at the limit.
                    setOnClickListener { attachments.remove(attachment); renderAttachments() }
                }, FrameLayout.LayoutParams(dp(22), dp(22), Gravity.END or Gravity.TOP).apply { topMargin = dp(10); marginEnd = dp(10) })
            }
            attachmentListView.addView(item, LinearLayout.LayoutParams(-1, -2).apply { bottomMargin = dp(10) })
        }
        // Hides the add card once nine attachments exist, so the picker cannot be opened again
        // until one is removed.
        addAttachmentCard.visibility = if (attachments.size >= MAX_ATTACHMENT_COUNT) View.GONE else View.VISIBLE
        addAttachmentCard.layoutParams = (addAttachmentCard.layoutParams as LinearLayout.LayoutParams).apply {
            // The gap is added only when item cards sit above the add card.
            topMargin = if (attachments.isEmpty()) 0 else dp(10)
        }
    }

    private fun submit() {
        val title = titleInput.text?.toString()?.trim().orEmpty()
        val content = contentInput.text?.toString()?.trim().orEmpty()
        // Checks run in this order, so only the first failing reason is shown.
        when {
            !authorized -> return showToastWithDuration("正在校验发布权限")
            orgId <= 0 -> return showToastWithDuration("缺少俱乐部信息")
            title.isBlank() -> return showToastWithDuration("请输入标题")
            content.isBlank() -> return showToastWithDuration("请输入正文")
        }
        // Checked after validation, so a repeated tap while busy returns silently.
        if (submitting) return
        submitting = true
        publish.isEnabled = false
        publish.text = "发布中…"
        // Starts at index 0 with an empty list; with no attachments done runs at once and the
        // notice posts with an empty attachmentList.
        uploadAttachments(0, mutableListOf()) { attachmentUrls ->
            api.post(this, "/friend-server/api/org/notice/add", mapOf(
                "id" to orgId,
                "title" to title,
                "content" to content,
                "attachmentList" to attachmentUrls
            )) { response ->
                if (isFinishing || isDestroyed) return@post
                // Restores the button on both outcomes; on success the screen then finishes.
                submitting = false
                publish.isEnabled = true
                publish.text = "发布"
                if (response.isSuccess) {
                    showToastWithDuration("发布成功")
                    finish()
                } else {
                    showToastWithDuration(response.messageText.ifBlank { "发布失败" })
                }
            }
        }
    }

    // Uploads the attachments one after another, collecting their remote URLs before calling done
    private fun uploadAttachments(index: Int, urls: MutableList<String>, done: (List<String>) -> Unit) {
        // Base case: once every index has been handled, the collected URLs go to done.
        if (index >= attachments.size) return done(urls)
        val attachment = attachments[index]
        // The next upload starts only inside this callback, so uploads run one after another and
        // URLs keep attachment order.
        api.uploadFile(this, "/appserver/api/resource/upload/file", attachment.file) { response ->
            if (isFinishing || isDestroyed) return@uploadFile
            // remoteUploadUrl returns "" rather than null, so resultValue is only consulted when
            // resultObject itself is null.
            val uploadedUrl = response.resultObject?.let { remoteUploadUrl(it) }
                ?: (response.resultValue as? String)?.trim()
                .orEmpty()
            // Any failure ends the chain: done is never called, the notice is not posted, and URLs
            // gathered so far are discarded.
            if (!response.isSuccess || uploadedUrl.isBlank()) {
                submitting = false
                publish.isEnabled = true
                publish.text = "发布"
                showToastWithDuration(response.messageText.ifBlank { "${attachment.name} 上传失败" })
                return@uploadFile
            }
            urls += uploadedUrl
            uploadAttachments(index + 1, urls, done)
        }
    }

    private fun remoteUploadUrl(result: org.json.JSONObject): String {
        val data = result.optJSONObject("data")
        // Checks top-level url, then fileUrl, then the same keys under data, and rejects the text
        // "null", which optString can return for a JSON null.
        return sequenceOf(result.optString("url"), result.optString("fileUrl"), data?.optString("url").orEmpty(), data?.optString("fileUrl").orEmpty())
            .firstOrNull { it.isNotBlank() && !it.equals("null", ignoreCase = true) }
            .orEmpty()
    }

    private fun verifyPublishPermission() {
        if (orgId <= 0) {
            showToastWithDuration("缺少俱乐部信息")
            finish()
            return
        }
        api.post(this, "/friend-server/api/org/detail", mapOf("id" to orgId)) { response ->
            if (isFinishing || isDestroyed) return@post
            // Authorization needs both a successful response and OrgAccessPolicy.isPendingStatus
            // accepting memberType, which defaults to 0 when the result is absent.
            authorized = response.isSuccess && OrgAccessPolicy.isPendingStatus(response.resultObject?.optInt("memberType") ?: 0)
            if (!authorized) {
                showToastWithDuration("暂无发布公告权限")
                finish()
            } else {
                // Raising alpha from 0.45 to 1 is the only visual sign that publishing is allowed.
                publish.alpha = 1f
            }
        }
    }

    private fun toolbar() = LinearLayout(this).apply {
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(Color.WHITE)
        addView(createBackIcon(this@ClubNoticePublishActivity, { finish() }), LinearLayout.LayoutParams(dp(56), dp(56)))
        addView(createTitle(this@ClubNoticePublishActivity, "消息发布"), LinearLayout.LayoutParams(0, dp(56), 1f))
        publish = TextView(this@ClubNoticePublishActivity).apply {
            text = "发布"
            gravity = Gravity.CENTER
            textSize = 14f
            setTextColor(Color.WHITE)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#4C71EE"))
                cornerRadius = dp(8).toFloat()
            }
            // Dimmed until authorized; taps still reach submit, which rejects them with a toast.
            alpha = 0.45f
            setPadding(dp(12), 0, dp(12), 0)
            setOnClickListener { submit() }
        }
        addView(publish, LinearLayout.LayoutParams(dp(60), dp(32)).apply { marginEnd = dp(16) })
        layoutParams = LinearLayout.LayoutParams(-1, dp(56))
    }

    private fun label(text: String) = TextView(this).apply {
        this.text = text
        textSize = 16f
        setTextColor(Color.parseColor("#7A7A84"))
    }

    private fun rounded(color: String, radius: Int) = GradientDrawable().apply {
        setColor(Color.parseColor(color))
        cornerRadius = dp(radius).toFloat()
    }

    /**
     * Rounds to the nearest pixel, e.g. 3dp at density 1.5 gives 4.5 + 0.5 = 5px.
     */
    private fun dp(value: Int) = (value * resources.displayMetrics.density + .5f).toInt()
}
