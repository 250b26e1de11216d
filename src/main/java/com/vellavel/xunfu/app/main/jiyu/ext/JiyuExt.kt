/*
 * Uploads the local media attached to a JiyuDetailBean before publishing, swaps the local paths in
 * the bean for the URLs that ZoneViewModel.uploadZoneFileSync returns, and reports progress
 * through a callback. submitJiyuDetailRes branches on attachmentType: 0 finishes at once, 2
 * uploads a cover and pictures, and 3 extracts a first frame with saveVideoFrame, then uploads the
 * video and that frame. Uploads run one after another in the lifecycle owner's coroutine scope.
 * The bean is changed in place, so callers read the new URLs once the callback reports isFinish
 * true with END.
 */
package com.vellavel.xunfu.app.main.jiyu.ext

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import app.common.AppGlobals
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.JiyuDetailBean
import com.vellavel.xunfu.app.main.jiyu.JiyuPublishActivity
import com.vellavel.xunfu.app.zone.ZoneViewModel
import com.vellavel.xunfu.ext.showToastWithDuration
import util.FileUtils
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object JiyuExt {


    /**
     * The callback may fire several times with isFinish false, and the last call has isFinish true
     * with END, or ERROR and progress 100. An attachmentType other than 0, 2 or 3 never invokes
     * the callback. Any path whose upper-cased text contains HTTP counts as already uploaded.
     */
    @JvmStatic
    public fun submitJiyuDetailRes(
        lifecycleOwner: LifecycleOwner,
        viewModelStoreOwner: ViewModelStoreOwner,
        pageData: JiyuDetailBean,
        callBack: (isFinish: Boolean, step: JiyuPublishActivity.JiyuPublishStep, progress: Int) -> Unit
    ) {
        // The ViewModel is scoped to viewModelStoreOwner, so the instance is shared with other
        // users of that owner.
        val viewModel =
            (ViewModelProvider(viewModelStoreOwner)[ZoneViewModel::class.java])

        when (pageData.attachmentType) {
            0 ->
                callBack.invoke(true, JiyuPublishActivity.JiyuPublishStep.END, 0)

            //图片
            2 ->
                lifecycleOwner.lifecycleScope.launch {
                    // The cover is uploaded only when it is set and is not already a remote URL.
                    if (pageData.videoPicUrl != null && !pageData.videoPicUrl?.uppercase()
                            .orEmpty().contains("HTTP")
                    ) {
                        val uploadedVideoPicUrl: String? = viewModel.uploadZoneFileSync(
                            AppGlobals.getApplication(),
                            File(pageData.videoPicUrl!!)
                        )
                        if (uploadedVideoPicUrl == null) {
                            callBack(true, JiyuPublishActivity.JiyuPublishStep.ERROR, 100)
                            return@launch
                        }
                        pageData.videoPicUrl = uploadedVideoPicUrl
                    }
                    // pictureUrl must be non-null for type 2, because the !! throws otherwise.
                    val listImgs: MutableList<String> = pageData.pictureUrl!!
                    val originImgs: List<String> =
                        listImgs.filterNot { it.uppercase().contains("HTTP") }
                    if (originImgs.isEmpty()) {
                        callBack.invoke(true, JiyuPublishActivity.JiyuPublishStep.END, 70)
                        return@launch
                    }

                    //第一步的进度
                    val firtProgress = 70
                    // Integer division, so 70 over 3 images gives steps of 23, reporting 23, 46
                    // and 69. With more than 70 images every step is 0.
                    val stepProgress = (firtProgress / originImgs.size)
                    var currentProgress = 0
                    // Each pair holds the local path first and the uploaded URL second.
                    // Replacement waits until every upload succeeds, so a failure leaves
                    // pictureUrl untouched, though the cover may already be replaced.
                    val replaceUrlOriginalUrlPair: MutableList<Pair<String, String>> = mutableListOf()
                    for (imgPath in originImgs) {
                        val finalUri: String? = viewModel.uploadZoneFileSync(
                            AppGlobals.getApplication(),
                            File(imgPath)
                        )
                        if (finalUri == null) {
                            callBack(true, JiyuPublishActivity.JiyuPublishStep.ERROR, 100)
                            return@launch
                        }
                        replaceUrlOriginalUrlPair.add(Pair(imgPath, finalUri))
                        currentProgress += stepProgress
                        callBack(false, JiyuPublishActivity.JiyuPublishStep.UPLOADIMAG, currentProgress)
                    }
                    for (item in replaceUrlOriginalUrlPair) {
                        val pictureUrl: MutableList<String> = pageData.pictureUrl!!
                        // indexOf returns the first match. When a local path appears twice, the
                        // first pair replaces the first copy, so the second pair then finds the
                        // next copy.
                        val index: Int = pictureUrl.indexOf(item.first)
                        pictureUrl.set(index, item.second)
                    }
                    callBack.invoke(true, JiyuPublishActivity.JiyuPublishStep.END, firtProgress)
                }

            //视频
            3 ->
                lifecycleOwner.lifecycleScope.launch {
                    // The same cache file is reused on every call and overwritten by
                    // saveVideoFrame.
                    val framPath =
                        AppGlobals.getApplication().cacheDir.path + File.separator + "tmp.jpeg"
                    // A null videoUrl becomes an empty string here, so it does not count as remote
                    // and processing continues.
                    if (pageData.videoUrl?.uppercase().orEmpty().contains("HTTP")) {
                        callBack.invoke(true, JiyuPublishActivity.JiyuPublishStep.END, 80)
                        return@launch
                    }
                    callBack.invoke(false, JiyuPublishActivity.JiyuPublishStep.UPLOADIMAG, 0)

                    pageData.videoUrl = pageData.videoUrl


                    //第一步是抽帧
                    if (!saveVideoFrame(pageData.videoUrl, framPath)) {
                        callBack(true, JiyuPublishActivity.JiyuPublishStep.ERROR, 100)
                        return@launch
                    }

                    // videoUrl must be non-null at this point, because the !! throws otherwise.
                    val videoUrl: String? = viewModel.uploadZoneFileSync(
                        AppGlobals.getApplication(),
                        File(pageData.videoUrl!!)
                    )
                    if (videoUrl == null) {
                        callBack(true, JiyuPublishActivity.JiyuPublishStep.ERROR, 100)
                        AppGlobals.getString2(R.string.video_upload_error_msg)
                            .showToastWithDuration()
                        return@launch
                    }
                    pageData.videoUrl = videoUrl
                    callBack(false, JiyuPublishActivity.JiyuPublishStep.UPLOADIMAG, 70)

                    val framFile = FileUtils.toFile(framPath)
                    // If FileUtils.toFile returns null, the raw cache path is uploaded instead.
                    var keyImgPath = framFile?.absolutePath ?: framPath
                    val keyImgUrl: String? = viewModel.uploadZoneFileSync(
                        AppGlobals.getApplication(),
                        File(keyImgPath)
                    )
                    if (keyImgUrl == null) {
                        callBack(true, JiyuPublishActivity.JiyuPublishStep.ERROR, 100)
                        return@launch
                    }
                    pageData.videoPicUrl = keyImgUrl
                    callBack.invoke(true, JiyuPublishActivity.JiyuPublishStep.END, 80)
                }
        }
    }




    /**
     * Returns the first locale of the application's current configuration.
     */
    fun getCurrentLocale(): Locale {
        return  AppGlobals.getApplication().getResources().getConfiguration().getLocales().get(0);
    }


    /**
     * The timestamp has one-second precision, so two calls within the same second return the same
     * path.
     */
    fun createVideoOutputPath(): String {
        val timeStamp = SimpleDateFormat(
            "yyyyMMdd_HHmmss", getCurrentLocale()
        ).format(Date())
        return "" + AppGlobals.getApplication().cacheDir.absolutePath + File.separator + "out_VID_" + timeStamp + ".mp4"
    }


    //抽取视频帧并保存到文件
    private fun saveVideoFrame(videoPath: String?, keyImgPath: String): Boolean {
        // Returns true only after the JPEG has been written. If getFrameAtTime yields no frame,
        // the !! throws, the exception is caught, and the method returns false.
        val mmr = MediaMetadataRetriever()
        var bitmap: Bitmap? = null
        var out: FileOutputStream? = null

        try {
            mmr.setDataSource(videoPath)
            // 取时间 0 处的帧，即第一帧
            bitmap = mmr.getFrameAtTime(0 )

            // 将位图写入文件以保存它
            val file = File(keyImgPath)
            if (file.exists()) {
                file.delete()
                file.createNewFile()
            }
            out = FileOutputStream(file)
            // Quality 100 is the highest JPEG setting. compress writes straight into the open
            // stream.
            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, out)
            return true
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            // The finally block runs even after return true, so the retriever is released and the
            // bitmap recycled only after the file is written.
            mmr.release()
            bitmap?.recycle()
            try {
                out?.close()
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
        }
        return false
    }
}
