/*
 * Uploads one image item's local file and shows progress in the image adapter. The row is marked
 * uploading, then after a 500 ms pause the file is uploaded. A null result marks the row failed;
 * otherwise the remote URL and thumbnail URL are stored on the item and the row is marked
 * successful.
 */
package com.vellavel.xunfu.app.main.xunfu

import com.vellavel.xunfu.app.bean.UploadState
import com.vellavel.xunfu.app.bean.XunfuImageItem
import java.io.File
import kotlinx.coroutines.delay

suspend fun XunFuFragmentKt.imageBindingUpload(itemPosition: Int, item: XunfuImageItem) {
    imageAdapter.updateItemUploadState(itemPosition, UploadState.UPLOADING)
    delay(500)
    val result = zoneViewModer.uploadZoneFileAllDataSync(requireRealContext() , File(item.showImage))
    // The position is looked up again after the suspending upload, so the final state goes to
    // where the item sits now, not to itemPosition.
    val imageItemPosition = imageAdapter.getPositionWithItem(item)
    if (result == null) {
        imageAdapter.updateItemUploadState(imageItemPosition, UploadState.FAILED)
    } else {
        item.fileUrl = result.url
        item.thumbnailPath = result.thumbUrl
        imageAdapter.updateItemUploadState(imageItemPosition, UploadState.SUCCESS)
    }
}
