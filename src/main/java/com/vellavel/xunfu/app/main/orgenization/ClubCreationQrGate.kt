/*
 * Checks whether the signed-in user may create a club and, if the user has no WeChat QR code, lets
 * them upload one. openIfReady fetches the user's friend detail and then does one of three things:
 * it blocks users that OrgCreationEntryPolicy reports as directors, it passes the uid to onReady
 * when the detail holds a valid QR URL, or it offers an Upload dialog. Upload stores the uid in
 * uploadUid and opens ClubPhotoSource, and the picked image is sent to UCrop for a square crop.
 * onCropResult then passes the cropped file to uploadClubProfileQr, which uploads it, reloads the
 * detail and saves it back with the new qrCodeUrl. saveState and restoreState keep uploadUid
 * across recreation, and reset cancels the request and closes any dialogs.
 */
package com.vellavel.xunfu.app.main.orgenization

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.dialog.showBusinessConfirmation
import com.vellavel.xunfu.app.main.xunfu.ClubPhotoSource
import com.vellavel.xunfu.app.main.xunfu.OrgCreationEntryPolicy
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse
import com.vellavel.xunfu.app.miniprogram.WechatQrDialog
import com.vellavel.xunfu.ext.showToast
import com.yalantis.ucrop.UCrop
import okhttp3.Call
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.UUID

/**
 * 创建俱乐部前的检查：读取个人资料，确认用户可以担任主理人并已上传微信二维码，否则引导上传二维码。
 */
class ClubCreationQrGate(
    private val fragment: Fragment,
    private val api: MiniProgramApi,
    private val onUploaded: () -> Unit = {},
) {
    // The pending detail request; while it is non-null, openIfReady does nothing.
    private var call: Call? = null
    // The last dialog shown. It is checked so that only one is open at a time, and reset closes
    // it.
    private var dialog: android.app.Dialog? = null
    // The uid an upload was started for; it is checked against the current user before cropping
    // and before uploading.
    private var uploadUid: String? = null
    // True from the start of the upload until its callback, which blocks openIfReady.
    private var uploading = false
    // Registered while the gate is being constructed, so the gate must be created early in the
    // fragment's lifecycle, as registerForActivityResult requires.
    private val cropLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onCropResult,
    )
    private val photoSource = ClubPhotoSource(
        fragment,
        { fragment.activity },
        { imageUri ->
            val activity = fragment.activity ?: return@ClubPhotoSource
            // The crop only starts if an upload is pending and the account has not changed since
            // Upload was tapped.
            val uid = uploadUid
            if (uid != ChatManager.Instance().userId) return@ClubPhotoSource
            if (uid.isNullOrBlank()) return@ClubPhotoSource
            // A random name gives each crop its own cache file.
            val destination = Uri.fromFile(File(activity.cacheDir, "club-qr-${UUID.randomUUID()}.jpg"))
            val intent = UCrop.of(imageUri, destination)
                .withAspectRatio(1f, 1f)
                .withMaxResultSize(1200, 1200)
                .getIntent(activity)
            cropLauncher.launch(intent)
        },
    )

    fun restoreState(savedInstanceState: Bundle?) {
        // Uses the same key that saveState writes.
        uploadUid = savedInstanceState?.getString("club_qr_upload_uid")
        photoSource.restoreState(savedInstanceState)
    }

    fun saveState(outState: Bundle) {
        outState.putString("club_qr_upload_uid", uploadUid)
        photoSource.saveState(outState)
    }

    fun openIfReady(onReady: (String) -> Unit) {
        val activity = fragment.activity ?: return
        val hostView = fragment.view ?: return
        val uid = ChatManager.Instance().userId.orEmpty()
        // Each of these conditions turns the call into a no-op, so repeated taps can't stack
        // requests or dialogs.
        if (uid.isBlank() || call != null || uploading || dialog?.isShowing == true) return
        call = api.post(
            activity,
            "/friend-server/api/v1/friend/detail",
            mapOf("uid" to uid),
        ) { response: MiniProgramResponse ->
            if (hostView !== fragment.view) return@post
            call = null
            if (!fragment.isResumed || uid != ChatManager.Instance().userId) return@post
            val detail = response.resultObject
            if (!response.isSuccess || detail == null) {
                showToast(response.messageText.ifBlank { "个人资料读取失败，请重试" })
                return@post
            }
            // For a director, the flow ends with a notice and no QR check happens.
            if (OrgCreationEntryPolicy.isDirector(detail)) {
                dialog = activity.showBusinessConfirmation(
                    "提示",
                    "无法在多个组织内担任主理人",
                    "我知道了",
                ) {}
                return@post
            }
            // A valid stored QR URL lets the user go straight on.
            if (WechatQrDialog.isValidUrl(detail.optString("qrCodeUrl"))) {
                onReady.invoke(uid)
                return@post
            }
            dialog = AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("您未上传微信二维码，请上传后再创建俱乐部")
                .setNegativeButton("取消", null)
                .setPositiveButton("上传") { _, _ ->
                    if (hostView !== fragment.view || uid != ChatManager.Instance().userId) return@setPositiveButton
                    uploadUid = uid
                    photoSource.showSourcePicker()
                }
                .show()
        }
    }

    /**
     * 取消未完成的请求并关闭所有弹窗。
     */
    fun reset() {
        call?.cancel()
        call = null
        dialog?.dismiss()
        dialog = null
        photoSource.dismissSheet()
    }

    // uploadUid is read and cleared first, so a pending upload is used up whether the crop
    // succeeded, failed or was cancelled.
    private fun onCropResult(result: ActivityResult) {
        val uid = uploadUid
        uploadUid = null
        val activity = fragment.activity ?: return
        if (result.resultCode == UCrop.RESULT_ERROR) {
            showToast("二维码裁剪失败，请重试")
            return
        }
        // Any other result code, such as backing out of the crop, ends silently.
        if (result.resultCode != Activity.RESULT_OK) return
        val croppedFile = OrgAvatarCropper.getCroppedFile(activity, result.resultCode, result.data)
        if (croppedFile == null) {
            showToast("二维码图片读取失败")
            return
        }
        // The cropped file is deleted if the account no longer matches.
        if (uid.isNullOrBlank() || uid != ChatManager.Instance().userId) {
            croppedFile.delete()
            return
        }
        uploading = true
        uploadClubProfileQr(activity, api, uid, croppedFile) { error ->
            uploading = false
            // uploading is reset before this check, so a dropped result still unblocks
            // openIfReady.
            if (uid != ChatManager.Instance().userId || fragment.view == null) return@uploadClubProfileQr
            if (error == null) {
                showToast("二维码已上传")
                onUploaded.invoke()
            } else {
                showToast(error)
            }
        }
    }
}

