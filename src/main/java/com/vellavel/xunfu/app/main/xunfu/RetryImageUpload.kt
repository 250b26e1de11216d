/*
 * Re-uploads an image item's local file using the same flow as the first upload, with a shorter
 * 200 ms pause. A null result marks the row failed; otherwise the item gets its remote URL and
 * thumbnail URL and the row is marked successful.
 */
package com.vellavel.xunfu.app.main.xunfu

import com.vellavel.xunfu.app.bean.UploadState
import com.vellavel.xunfu.app.bean.XunfuImageItem
import java.io.File
import kotlinx.coroutines.delay

suspend fun XunFuFragmentKt.retryImageUpload(position: Int, item: XunfuImageItem) {
    imageAdapter.updateItemUploadState(position, UploadState.UPLOADING)
    delay(200)
    val result = zoneViewModer.uploadZoneFileAllDataSync(requireRealContext() , File(item.showImage))
    // The position is read again after the upload, so the final state goes to the item's current
    // row.
    val imageItemPosition = imageAdapter.getPositionWithItem(item)
    if (result == null) {
        imageAdapter.updateItemUploadState(imageItemPosition, UploadState.FAILED)
    } else {
        item.fileUrl = result.url
        item.thumbnailPath = result.thumbUrl
        imageAdapter.updateItemUploadState(imageItemPosition, UploadState.SUCCESS)
    }
}
