/*
 * Extension functions open media pickers and camera screens from activities and fragments, and
 * some of them ask for runtime permissions first. The permission-gated entry points pass a
 * permission list to PermissionExt.applyPermission and launch the ImagePicker intent or
 * TakePhotoActivity only from its allGranted callback, so the caller gets the outcome later in
 * onActivityResult under request code 101 or 100. The PictureSelector entry points fill a fresh
 * PictureSelectorStyle through applyDefaultSelectorStyle, then configure and open the gallery. On
 * a result, logMediaList fills in any missing width and height before each LocalMedia is mapped to
 * a path string for the caller's callback. isGifFile stands alone and checks a file path by its
 * bytes.
 */
@file:JvmName("MediaPickerKt")

package com.vellavel.xunfu.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import cn.brimetec.chat.kit.R
import cn.brimetec.chat.kit.mm.TakePhotoActivity
import com.lqr.imagepicker.ImagePicker
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnQueryFilterListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.PictureFileUtils
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import picker.VideoPlayerEngineImpl
import app.common.AppGlobals
import picker.ImageEngineFactory
import picker.SandboxFileEngineImpl
import picker.SelectLimitTipsListenerImpl

/**
 * Picks the storage permission set by API level, then opens the single-image picker only after all
 * of it is granted; if the user refuses, nothing is launched from here.
 */
@Suppress("DEPRECATION")
fun AppCompatActivity.pickImageWithStoragePermission() {
    // The branches are checked in order, so each API level matches exactly one: below R (30), then
    // R up to and including TIRAMISU (33), then everything newer.
    val permissions = when {
        Build.VERSION.SDK_INT < Build.VERSION_CODES.R -> {
            arrayListOf("android.permission.WRITE_EXTERNAL_STORAGE")
        }
        // Covers API 30 through 33; for example a device on API 33 asks for
        // MANAGE_EXTERNAL_STORAGE rather than the granular media permissions.
        Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU -> {
            arrayListOf("android.permission.MANAGE_EXTERNAL_STORAGE")
        }
        else -> {
            // API 34 and above ask for the granular image, video and audio read permissions, all
            // three at once.
            arrayListOf(
                "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_AUDIO"
            )
        }
    }
    // The three strings are the title, the rationale and the text shown when permissions are
    // refused; the dialog is hosted on the activity's supportFragmentManager.
    PermissionExt.applyPermission(
        this,
        getString(R.string.permission_read_file_title),
        getString(R.string.permission_read_file_all_desc),
        getString(R.string.permission_no_allow_all_desc),
        supportFragmentManager,
        permissions,
        allGranted = {
            startImagePicker(this)
        }
    )
}

/**
 * Builds the ImagePicker intent without a camera tile and with multi mode given 1, then starts it
 * for a result.
 */
private fun startImagePicker(activity: AppCompatActivity) {
    val intent = ImagePicker.picker()
        .showCamera(false)
        .enableMultiMode(1)
        .buildPickIntent(activity)
    // The result comes back to the activity's onActivityResult under request code 101, so that
    // handler has to match this number.
    activity.startActivityForResult(intent, 101)
}

/**
 * 共用的PictureSelector样式配置
 */
