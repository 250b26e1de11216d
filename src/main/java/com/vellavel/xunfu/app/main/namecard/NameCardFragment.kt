package com.vellavel.xunfu.app.main.namecard

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.miniprogram.ApiPaths
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.ext.showToast
import java.io.File

/**
 * The user's own name card. Before it is shared it must carry the user's QR code: checkQrBeforeShare
 * picks an image and uploads it, then the chain of callbacks saves its URL on the profile.
 */
class NameCardFragment : Fragment() {

    val api = MiniProgramApi()
    var qrUploadInProgress = false

    private val pickQr = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri == null) qrUploadInProgress = false else uploadQr(uri)
    }

    fun checkQrBeforeShare() {
        if (qrUploadInProgress) {
            showToast("二维码上传中，请稍候")
            return
        }
        qrUploadInProgress = true
        pickQr.launch("image/*")
    }

    private fun uploadQr(uri: Uri) {
        val act = activity ?: return
        val uid = ChatManager.Instance().userId.orEmpty()
        val file = File(act.cacheDir, "name_card_qr_${System.currentTimeMillis()}.jpg")
        val copied = runCatching {
            act.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        }.isSuccess
        if (!copied || uid.isEmpty()) {
            qrUploadInProgress = false
            showToast("二维码读取失败")
            return
        }
        api.uploadFile(act, ApiPaths.RESOURCE_UPLOAD_FILE, file, callback = NameCardUploadCallback(file, this, uid, act))
    }
}
