/*
 * Retries a failed video item upload. It marks the item uploading, then uploads the showImage file
 * and then the video file. It sets FAILED on the first null response, or SUCCESS after storing
 * both returned urls.
 */
package com.vellavel.xunfu.app.main.xunfu

import com.vellavel.xunfu.app.bean.UploadState
import com.vellavel.xunfu.app.bean.XunfuImageItem
import kotlinx.coroutines.delay
import java.io.File

/**
 * 重新上传失败的视频
 */
internal suspend fun XunFuFragmentKt.retryUpload(position: Int, itemInfo: XunfuImageItem) {
    videoAdapter.updateItemUploadState(position, UploadState.UPLOADING)
    delay(200L)
    val repoResponse = zoneViewModer.uploadZoneFileAllDataSync(requireRealContext(), File(itemInfo.showImage))
    if (repoResponse == null) {
        // The position is looked up again from the item after the upload, instead of reusing the
        // passed index.
        videoAdapter.updateItemUploadState(videoAdapter.getPositionWithItem(itemInfo), UploadState.FAILED)
        return
    }
    val videoResponse = zoneViewModer.uploadZoneFileAllDataSync(requireRealContext(), File(itemInfo.videoLocalPath))
    val videoPosition = videoAdapter.getPositionWithItem(itemInfo)
    if (videoResponse == null) {
        videoAdapter.updateItemUploadState(videoPosition, UploadState.FAILED)
        return
    }
    itemInfo.fileUrl = videoResponse.url
    itemInfo.thumbnailPath = repoResponse.url
    videoAdapter.updateItemUploadState(videoPosition, UploadState.SUCCESS)
}