fun applyDefaultSelectorStyle(context: Context, selectorStyle: PictureSelectorStyle) {
    // Fills in three style objects and assigns them to the passed selectorStyle at the end,
    // changing it in place; callers must run this before handing the style to setSelectorUIStyle,
    // or the picker opens with the library's default look.
    val mainStyle = SelectMainStyle()
    //是否显示右下角数字样式的数字
    mainStyle.isSelectNumberStyle = true
    //预览界面是否显示右上角数字样式的数字
    mainStyle.isPreviewSelectNumberStyle = false
    //预览界面底部列表是否是选中状态
    mainStyle.isPreviewDisplaySelectGallery = true
    //勾选样式
    mainStyle.selectBackground = R.drawable.ps_default_num_selector
    //预览界面选中的勾选样式
    mainStyle.previewSelectBackground = R.drawable.ps_preview_checkbox_selector
    //勾选按钮背景
    mainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg)
    mainStyle.setSelectNormalTextColor(
        ContextCompat.getColor(
            context,
            R.color.ps_color_53575e
        )
    )
    mainStyle.setSelectNormalText(R.string.ps_send)
    //底部列表预览布局
    mainStyle.adapterPreviewGalleryBackgroundResource = R.drawable.ps_preview_gallery_bg
    // dip2px scales density-independent pixels to device pixels, for example 52dp at a density of
    // 3.0 gives 156 pixels for each bottom gallery item.
    mainStyle.adapterPreviewGalleryItemSize = DensityUtil.dip2px(context, 52f)
    mainStyle.setPreviewSelectText(R.string.ps_select)
    mainStyle.previewSelectTextSize = 14
    mainStyle.previewSelectTextColor = ContextCompat.getColor(context, R.color.ps_color_white)
    mainStyle.previewSelectMarginRight = DensityUtil.dip2px(context, 6f)
    //已完成按钮背景
    mainStyle.selectBackgroundResources = R.drawable.ps_select_complete_bg
    mainStyle.setSelectText(R.string.ps_send_num)
    mainStyle.selectTextColor = ContextCompat.getColor(context, R.color.ps_color_white)
    mainStyle.mainListBackgroundColor = ContextCompat.getColor(context, R.color.ps_color_black)
    // These two flags control where the complete button and the preview select control sit
    // relative to the bars.
    mainStyle.isCompleteSelectRelativeTop = true
    mainStyle.isPreviewSelectRelativeBottom = true
    mainStyle.isAdapterItemIncludeEdge = false
    // 头部TitleBar 风格
    val titleBarStyle = TitleBarStyle()
    titleBarStyle.isHideCancelButton = true
    titleBarStyle.isAlbumTitleRelativeLeft = true
    titleBarStyle.titleAlbumBackgroundResource = R.drawable.ps_album_bg
    titleBarStyle.titleDrawableRightResource = R.drawable.ps_ic_grey_arrow
    titleBarStyle.previewTitleLeftBackResource = R.drawable.ps_ic_normal_back
    // 底部NavBar 风格
    val bottomNavBarStyle = BottomNavBarStyle()
    bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(
        ContextCompat.getColor(
            context,
            R.color.ps_color_half_grey
        )
    )
    bottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview)
    bottomNavBarStyle.setBottomPreviewNormalTextColor(
        ContextCompat.getColor(
            context,
            R.color.ps_color_9b
        )
    )
    bottomNavBarStyle.setBottomPreviewNormalTextSize(16)
    bottomNavBarStyle.setCompleteCountTips(false)
    bottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num)
    bottomNavBarStyle.setBottomPreviewSelectTextColor(
        ContextCompat.getColor(
            context,
            R.color.ps_color_white
        )
    )
    // The three sub-styles replace whatever the caller's selectorStyle held before for the title
    // bar, bottom bar and main list.
    selectorStyle.titleBarStyle = titleBarStyle
    selectorStyle.bottomBarStyle = bottomNavBarStyle
    selectorStyle.selectMainStyle = mainStyle
}

/**
 * Returns true only when the first four bytes and the last byte of the file match fixed constants;
 * any exception, including a missing file, is printed and yields false.
 */
