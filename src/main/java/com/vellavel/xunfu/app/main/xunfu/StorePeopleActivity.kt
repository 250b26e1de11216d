/*
 * Lets the user write a note and attach a file, then saves both as an asset for the AI search. A
 * picked file is copied into the cache directory and uploaded, and while that runs
 * attachmentUploading blocks both a new pick and the save. renderPendingAttachment shows either
 * the uploading text or the names in pendingAttachments. Saving sends the note with the first
 * pending attachment's name and URL and, on success, clears the input and the list.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import callback.EmptyCallback
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.bean.XunfuImageItem
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.R
import com.vellavel.xunfu.databinding.ActivityStorePeopleBinding
import com.vellavel.xunfu.databinding.ActivityStorePeopleBindingImpl
import com.vellavel.xunfu.ext.showToast
import java.io.File

/** Records people and resources for the AI search: a note with uploaded attachments, saved as the user's asset. */
class StorePeopleActivity : AppCompatActivity() {
    private lateinit var binding: ActivityStorePeopleBinding
    private val api = MiniProgramApi()
    /**
     * Set when an upload starts; blocks both the picker and submit.
     */
    var attachmentUploading = false
    /**
     * Read by submit and cleared after a successful save.
     */
    val pendingAttachments = mutableListOf<XunfuImageItem>()

    /**
     * A null uri, as when the user backs out of the picker, does nothing.
     */
    private val picker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { upload(it) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the app's binding mapper the generated binding binds the view itself.
        val root = layoutInflater.inflate(R.layout.activity_store_people, null)
        binding = ActivityStorePeopleBinding.bind(root) ?: ActivityStorePeopleBindingImpl(null, root)
        setContentView(root)
        binding.storeBack.setOnClickListener { finish() }
        binding.storeAdd.setOnClickListener { if (!attachmentUploading) picker.launch("*/*") }
        binding.storeMode.setOnClickListener { submit() }
        renderPendingAttachment()
    }

    private fun upload(uri: Uri) {
        // The provider's display name wins when it has one, else the uri's last segment, else a
        // fixed fallback.
        var name = uri.lastPathSegment ?: "attachment"
        contentResolver.query(uri, null, null, null, null)?.use { c ->
            val i = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (c.moveToFirst() && i >= 0) name = c.getString(i)
        }
        val mime = contentResolver.getType(uri).orEmpty()
        // Example: image/png gives 1, video/mp4 gives 3, and application/pdf or an unknown type
        // gives 2.
        val attachType = when {
            mime.startsWith("image/") -> 1
            mime.startsWith("video/") -> 3
            else -> 2
        }
        // The timestamp prefix keeps two picks with the same name from sharing a cache file.
        val file = File(cacheDir, "store-${System.currentTimeMillis()}-$name")
        // Any failure, including a provider that returns no stream, ends here with a toast and no
        // upload.
        if (runCatching { contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } } }.isFailure) {
            return showToast("附件读取失败")
        }
        val item = XunfuImageItem(showImage = file.absolutePath, name = name, size = file.length(), attachType = attachType,
            fileType = name.substringAfterLast('.', ""))
        // Set before the request so the status line shows the uploading text at once.
        attachmentUploading = true
        renderPendingAttachment()
        api.uploadFile(this, "/appserver/api/resource/upload/file", file, mapOf("name" to name),
            UploadSelectedAttachmentCallback(file, this, item, attachType))
    }

    fun renderPendingAttachment() {
        binding.storeAttachmentStatus.isVisible = attachmentUploading || pendingAttachments.isNotEmpty()
        // Example: two attachments named a.jpg and b.pdf show as a.jpg、b.pdf.
        binding.storeAttachmentStatus.text = if (attachmentUploading) "附件上传中…"
            else pendingAttachments.joinToString("、") { it.name.orEmpty() }
    }

    private fun submit() {
        val content = binding.storeInput.text?.toString()?.trim().orEmpty()
        // A note is needed only when nothing is attached; the upload check comes after, so an
        // empty page still gets the input hint.
        if (content.isEmpty() && pendingAttachments.isEmpty()) return showToast("请输入要记录的内容")
        if (attachmentUploading) return showToast("附件上传中，请稍候")
        // Only the first pending attachment goes with the note.
        val file = pendingAttachments.firstOrNull()
        XunFuApi().insertAsset(this, ChatManager.Instance().userId.orEmpty(), content, file?.name, file?.fileUrl, object : EmptyCallback {
            override fun onSuccess(message: String?) {
                showToast("已记录")
                binding.storeInput.setText("")
                pendingAttachments.clear()
                renderPendingAttachment()
            }

            override fun onFailure(message: String?) = showToast(message ?: "记录失败，请重试")
        })
    }
}