private fun isCurrentUserId(uid: String): Boolean = uid == ChatManager.Instance().getUserId()

/**
 * Chains three requests: the file upload, a reload of the friend detail, and an updateUserInfo
 * post. image is deleted as soon as the upload answers, whatever the outcome. A false canSave at
 * any step stops the chain without calling onResult; otherwise onResult gets null on success or a
 * message.
 */
internal fun uploadClubProfileQr(
    context: Context,
    api: MiniProgramApi,
    uid: String,
    image: File,
    canSave: () -> Boolean = { true },
    onResult: (String?) -> Unit
) {
    api.uploadFile(
        context = context,
        path = "/appserver/api/resource/upload/file",
        file = image,
        formData = mapOf(
            "name" to "qrCodeUrl",
            "mimeType" to "application/octet-stream"
        )
    ) { result ->
        image.delete()
        if (!canSave()) return@uploadFile
        if (!isCurrentUserId(uid)) {
            onResult("账号已变化，请重新上传")
            return@uploadFile
        }

        // The URL is taken from url, then fileUrl, then resultValue if it is a String; for
        // example, {"fileUrl":"x"} with no url gives "x".
        val url = result.resultObject?.optString("url").orEmpty().ifBlank {
            result.resultObject?.optString("fileUrl").orEmpty()
        }.ifBlank {
            result.resultValue as? String ?: ""
        }
        // Both the success flag and a URL accepted by isValidUrl are needed to go on.
        if (!result.isSuccess || !WechatQrDialog.isValidUrl(url)) {
            onResult(result.messageText.ifBlank { "二维码上传失败" })
            return@uploadFile
        }

        api.post(
            context = context,
            path = "/friend-server/api/v1/friend/detail",
            body = mapOf("uid" to uid)
        ) { detail ->
            if (!canSave()) return@post
            if (!isCurrentUserId(uid)) {
                onResult("账号已变化，请重新上传")
                return@post
            }
            val resultObject = detail.resultObject
            if (!detail.isSuccess || resultObject == null) {
                onResult(detail.messageText.ifBlank { "名片信息加载失败，二维码未保存" })
                return@post
            }

            // The copy is made by re-parsing the detail's string, so put leaves resultObject
            // unchanged, and the update carries the existing profile fields along with the new
            // qrCodeUrl.
            val payload = JSONObject(resultObject.toString()).apply {
                put("uid", uid)
                // Falls back from jobList to jobs to an empty array, so the key is always present.
                put("jobList", resultObject.optJSONArray("jobList")
                    ?: resultObject.optJSONArray("jobs")
                    ?: JSONArray())
                put("qrCodeUrl", url)
            }
            api.postJson(
                context = context,
                path = "/appserver/api/v1/updateUserInfo",
                body = payload
            ) { save ->
                if (canSave() && isCurrentUserId(uid)) {
                    // If canSave is true but the account changed, onResult gets an account-changed
                    // message instead; if canSave is false, nothing is reported.
                    onResult(if (save.isSuccess) null else save.messageText.ifBlank { "二维码保存失败" })
                } else if (canSave()) {
                    onResult("账号已变化，请重新上传")
                }
            }
        }
    }
}
