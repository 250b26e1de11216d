/*
 * Glide target that takes a loaded first-frame image file, moves it into the app cache directory,
 * records its orientation, compresses it and uploads it. The returned URL is saved as the page's
 * video cover URL. The work runs in the activity's lifecycle scope.
 */
package com.vellavel.xunfu.app.main.jiyu

import android.graphics.drawable.Drawable
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import app.common.AppGlobals
import util.FileUtils
import java.io.File
import kotlinx.coroutines.launch

/** 加载首帧图 */
class JiyuFirstImageTarget(private val activity: JiyuPublishActivity, private val firstImg: String) : CustomTarget<File>() {

    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        activity.lifecycleScope.launch {
            // Keeps the text after the last dot as the extension, so "a.b.png" gives
            // first_image.png.
            val firstImgFile = File(AppGlobals.getApplication().cacheDir.absolutePath, "first_image.${firstImg.split(".").last()}")
            resource.renameTo(firstImgFile)
            activity.pageData.imageOrientation = activity.getImageOrientation(firstImgFile.absolutePath)
            // If compression returns null, nothing is uploaded and videoPicUrl is left as it was.
            val compressFile = FileUtils.compressImage(firstImgFile.absolutePath) ?: return@launch
            val url = activity.mFileUploadModle.uploadZoneFileSync(activity, compressFile)
            "url:$url"
            activity.pageData.videoPicUrl = url
        }
    }

    override fun onLoadCleared(drawable: Drawable?) {
    }
}