fun isGifFile(file: String): Boolean {
    var inputStream: FileInputStream? = null
    return try {
        inputStream = FileInputStream(file)
        // The fifth slot is a placeholder for the file's final byte, read after the skip below;
        // read returns -1 at end of stream, which toByte turns into 0xFF.
        val header =
            byteArrayOf(
                inputStream.read().toByte(),
                inputStream.read().toByte(),
                inputStream.read().toByte(),
                inputStream.read().toByte(),
                0x0
            )
        // After four bytes have been read, available is the count left, so skipping one less than
        // that lands on the last byte; for a 100-byte file, 96 remain, 95 are skipped and the read
        // below returns byte 99.
        inputStream.skip((inputStream.available() - 1).toLong())
        // The stream is closed both here and in finally; the second close is wrapped in its own
        // try, so it cannot replace the returned value.
        header[4] = inputStream.read().toByte()
        inputStream.close()
        // All five comparisons must hold; a file whose header matches but whose last byte differs
        // still returns false.
        header[0] == 0x47.toByte() && header[1] == 0x49.toByte() && header[2] == 0x46.toByte() && header[3] == 0x38.toByte() && header[4] == 0x3B.toByte()
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
        false
    } catch (e: IOException) {
        e.printStackTrace()
        false
    } catch (e: Exception) {
        e.printStackTrace()
        false
    } finally {
        try {
            inputStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}

/**
 * Changes the LocalMedia entries in place, so callers that read the list afterwards see the
 * filled-in dimensions.
 */
private fun logMediaList(result: ArrayList<LocalMedia>) {
    for (file in result) {
        // A size lookup is made only when one of the two dimensions is zero; entries that already
        // have both are left as they are.
        if (file.getWidth() == 0 || file.getHeight() == 0) {
            // Images and videos use different MediaUtils lookups on the entry's path with the
            // application context; an entry that is neither keeps its zero size.
            if (PictureMimeType.isHasImage(file.getMimeType())) {
                val imageExtraInfo = MediaUtils.getImageSize(
                    AppGlobals.getApplication(),
                    file.getPath()
                )
                file.setWidth(imageExtraInfo.getWidth())
                file.setHeight(imageExtraInfo.getHeight())
            } else if (PictureMimeType.isHasVideo(file.getMimeType())) {
                val videoExtraInfo = MediaUtils.getVideoSize(
                    AppGlobals.getApplication(),
                    file.getPath()
                )
                file.setWidth(videoExtraInfo.getWidth())
                file.setHeight(videoExtraInfo.getHeight())
            }
        }
        "线程: " + Thread.currentThread().getName()
        "文件名: " + file.getFileName()
        "是否压缩:" + file.isCompressed()
        "压缩:" + file.getCompressPath()
        "初始路径:" + file.getPath()
        "绝对路径:" + file.getRealPath()
        "是否裁剪:" + file.isCut()
        "裁剪路径:" + file.getCutPath()
        "是否开启原图:" + file.isOriginal()
        "原图路径:" + file.getOriginalPath()
        "沙盒路径:" + file.getSandboxPath()
        "水印路径:" + file.getWatermarkPath()
        "视频缩略图:" + file.getVideoThumbnailPath()
        "原始宽高: " + file.getWidth() + "x" + file.getHeight()
        "裁剪宽高: " + file.getCropImageWidth() + "x" + file.getCropImageHeight()
        "文件大小: " + PictureFileUtils.formatAccurateUnitFileSize(file.getSize())
        "文件时长: " + file.getDuration()
    }
}


/**
 * Opens the PictureSelector gallery for all media types in multiple selection mode, capped at
 * canSelectMaxCount items and at one video, and passes the chosen paths to resultCallBack.
 */
fun Activity.pickGalleryFromActivity(
    canSelectMaxCount: Int,
    resultCallBack: (List<String>) -> Unit
) {
    // 1.配置样式
    val selectorStyle = PictureSelectorStyle()
    // The style must be filled before setSelectorUIStyle receives it in the chain below.
    applyDefaultSelectorStyle(this, selectorStyle)

    // 2. 链式配置并打开相册
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofAll())
        .setSelectorUIStyle(selectorStyle)
        .setImageEngine(ImageEngineFactory.getEngine())
        .setVideoPlayerEngine(VideoPlayerEngineImpl())
        .setSandboxFileEngine(SandboxFileEngineImpl())
        .setSelectLimitTipsListener(SelectLimitTipsListenerImpl())
        .isAutoVideoPlay(true)
        .isLoopAutoVideoPlay(false)
        .isUseSystemVideoPlayer(false)
        .isPageSyncAlbumCount(true)
        .setCustomLoadingListener(null)
        .setQueryFilterListener(object : OnQueryFilterListener {
            // Returns false for every item, including a null one.
            override fun onFilter(media: LocalMedia?): Boolean {
                if (media == null) return false
                return false
            }
        })
        .setSelectionMode(SelectModeConfig.MULTIPLE)
        .setLanguage(-1)
        .setQuerySortOrder("")
        .isPageStrategy(true)
        .isOriginalControl(false)
        .isDisplayCamera(false)
        .isOpenClickSound(false)
        .setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
        .isFastSlidingSelect(true)
        .isWithSelectVideoImage(false)
        .isPreviewFullScreenMode(false)
        .isVideoPauseResumePlay(true)
        .isPreviewZoomEffect(true)
        .isPreviewImage(true)
        .isPreviewVideo(true)
        .isPreviewAudio(false)
        .setGridItemSelectAnimListener(null)
        .isMaxSelectEnabledMask(true)
        .isDirectReturnSingle(false)
        .setMaxSelectNum(canSelectMaxCount)
        .setMaxVideoSelectNum(1)
        .setRecyclerAnimationMode(-1)
        .isGif(true)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            // Dimensions are filled first, then each item is mapped to a single path string; a
            // null result reaches the callback as an empty list.
            override fun onResult(result: ArrayList<LocalMedia>?) {
                // 结果回调
                result?.let {
                    logMediaList(it)
                }
                // On API 29 (Q) and above the sandbox path is passed on, below it the real path,
                // so callers receive a different kind of path depending on the device.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    resultCallBack(result?.map { it.sandboxPath } ?: emptyList())
                } else {
                    resultCallBack(result?.map { it.realPath } ?: emptyList())
                }
            }

            // Cancelling does not call resultCallBack, so callers get no signal when the user
            // backs out.
            override fun onCancel() {
                // 取消操作
            }
        })
}

