/*
 * Shows a gallery/camera bottom sheet and passes the picked or captured image Uri to the chosen
 * callback. Three result launchers are registered at construction, so the object must be built
 * before the caller starts. Gallery results go straight to chosen. The camera path first checks
 * the CAMERA permission, then captures into a cache file whose FileProvider Uri waits in
 * pendingPhotoUri until the result arrives. saveState and restoreState keep that Uri across
 * recreation.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vellavel.xunfu.app.dialog.showBusinessActionSheet
import com.vellavel.xunfu.ext.showToastWithDuration
import java.io.File
import java.util.UUID

/**
 * Club 模块图片选取/拍照公共 delegate。
 * - 弹出相册/拍照 BottomSheet 列表
 * - 相册直接取图（无需权限），拍照需相机权限
 * - 进程重建后保留待拍照状态
 */
class ClubPhotoSource(
    caller: ActivityResultCaller,
    private val context: () -> Context?,
    private val chosen: (Uri) -> Unit,
) {
    /**
     * Set just before the camera launches. Cleared when its result returns or launching fails.
     */
    private var pendingPhotoUri: Uri? = null
    private val galleryLauncher: ActivityResultLauncher<String> = caller.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) chosen(uri)
    }
    /**
     * The Uri is cleared before the success check, so a cancelled capture leaves nothing stale for
     * saveState.
     */
    private val cameraLauncher: ActivityResultLauncher<Uri> = caller.registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        val uri = pendingPhotoUri
        pendingPhotoUri = null
        if (success && uri != null) chosen(uri)
    }
    /**
     * Reached only when the permission was missing. A grant resumes the same launchCamera path.
     */
    private val permissionLauncher: ActivityResultLauncher<String> = caller.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            launchCamera()
        } else {
            showToastWithDuration("需要相机权限才能拍照，可从相册选择图片")
        }
    }
    private var sourceDialog: BottomSheetDialog? = null

    constructor(activity: ComponentActivity, chosen: (Uri) -> Unit) : this(activity, { activity }, chosen)

    /**
     * Null when there is no context, it is not an Activity, or it is finishing or destroyed, so
     * nothing is launched on a dead window.
     */
    private fun getActivity(): Activity? = (context.invoke() as? Activity)?.takeIf { !it.isFinishing && !it.isDestroyed }

    fun dismissSheet() {
        sourceDialog?.dismiss()
    }

    private fun launchCamera() {
        val activity = getActivity() ?: return
        // A random UUID gives each capture its own file in cacheDir.
        val photoFile = File(activity.cacheDir, "club-camera-${UUID.randomUUID()}.jpg")
        runCatching {
            // Authority is packageName plus ".provider". Any throw here lands in onFailure.
            val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.provider", photoFile)
            pendingPhotoUri = uri
            cameraLauncher.launch(uri)
        }.onFailure {
            // The unused file and pending Uri are dropped, and the user is pointed to the gallery.
            photoFile.delete()
            pendingPhotoUri = null
            showToastWithDuration("无法打开相机，请从相册选择")
        }
    }

    private fun ensureCameraPermission(context: Context) {
        val hasPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        if (hasPermission) {
            launchCamera()
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    fun restoreState(bundle: Bundle?) {
        // The key matches saveState. A null bundle or missing key clears the pending Uri.
        pendingPhotoUri = bundle?.getString("club_camera_uri")?.let(Uri::parse)
    }

    fun saveState(state: Bundle) {
        pendingPhotoUri?.let { state.putString("club_camera_uri", it.toString()) }
    }

    fun showSourcePicker() {
        val activity = getActivity() ?: return
        // Avoids stacking a second sheet.
        if (sourceDialog?.isShowing == true) return
        sourceDialog = activity.showBusinessActionSheet(
            listOf("从相册选择", "拍照"),
        ) { position ->
            when (position) {
                // Position 0 is the gallery. Any other position is the camera.
                0 -> galleryLauncher.launch("image/*")
                else -> ensureCameraPermission(activity)
            }
        }?.apply {
            // The identity check stops an older dialog's dismissal from clearing a newer
            // reference.
            setOnDismissListener { if (sourceDialog === this) sourceDialog = null }
        }
    }

}
