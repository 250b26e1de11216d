/*
 * Turns a view into a long-press trigger: after a confirmation dialog, it downloads the QR image
 * at the supplied URL, writes it as a PNG into the shared image collection, and then tries to
 * launch WeChat with a toast. The gate checks that the view is attached, the activity is not
 * finishing and the provider still returns the same URL. This check runs before the save starts,
 * again after the bitmap loads, and once more before the toast, so a QR that changes mid-way is
 * never saved or reported.
 */
package com.vellavel.xunfu.app.utils

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.dialog.showBusinessConfirmation
import com.vellavel.xunfu.ext.PermissionExt
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object WechatQrLongPress {
    private const val TAG = "WechatQrLongPress"

    fun attach(view: View, urlProvider: () -> String?) {
        view.isLongClickable = true
        view.setOnLongClickListener { clicked ->
            val imageUrl = urlProvider()?.trim().orEmpty()

            // Blank input and the strings "null" and "undefined" (in any case) count as no QR.
            // Returning true consumes the long press, so no other handler sees it.
            if (imageUrl.isBlank() || imageUrl.equals("null", true) || imageUrl.equals("undefined", true)) {
                Toast.makeText(view.context, "暂无二维码", Toast.LENGTH_SHORT).show()
                return@setOnLongClickListener true
            }

            // If the context chain holds no FragmentActivity, the press is consumed with no
            // feedback.
            val activity = findFragmentActivity(view.context) ?: return@setOnLongClickListener true
            // The isCurrentQr lambda reads the provider again when it is called and compares the
            // result with the URL captured here. If the bound QR changed after the dialog opened,
            // the save is skipped.
            activity.showBusinessConfirmation(
                title = "保存二维码",
                message = "保存到相册后，在微信「扫一扫」中选择这张二维码。",
                confirmText = "保存并打开微信",
                cancelText = "取消",
                onConfirm = {
                    saveAndOpenWechat(view, imageUrl) { urlProvider()?.trim() == imageUrl }
                }
            )
            true
        }
    }

    fun attachToImage(imageView: ImageView, urlProvider: () -> String?) {
        attach(imageView, urlProvider)
    }

    private fun saveAndOpenWechat(view: View, imageUrl: String, isCurrentQr: () -> Boolean) {
        val activity = findFragmentActivity(view.context) ?: return
        // This is a lambda rather than a value so that each later stage sees the current state,
        // not the state when the user confirmed.
        val canSave = {
            view.isAttachedToWindow &&
                !activity.isFinishing &&
                isCurrentQr()
        }
        val saveToAlbum: () -> Unit = action@{
            if (!canSave()) {
                return@action
            }
            // Runs in the activity's lifecycleScope, so the work is cancelled when the activity is
            // destroyed. CancellationException is rethrown so cancellation still propagates, while
            // any other failure becomes false.
            activity.lifecycleScope.launch {
                val saved = withContext(Dispatchers.IO) {
                    try {
                        saveQrImage(activity.applicationContext, imageUrl, canSave)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.w(TAG, "QR image save failed: ${e.javaClass.simpleName}")
                        false
                    }
                }

                // The toast is shown only if the QR is still current and the activity is resumed.
                // A file that was already saved stays in the album either way.
                if (!canSave() || !activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    return@launch
                }

                val message = if (saved) {
                    buildWechatHint(activity)
                } else {
                    "二维码保存失败，请重试"
                }
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            }
        }

        if (!canSave()) {
            return
        }

        // From Q onward, inserting into MediaStore with RELATIVE_PATH needs no storage permission.
        // Older versions request WRITE_EXTERNAL_STORAGE and start the save from the permission
        // callback.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            saveToAlbum()
            return
        }

        val title = activity.getString(R.string.permission_write_file_title)
        val desc = activity.getString(R.string.permission_write_image_desc)
        val refuseMsg = activity.getString(R.string.permission_no_allow_all_desc)
        val fragmentManager = activity.supportFragmentManager
        PermissionExt.applyPermission(
            activity,
            title,
            desc,
            refuseMsg,
            fragmentManager,
            listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            saveToAlbum()
        }
    }

    private suspend fun saveQrImage(
        context: Context,
        imageUrl: String,
        canSave: () -> Boolean
    ): Boolean {
        val glide = Glide.with(context)
        // submit() returns a future, so this method must run off the main thread, as it does under
        // Dispatchers.IO.
        val target = glide.asBitmap().load(imageUrl).dontTransform().submit()
        return try {
            // Waits at most 15 seconds. A timeout throws, and the caller turns it into a failed
            // save.
            val bitmap = target.get(15, TimeUnit.SECONDS)
            // The QR may have changed while the image was loading
            if (!withContext(Dispatchers.Main) { canSave() }) {
                return false
            }
            val resources = context.contentResolver
            val isQ = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q
            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "晨光微信二维码_${System.currentTimeMillis()}.png")
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                if (isQ) {
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    // IS_PENDING=1 hides the entry from other apps until it is cleared after the
                    // write.
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }
            }
            val uri = resources.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            ) ?: return false

            try {
                // written is null when no stream opens and false when compress fails. In both
                // cases the empty row is deleted.
                val written = resources.openOutputStream(uri)?.use { outputStream ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                }
                if (written != true) {
                    runCatching { resources.delete(uri, null, null) }
                    return false
                }

                val published = if (isQ) {
                    val done = ContentValues().apply {
                        put(MediaStore.Images.Media.IS_PENDING, 0)
                    }
                    // An update count of 0 means the entry stayed pending, so it is removed
                    // instead of being left hidden.
                    resources.update(uri, done, null, null) > 0
                } else {
                    true
                }
                if (!published) {
                    runCatching { resources.delete(uri, null, null) }
                }
                published
            } catch (e: Throwable) {
                // Remove the unfinished entry before rethrowing
                runCatching { resources.delete(uri, null, null) }
                throw e
            }
        } finally {
            // Clears the Glide target on every path, including the early returns.
            glide.clear(target)
        }
    }

    private fun buildWechatHint(context: Context): String {
        val prefix = "二维码已保存到相册"
        return try {
            val api = WXAPIFactory.createWXAPI(
                context,
                "YOUR_WECHAT_APP_ID",
                true
            )
            // Every result begins with the saved prefix. The extra hint depends on whether WeChat
            // is installed and whether openWXApp succeeded, and any throwable falls back to the
            // manual-open hint.
            when {
                !api.isWXAppInstalled -> "$prefix，请安装微信后扫一扫"
                api.openWXApp() -> prefix
                else -> "$prefix，请手动打开微信扫一扫"
            }
        } catch (_: Throwable) {
            "$prefix，请手动打开微信扫一扫"
        }
    }

    private fun findFragmentActivity(context: Context): FragmentActivity? {
        var current = context
        // Walks baseContext through the ContextWrapper layers. It returns null at the first
        // context that is neither a FragmentActivity nor a wrapper.
        while (current !is FragmentActivity) {
            current = (current as? ContextWrapper ?: return null).baseContext
        }
        return current
    }
}