/**
 * Same configuration as pickGalleryFromActivity, but created from the fragment so the selector is
 * tied to it, and styled with requireContext, which throws if the fragment is not attached.
 */
fun Fragment.pickGalleryFromFragment(
    canSelectMaxCount: Int,
    resultCallBack: (List<String>) -> Unit
) {
    // 1.配置样式
    val selectorStyle = PictureSelectorStyle()
    // requireContext must succeed here, before the selector is created.
    applyDefaultSelectorStyle(requireContext(), selectorStyle)
    // 2. 链式配置并打开相册
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofAll())
        .setSelectorUIStyle(selectorStyle)
        .setImageEngine(ImageEngineFactory.getEngine())
        .setVideoPlayerEngine(VideoPlayerEngineImpl())
        .setSandboxFileEngine(SandboxFileEngineImpl())
        .setSelectLimitTipsListener(SelectLimitTipsListenerImpl())
        .isAutoVideoPlay(true)
        .isLoopAutoVideoPlay(false)
        .isUseSystemVideoPlayer(false)
        .isPageSyncAlbumCount(true)
        .setCustomLoadingListener(null)
        .setQueryFilterListener(object : OnQueryFilterListener {
            override fun onFilter(media: LocalMedia?): Boolean {
                if (media == null) return false
                return false
            }
        })
        .setSelectionMode(SelectModeConfig.MULTIPLE)
        .setLanguage(-1)
        .setQuerySortOrder("")
        .isPageStrategy(true)
        .isOriginalControl(false)
        .isDisplayCamera(false)
        .isOpenClickSound(false)
        .setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
        .isFastSlidingSelect(true)
        .isWithSelectVideoImage(false)
        .isPreviewFullScreenMode(false)
        .isVideoPauseResumePlay(true)
        .isPreviewZoomEffect(true)
        .isPreviewImage(true)
        .isPreviewVideo(true)
        .isPreviewAudio(false)
        .setGridItemSelectAnimListener(null)
        .isMaxSelectEnabledMask(true)
        .isDirectReturnSingle(false)
        .setMaxSelectNum(canSelectMaxCount)
        .setMaxVideoSelectNum(1)
        .setRecyclerAnimationMode(-1)
        .isGif(true)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            // Same mapping as the activity variant: sizes first, then sandbox or real path by API
            // level, and an empty list for a null result.
            override fun onResult(result: ArrayList<LocalMedia>?) {
                // 结果回调
                result?.let {
                    logMediaList(it)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    resultCallBack(result?.map { it.sandboxPath } ?: emptyList())
                } else {
                    resultCallBack(result?.map { it.realPath } ?: emptyList())
                }
            }

            override fun onCancel() {
                // 取消操作
            }
        })

}

/**
 * Opens either images only or videos only, depending on isPictureOnly, and uses canSelectMaxCount
 * as the limit for both images and videos.
 */
