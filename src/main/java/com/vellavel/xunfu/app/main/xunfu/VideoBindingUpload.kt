/*
 * Uploads a video item in two steps, first its thumbnail image and then its video file, and tracks
 * the state in the video adapter. If the thumbnail fails, the video is never uploaded. The item's
 * remote URLs are set only when both uploads succeed.
 */
package com.vellavel.xunfu.app.main.xunfu

import com.vellavel.xunfu.app.bean.UploadState
import com.vellavel.xunfu.app.bean.XunfuImageItem
import java.io.File
import kotlinx.coroutines.delay

 suspend fun XunFuFragmentKt.videoBindingUpload(position: Int, item: XunfuImageItem) {
    videoAdapter.updateItemUploadState(position, UploadState.UPLOADING)
    delay(500)
    //先上传缩略图，获取远端图片url
    val imageResult = zoneViewModer.uploadZoneFileAllDataSync(requireRealContext() , File(item.showImage))
    if (imageResult == null) {
        //图片缩略图上传失败
        videoAdapter.updateItemUploadState(position, UploadState.FAILED)
        // This early failure uses the passed-in position, not a position looked up again after the
        // upload.
        return
    }
    val videoResult = zoneViewModer.uploadZoneFileAllDataSync(requireRealContext() , File(item.videoLocalPath))
    val videoItemPosition = videoAdapter.getPositionWithItem(item)
    if (videoResult == null) {
        videoAdapter.updateItemUploadState(videoItemPosition, UploadState.FAILED)
    } else {
        item.fileUrl = videoResult.url   //视频远端地址
        // The thumbnail path takes the image upload's url rather than its thumbUrl, unlike in the
        // image-only uploads.
        item.thumbnailPath = imageResult.url //缩略图远端地址
        videoAdapter.updateItemUploadState(videoItemPosition, UploadState.SUCCESS)
    }
}
