/*
 * Imports connections in bulk from an Excel sheet. The sheet is either picked through the system
 * content picker or handed over through shared preferences when the app was opened by a share.
 * importFrom checks the extension and copies the content into the cache directory. It then uploads
 * the file to get a URL, and posts that URL with the user id and file name to the batch-insert
 * endpoint. The two network steps run in sequence in one coroutine, and the result ends in a toast
 * or a success dialog.
 */
package com.vellavel.xunfu.app.main.storage

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.miniprogram.ApiPaths
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import com.vellavel.xunfu.databinding.ActivityImportConnectionBinding
import com.vellavel.xunfu.databinding.DialogImportConnectionSuccessBinding
import com.vellavel.xunfu.ext.showToast
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File

/** 批量导入人脉：选取（或经系统分享收到的）Excel 表格，上传后由服务端逐行存为人脉。 */
class ImportConnectionActivity : AppCompatActivity() {
    private val api = MiniProgramApi()
    private lateinit var binding: ActivityImportConnectionBinding
    /**
     * GetContent yields null when the user backs out; nothing is imported then.
     */
    private val picker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let(::importFrom) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImportConnectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener { finish() }
        // Any MIME type may be picked; the extension check in importFrom does the filtering.
        binding.uploadButton.setOnClickListener { picker.launch("*/*") }
        // SplashActivity 收到分享的表格时写下 TYPE=4 与文件路径
        val prefs = getSharedPreferences("config", MODE_PRIVATE)
        val shared = prefs.getString("SHARE_FILE_PATH", null)
        if (prefs.getInt("TYPE", 0) == 4 && shared != null) {
            // The share keys are removed before importing, so recreating the activity does not
            // import the same file again.
            prefs.edit().remove("TYPE").remove("SHARE_FILE_PATH").remove("SHARE_FILE_NAME").apply()
            importFrom(Uri.fromFile(File(shared)))
        }
    }

    /**
     * Uses the provider's display name; if the query fails or has no row, it falls back to the
     * last path segment, or an empty string.
     */
    private fun displayName(uri: Uri): String = runCatching {
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { if (it.moveToFirst()) it.getString(0) else null }
    }.getOrNull() ?: uri.lastPathSegment.orEmpty()

    private fun importFrom(uri: Uri) {
        // Taking .name drops any directory part, so the cache copy cannot land outside cacheDir.
        val name = File(displayName(uri)).name
        // Compared in lower case, so "List.XLSX" passes; a name without a dot gets an empty
        // extension and is rejected.
        val ext = name.substringAfterLast('.', "").lowercase()
        if (ext != "xls" && ext != "xlsx") return showToast("仅支持 Excel 表格文件（.xls/.xlsx）")
        val file = File(cacheDir, name)
        // A file shared into the app already sits in the cache under its name: copying it onto itself would empty it.
        val size = if (uri.path == file.path) file.length() else runCatching { contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } } }
            .getOrElse { return showToast("文件读取失败") }
        if (size == 0L) return showToast("文件内容为空")
        // Disabled while the upload and insert run, so a second tap cannot start a parallel
        // import; it is enabled again whatever the outcome.
        binding.uploadButton.isEnabled = false
        lifecycleScope.launch {
            val url = suspendCancellableCoroutine { c -> api.uploadFile(this@ImportConnectionActivity, ApiPaths.RESOURCE_UPLOAD_FILE, file, callback = UploadExcelCallback(c)) }
            // The insert request is sent only when the upload produced a URL; otherwise response
            // stays null.
            val response = url.getOrNull()?.let { fileUrl ->
                suspendCancellableCoroutine<MiniProgramResponse2> { c ->
                    val body = mapOf("uid" to ChatManager.Instance().userId.orEmpty(), "fileUrl" to fileUrl, "fileName" to name)
                    api.post(this@ImportConnectionActivity, ApiPaths.INSERT_BATCH_CONNECTION_FILE, body, InsertBatchConnectionFileCallback(c))
                }
            }
            binding.uploadButton.isEnabled = true
            when {
                // A null response means the upload failed, so its exception message is shown.
                response == null -> showToast(url.exceptionOrNull()?.message ?: "文件上传失败")
                !response.isSuccess -> showToast(response.messageText.ifBlank { "导入失败" })
                else -> showSuccess(response.resultObject?.optInt("count") ?: 0)
            }
        }
    }

    /**
     * Confirming the dialog also closes the activity.
     */
    private fun showSuccess(count: Int) {
        val dialog = Dialog(this)
        val b = DialogImportConnectionSuccessBinding.inflate(layoutInflater)
        b.successBody.text = "成功导入 $count 条人脉"
        b.successHint.text = "导入的人脉可在人脉池中查看"
        b.successConfirm.setOnClickListener { dialog.dismiss(); finish() }
        dialog.setContentView(b.root)
        dialog.show()
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, ImportConnectionActivity::class.java)
    }
}