fun AppCompatActivity.pickMediaFromActivity(
    isPictureOnly: Boolean,
    canSelectMaxCount: Int,
    resultCallBack: (List<String>) -> Unit
) {
    // 1.配置样式
    val selectorStyle = PictureSelectorStyle()
    applyDefaultSelectorStyle(this, selectorStyle)
    // Any count of 1 or less, including 0 or a negative value, gives single selection; for example
    // 1 gives SINGLE and 9 gives MULTIPLE.
    val selectModeConfig = if (canSelectMaxCount <= 1) {
        SelectModeConfig.SINGLE
    } else {
        SelectModeConfig.MULTIPLE
    }

    // 2. 链式配置并打开相册
    PictureSelector.create(this)
        .openGallery(if (isPictureOnly) SelectMimeType.ofImage() else SelectMimeType.ofVideo())
        .setSelectorUIStyle(selectorStyle)
        .setImageEngine(ImageEngineFactory.getEngine())
        .setVideoPlayerEngine(VideoPlayerEngineImpl())
        .setSandboxFileEngine(SandboxFileEngineImpl())
        .setSelectLimitTipsListener(SelectLimitTipsListenerImpl())
        .isAutoVideoPlay(false)
        .isLoopAutoVideoPlay(false)
        .isUseSystemVideoPlayer(false)
        .isPageSyncAlbumCount(true)
        .setCustomLoadingListener(null)
        .setQueryFilterListener(object : OnQueryFilterListener {
            override fun onFilter(media: LocalMedia?): Boolean {
                if (media == null) return false
                return false
            }
        })
        .setSelectionMode(selectModeConfig)
        .setLanguage(-1)
        .setQuerySortOrder("")
        .isPageStrategy(true)
        .isOriginalControl(false)
        .isDisplayCamera(false)
        .isOpenClickSound(false)
        .setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
        .isFastSlidingSelect(true)
        .isWithSelectVideoImage(false)
        .isPreviewFullScreenMode(false)
        .isVideoPauseResumePlay(true)
        .isPreviewZoomEffect(true)
        .isPreviewImage(true)
        .isPreviewVideo(true)
        .isPreviewAudio(false)
        .setGridItemSelectAnimListener(null)
        .isMaxSelectEnabledMask(true)
        .isDirectReturnSingle(false)
        .setMaxSelectNum(canSelectMaxCount)
        .setMaxVideoSelectNum(canSelectMaxCount)
        .setRecyclerAnimationMode(-1)
        .isGif(true)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            // Sizes are filled, then each item becomes a sandbox path on API 29 and above or a
            // real path below; cancelling calls nothing.
            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                // 结果回调
                result?.let {
                    logMediaList(it)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    resultCallBack(result?.map { it.sandboxPath } ?: emptyList())
                } else {
                    resultCallBack(result?.map { it.realPath } ?: emptyList())
                }
            }

            override fun onCancel() {
                // 取消操作
            }
        })
}

