/*
 * Lets a user change their avatar from a fragment. A chooser dialog opens either the camera or,
 * after a storage permission request, a one-item media picker. Picked images are cropped to a
 * square by UCrop, and the host fragment must forward its activity results to handleActivityResult
 * so the crop output reaches this helper. The cropped file is uploaded first, then its URL is
 * posted as the user's portrait, and onUpdated runs once both calls succeed. The uploading flag
 * and the wait dialog stay on across both network calls.
 */
package com.vellavel.xunfu.app.mine.updatepotrait

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.fragment.app.Fragment
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.dialog.ChooseZoneItemDialog
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.dialog.WaitDialog
import com.vellavel.xunfu.ext.PermissionExt
import com.vellavel.xunfu.ext.UriPathUtils
import com.vellavel.xunfu.ext.pickMediaFromFragment
import com.vellavel.xunfu.ext.showToast
import com.vellavel.xunfu.ext.takePhotoFromFragment
import com.yalantis.ucrop.UCrop
import java.io.File

/**
 * 上传头像并回传结果
 */
class PortraitChangeHelper(
    private val fragment: Fragment,
    private val onUpdated: () -> Unit
) {
    private val api: MiniProgramApi by lazy { MiniProgramApi() }
    /**
     * Set when an upload starts and cleared only in a network callback, either after a failed
     * upload or when the portrait post returns, so a second crop result arriving meanwhile is
     * dropped.
     */
    private var uploading = false

    fun release() = Unit
    fun prepare() = Unit

    /**
     * Returns true for the crop and album request codes even when the result was cancelled or
     * unusable, so the caller can stop dispatching. Returns false for other codes or when the
     * fragment has no context.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val context = fragment.context ?: return false
        if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // A crop result without an output Uri is consumed silently.
                val cropUri = UCrop.getOutput(data) ?: return true
                val path = UriPathUtils.resolveFilePath(context, cropUri)
                // Path resolution can fail for the Uri, and a blank path, a missing file or an
                // empty file is reported as a crop error instead of being uploaded.
                val file = path?.takeIf { it.isNotBlank() }?.let { File(it) }
                if (file == null || !file.exists() || file.length() <= 0) {
                    showToast(context.getString(R.string.msg_img_cut_error))
                    return true
                }
                uploadAvatar(file)
            } else if (resultCode == UCrop.RESULT_ERROR) {
                showToast(context.getString(R.string.msg_img_cut_error))
            }
            return true
        }

        if (requestCode == REQUEST_PICK_ALBUM) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // An album result carries a file path in the "path" extra, which is turned back
                // into a Uri before cropping.
                val path = data.getStringExtra("path") ?: return true
                val uri = UriPathUtils.getFileUri(context, path) ?: return true
                startCrop(uri)
            }
            return true
        }

        return false
    }

    /**
     * Each crop writes to a fresh uniquely named file in the cache dir, so earlier outputs are not
     * overwritten.
     */
    private fun createCropOutputUri(): Uri {
        val tempFile = File.createTempFile("cropped_", ".jpg", fragment.requireContext().cacheDir)
        if (!tempFile.exists()) {
            tempFile.createNewFile()
        }
        return Uri.fromFile(tempFile)
    }

    /**
     * The permission set depends on the API level: below 30 it is write storage, from 30 to 33 it
     * is manage storage, and above 33 it is the three media read permissions. Refusal only shows a
     * toast.
     */
    private fun requestStoragePermission() {
        val context = fragment.context ?: return
        val permissions = when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.R -> arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            Build.VERSION.SDK_INT <= 33 -> arrayListOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            else -> arrayListOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO
            )
        }
        val title = context.getString(R.string.permission_read_file_title)
        val allowDesc = context.getString(R.string.permission_read_file_all_desc)
        val refuseDesc = context.getString(R.string.permission_no_allow_all_desc)

        PermissionExt.applyPermission(
            context,
            title,
            allowDesc,
            refuseDesc,
            fragment.childFragmentManager,
            permissions,
            {
                showToast(context.getString(R.string.common_requset_all_file_permission))
            },
            {
                // Only the first picked path is used, and an empty pick or an unresolvable path
                // does nothing.
                fragment.pickMediaFromFragment(true, 1) { picked ->
                    val firstPath = picked.firstOrNull() ?: return@pickMediaFromFragment
                    val uri = UriPathUtils.getFileUri(context, firstPath) ?: return@pickMediaFromFragment
                    startCrop(uri)
                }
            }
        )
    }

    fun showChooseDialog() {
        val manager = fragment.childFragmentManager
        // An existing dialog under this tag prevents a second one, for example on a double tap.
        if (manager.findFragmentByTag(AVATAR_CHOOSE_TAG) != null) return

        val dialog = ChooseZoneItemDialog.newInstance(false)
        dialog.setItemClickListener(object : ChooseZoneItemDialog.ItemClickListener {
            override fun onItemClick(position: Int) {
                // Position 0 opens the camera, and any other position goes through the storage
                // permission to the picker.
                if (position == 0) {
                    fragment.takePhotoFromFragment()
                } else {
                    requestStoragePermission()
                }
            }
        })
        dialog.show(manager, AVATAR_CHOOSE_TAG)
    }

    private fun startCrop(sourceUri: Uri) {
        val activity = fragment.activity ?: return
        // Output is fixed at 1:1 and at most 500x500 pixels, and the result returns to the
        // fragment with UCrop.REQUEST_CROP.
        UCrop.of(sourceUri, createCropOutputUri())
            .withAspectRatio(1f, 1f)
            .withMaxResultSize(500, 500)
            .start(activity, fragment)
    }

    private fun updatePortrait(context: Context, uid: String, portrait: String) {
        api.post(
            context,
            "/appserver/api/v1/portrait",
            mapOf("uid" to uid, "portrait" to portrait)
        ) { response ->
            uploading = false
            WaitDialog.dismissCurrent()
            if (response.isSuccess) {
                showToast("上传成功")
                onUpdated.invoke()
            } else {
                showToast(response.messageText.ifBlank { context.getString(R.string.common_warning_error) })
            }
        }
    }

    private fun uploadAvatar(file: File) {
        val context = fragment.context ?: return
        val uid = ChatManager.Instance().userId.orEmpty()
        if (uid.isBlank()) {
            showToast("请先登录")
            return
        }
        // The login check comes first, so a logged-out user gets a toast even while an upload is
        // running.
        if (uploading) return

        uploading = true
        WaitDialog.showWaitDialog(context)
        api.uploadFile(
            context,
            "/appserver/api/resource/upload/file",
            file,
            mapOf(
                "name" to "portrait",
                "mimeType" to "application/octet-stream"
            )
        ) { response ->
            val uploadedUrl = response.resultObject?.optString("url").orEmpty()
                .ifBlank { response.resultObject?.optString("fileUrl").orEmpty() }
                .ifBlank { (response.resultValue as? String).orEmpty() }

            if (response.isSuccess && uploadedUrl.isNotBlank()) {
                updatePortrait(context, uid, uploadedUrl)
            } else {
                uploading = false
                WaitDialog.dismissCurrent()
                showToast(response.messageText.ifBlank { "上传失败" })
            }
        }
    }

    companion object {
        const val AVATAR_CHOOSE_TAG = "MINE_AVATAR_CHOOSE"
        /**
         * Results with this request code are read as album picks carrying a "path" extra.
         */
        const val REQUEST_PICK_ALBUM = 100
    }
}
