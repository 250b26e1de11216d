/*
 * Opens a saved resource's attachments by type and loads and shows the contacts for a resource.
 * openAttachment picks the URL, falling back to previewUrl for images and videos. Images then go
 * to a preview gallery, files go to an external viewer chosen by file extension, and videos play
 * in a bottom sheet. showStorageResourceContact posts the resource id, turns the returned array
 * into contacts while accepting several spellings of each field, and shows them in the contact
 * sheet.
 */
package com.vellavel.xunfu.app.main.storage

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.widget.FrameLayout
import android.widget.MediaController
import android.widget.VideoView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.mine.SavedResourceAttachment
import com.vellavel.xunfu.app.mine.SavedResourceItem
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.app.miniprogram.SecretaryContact
import com.vellavel.xunfu.app.miniprogram.showSecretaryStyleContactSheet
import com.vellavel.xunfu.ext.showToastWithDuration
import com.vellavel.xunfu.imagepreview.PreviewImageActivity
import org.json.JSONArray
import org.json.JSONObject

private const val RESOURCE_CONTACT_LIST_PATH = "/friend-server/api/sample/biz/opp/contact/list"

// Attachment types: 1 = image, 2 = file, 3 = video.
fun FragmentActivity.openAttachment(item: SavedResourceItem, attachment: SavedResourceAttachment) {
    // Images and videos fall back to previewUrl when url is blank; files use url only.
    val url = if (attachment.type == 1 || attachment.type == 3) {
        attachment.url.ifBlank { attachment.previewUrl }
    } else {
        attachment.url
    }.trim()
    // A blank URL stops here; for example, a file with an empty url but a set previewUrl only gets
    // this toast.
    if (url.isBlank()) {
        showToastWithDuration("附件地址不存在")
        return
    }
    when (attachment.type) {
        1 -> {
            // Builds a gallery from all image attachments of the item with the same fallback; if
            // none remain, the gallery is just the tapped URL.
            val imageUrls = item.attachments
                .filter { it.type == 1 }
                .map { it.url.ifBlank { it.previewUrl }.trim() }
                .filter { it.isNotBlank() }
                .ifEmpty { listOf(url) }
            // indexOf returns -1 when the tapped URL is not in the gallery, so it is raised to 0
            // and the gallery starts at the first image.
            val startPosition = imageUrls.indexOf(url).coerceAtLeast(0)
            startActivity(PreviewImageActivity.createIntent(this, imageUrls, startPosition))
        }
        2 -> {
            val mimeType = attachment.name.getMimeType()
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                setDataAndType(uri, mimeType)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // If no app takes the typed intent, tries again without a MIME type, and shows a toast
            // only if both attempts throw.
            runCatching { startActivity(intent) }.getOrElse {
                runCatching { startActivity(Intent(Intent.ACTION_VIEW, uri)) }.onFailure {
                    showToastWithDuration("当前设备无法打开该文件")
                }
            }
        }
        3 -> {
            val dialog = BottomSheetDialog(this)
            val videoView = VideoView(this)
            videoView.setVideoURI(Uri.parse(url))
            videoView.setMediaController(MediaController(this))
            // Playback starts once the video is prepared; the MediaController supplies the
            // on-screen controls.
            videoView.setOnPreparedListener { _ ->
                videoView.start()
            }
            dialog.setContentView(videoView)
            // Paints the Material bottom-sheet frame black once the dialog is showing and the
            // frame exists.
            dialog.setOnShowListener { _ ->
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    ?.setBackgroundColor(Color.BLACK)
            }
            dialog.show()
        }
    }
}

/**
 * Maps the text after the last dot, lowercased, to a MIME type; "Report.PDF" gives
 * application/pdf, and a name with no dot falls to application/octet-stream.
 */
private fun String.getMimeType(): String = when (substringAfterLast('.', "").lowercase()) {
    "pdf" -> "application/pdf"
    "doc", "docx" -> "application/msword"
    "xls", "xlsx" -> "application/vnd.ms-excel"
    "ppt", "pptx" -> "application/vnd.ms-powerpoint"
    else -> "application/octet-stream"
}

fun FragmentActivity.showStorageResourceContact(item: SavedResourceItem, api: MiniProgramApi, orgId: Long = 0L) {
    // A resource with a blank id or one that cannot be contacted gets a toast and no request.
    if (item.id.isBlank() || !item.canContact) {
        showToastWithDuration("暂无可联系的资源对接人")
        return
    }
    val body = buildMap<String, Any> {
        put("id", item.id)
        // orgId is sent only when positive, so the default of 0 leaves it out of the body.
        if (orgId > 0L) put("orgId", orgId)
    }
    api.post(this, RESOURCE_CONTACT_LIST_PATH, body) { response ->
        if (isFinishing || isDestroyed) return@post
        if (!response.isSuccess) {
            showToastWithDuration(response.messageText.ifBlank { "联系人加载失败，请稍后重试" })
            return@post
        }
        // The sheet is shown even when the parsed list is empty.
        val contacts = parseContacts(response.resultArray)
        showSecretaryStyleContactSheet("联系", contacts)
    }
}

/**
 * Returns the first trimmed value that is neither blank nor "null", or an empty string;
 * {"name":"null","showName":" A "} gives "A".
 */
private fun JSONObject.optStorageText(vararg keys: String): String = keys.asSequence()
    .map { key -> optString(key).trim() }
    .firstOrNull { it.isNotBlank() && !it.equals("null", ignoreCase = true) } ?: ""

/**
 * A null array gives an empty list, and entries that are not objects are skipped.
 */
private fun parseContacts(array: JSONArray?): List<SecretaryContact> {
    return buildList {
        val len = array?.length() ?: 0
        for (i in 0 until len) {
            val obj = array?.optJSONObject(i) ?: continue
            val memberUid = obj.optStorageText("memberUid", "uid", "userId", "id")
            // Falls back to "联系人" when none of the name keys holds a usable value.
            val name = obj.optStorageText("name", "showName", "bookName", "contactName")
                .ifBlank { "联系人" }
            add(
                SecretaryContact(
                    uid = memberUid,
                    name = name,
                    portrait = obj.optStorageText("portrait", "avatar", "headImgUrl"),
                    mobile = obj.optStorageText("mobile", "phone", "tel"),
                    wechat = obj.optStorageText("wechatNo", "wechat", "wxNum", "wechatNum"),
                    qrCodeUrl = obj.optStorageText("qrCodeUrl")
                )
            )
        }
    }
}