fun Fragment.pickMediaFromFragment(
    isPictureOnly: Boolean,
    canSelectMaxCount: Int,
    resultCallBack: (List<String>) -> Unit
) {
    // 1.配置样式
    val selectorStyle = PictureSelectorStyle()
    applyDefaultSelectorStyle(requireContext(), selectorStyle)
    // The mode depends only on canSelectMaxCount, while the limit below also depends on
    // isPictureOnly.
    val selectModeConfig = if (canSelectMaxCount <= 1) {
        SelectModeConfig.SINGLE
    } else {
        SelectModeConfig.MULTIPLE
    }

    // In video mode the limit is forced to 1; for example isPictureOnly false with a count of 9
    // gives MULTIPLE mode but allows only one item, and unlike pickMediaFromActivity the video
    // limit stays at 1.
    val maxSelectCount = if (!isPictureOnly) 1 else canSelectMaxCount
    // 2. 链式配置并打开相册
    PictureSelector.create(this)
        .openGallery(if (isPictureOnly) SelectMimeType.ofImage() else SelectMimeType.ofVideo())
        .setSelectorUIStyle(selectorStyle)
        .setImageEngine(ImageEngineFactory.getEngine())
        .setVideoPlayerEngine(VideoPlayerEngineImpl())
        .setSandboxFileEngine(SandboxFileEngineImpl())
        .setSelectLimitTipsListener(SelectLimitTipsListenerImpl())
        .isAutoVideoPlay(false)
        .isLoopAutoVideoPlay(false)
        .isUseSystemVideoPlayer(false)
        .isPageSyncAlbumCount(true)
        .setCustomLoadingListener(null)
        .setQueryFilterListener(object : OnQueryFilterListener {
            override fun onFilter(media: LocalMedia?): Boolean {
                if (media == null) return false
                return false
            }
        })
        .setSelectionMode(selectModeConfig)
        .setLanguage(-1)
        .setQuerySortOrder("")
        .isPageStrategy(true)
        .isOriginalControl(false)
        .isDisplayCamera(false)
        .isOpenClickSound(false)
        .setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
        .isFastSlidingSelect(true)
        .isWithSelectVideoImage(false)
        .isPreviewFullScreenMode(false)
        .isVideoPauseResumePlay(true)
        .isPreviewZoomEffect(true)
        .isPreviewImage(true)
        .isPreviewVideo(true)
        .isPreviewAudio(false)
        .setGridItemSelectAnimListener(null)
        .isMaxSelectEnabledMask(true)
        .isDirectReturnSingle(false)
        .setMaxSelectNum(maxSelectCount)
        .setMaxVideoSelectNum(1)
        .setRecyclerAnimationMode(-1)
        .isGif(true)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            // Each item is mapped to a sandbox or real path by API level; a null result gives an
            // empty list, and cancelling calls nothing.
            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                // 结果回调
                result?.let {
                    logMediaList(it)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    resultCallBack(result?.map { it.sandboxPath } ?: emptyList())
                } else {
                    resultCallBack(result?.map { it.realPath } ?: emptyList())
                }
            }

            override fun onCancel() {
                // 取消操作
            }
        })
}

/**
 * 从外部传入数据到PictureSelector
 */
fun AppCompatActivity.pickMediaWithSelectedData(
    isPictureOnly: Boolean,
    canSelectMaxCount: Int,
    selectedData: List<LocalMedia>? = arrayListOf(),
    resultCallBack: (List<String>, List<LocalMedia>) -> Unit
) {
    // 1.配置样式
    val selectorStyle = PictureSelectorStyle()
    // Also sets selection mode and limits like pickMediaFromFragment, and passes selectedData to
    // setSelectedData; its default is an empty list, and null may be passed.
    applyDefaultSelectorStyle(this, selectorStyle)
    val selectModeConfig = if (canSelectMaxCount <= 1) {
        SelectModeConfig.SINGLE
    } else {
        SelectModeConfig.MULTIPLE
    }

    // Video mode allows one item whatever canSelectMaxCount says; image mode uses
    // canSelectMaxCount as given.
    val maxSelectCount = if (!isPictureOnly) 1 else canSelectMaxCount
    // 2. 链式配置并打开相册
    PictureSelector.create(this)
        .openGallery(if (isPictureOnly) SelectMimeType.ofImage() else SelectMimeType.ofVideo())
        .setSelectorUIStyle(selectorStyle)
        .setImageEngine(ImageEngineFactory.getEngine())
        .setVideoPlayerEngine(VideoPlayerEngineImpl())
        .setSandboxFileEngine(SandboxFileEngineImpl())
        .setSelectLimitTipsListener(SelectLimitTipsListenerImpl())
        .isAutoVideoPlay(false)
        .isLoopAutoVideoPlay(false)
        .isUseSystemVideoPlayer(false)
        .isPageSyncAlbumCount(true)
        .setCustomLoadingListener(null)
        .setQueryFilterListener(object : OnQueryFilterListener {
            override fun onFilter(media: LocalMedia?): Boolean {
                if (media == null) return false
                return false
            }
        })
        .setSelectionMode(selectModeConfig)
        .setLanguage(-1)
        .setQuerySortOrder("")
        .isPageStrategy(true)
        .isOriginalControl(false)
        .isDisplayCamera(false)
        .isOpenClickSound(false)
        .setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
        .isFastSlidingSelect(true)
        .isWithSelectVideoImage(false)
        .isPreviewFullScreenMode(false)
        .isVideoPauseResumePlay(true)
        .isPreviewZoomEffect(true)
        .isPreviewImage(true)
        .isPreviewVideo(true)
        .isPreviewAudio(false)
        .setGridItemSelectAnimListener(null)
        .isMaxSelectEnabledMask(true)
        .isDirectReturnSingle(false)
        .setMaxSelectNum(maxSelectCount)
        .setMaxVideoSelectNum(1)
        .setRecyclerAnimationMode(-1)
        .isGif(true)
        .setSelectedData(selectedData)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            // The callback gets both the path strings and the LocalMedia list itself, so a caller
            // can keep the list and pass it back later as selectedData.
            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                // 结果回调
                result?.let {
                    logMediaList(it)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // A null result produces an empty path list and an empty LocalMedia list, so
                    // both arguments are always non-null.
                    resultCallBack(result?.map { it.sandboxPath } ?: emptyList(), result ?: arrayListOf())
                } else {
                    resultCallBack(result?.map { it.realPath } ?: emptyList(), result ?: arrayListOf())
                }
            }

            override fun onCancel() {
                // 取消操作
            }
        })
}

/**
 * Asks only for CAMERA and starts the capture screen from the allGranted callback; if permission
 * is refused, nothing is launched.
 */
fun AppCompatActivity.takePhotoFromActivity() {
    val permissions =
        arrayListOf("android.permission.CAMERA")
    PermissionExt.applyPermission(
        this,
        getString(R.string.permission_camera_title),
        getString(R.string.permission_camera_all_desc),
        getString(R.string.permission_no_allow_all_desc),
        supportFragmentManager,
        permissions,
        allGranted = {
            launchTakePhotoActivity(this)
        }
    )
}

/**
 * The permission dialog is hosted on childFragmentManager, so it stays within the fragment's
 * lifecycle.
 */
fun Fragment.takePhotoFromFragment() {
    val permissions =
        arrayListOf("android.permission.CAMERA")
    // requireContext throws if the fragment is not attached when this runs.
    PermissionExt.applyPermission(
        requireContext(),
        getString(R.string.permission_camera_title),
        getString(R.string.permission_camera_all_desc),
        getString(R.string.permission_no_allow_all_desc),
        childFragmentManager,
        permissions,
        allGranted = {
            launchTakePhotoFromFragment(this)
        }
    )
}

/**
 * Starts TakePhotoActivity with the mode extra set to 257; the outcome arrives in the activity's
 * onActivityResult under request code 100.
 */
private fun launchTakePhotoActivity(activity: AppCompatActivity) {
    val intent = Intent(activity, TakePhotoActivity::class.java).apply {
        // This same extra and value are used by all three capture launchers in this file.
        putExtra("mode", 257)
    }
    activity.startActivityForResult(intent, 100)
}

/**
 * Uses the fragment's own startActivityForResult, so request code 100 is delivered to the
 * fragment's onActivityResult rather than only the host activity's.
 */
private fun launchTakePhotoFromFragment(fragment: Fragment) {
    val intent = Intent(fragment.requireContext(), TakePhotoActivity::class.java).apply {
        putExtra("mode", 257)
    }
    // Code 100 is shared with the activity launchers, so a handler cannot tell from the code alone
    // which entry point started it.
    fragment.startActivityForResult(intent, 100)
}

/**
 * Asks for CAMERA and RECORD_AUDIO together, with their own title and rationale strings, and
 * launches capture only when both are granted.
 */
fun AppCompatActivity.takePhotoWithAudioPermission() {
    val permissions =
        arrayListOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
    PermissionExt.applyPermission(
        this,
        getString(R.string.permission_record_audio_camera_title),
        getString(R.string.permission_record_audio_camera_all_desc),
        getString(R.string.permission_no_allow_all_desc),
        supportFragmentManager,
        permissions,
        allGranted = {
            launchTakePhotoForAudio(this)
        }
    )
}

/**
 * Builds the same intent and request code as launchTakePhotoActivity; the only difference between
 * the entry points is the permission set checked beforehand.
 */
private fun launchTakePhotoForAudio(activity: AppCompatActivity) {
    val intent = Intent(activity, TakePhotoActivity::class.java).apply {
        putExtra("mode", 257)
    }
    activity.startActivityForResult(intent, 100)
}
