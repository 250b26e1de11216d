/*
 * Uploads one image item and tracks its state in the adapter: mark it uploading, pause briefly,
 * upload the file at showImage, then mark it failed or store the returned URLs and mark it
 * successful. The first upload and the retry differ only in the pause length.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import com.vellavel.xunfu.app.bean.UploadState
import com.vellavel.xunfu.app.bean.XunfuImageItem
import kotlinx.coroutines.delay
import java.io.File

suspend fun TeachBusinessEditActivity.onImageBindingUpload(pos: Int, item: XunfuImageItem) {
    imageAdapter.updateItemUploadState(pos, UploadState.UPLOADING)
    delay(500)

    val result = zoneViewModer.uploadZoneFileAllDataSync(
        this,
        File(item.showImage)
    )

    // The row is looked up again by item after the upload, since pos may no longer match if the
    // list changed while this was suspended.
    val position = imageAdapter.getPositionWithItem(item)
    if (result == null) {
        imageAdapter.updateItemUploadState(position, UploadState.FAILED)
    } else {
        item.fileUrl = result.url
        item.thumbnailPath = result.thumbUrl
        imageAdapter.updateItemUploadState(position, UploadState.SUCCESS)
    }
}

suspend fun TeachBusinessEditActivity.onRetryUpload(pos: Int, item: XunfuImageItem) {
    imageAdapter.updateItemUploadState(pos, UploadState.UPLOADING)
    delay(200)

    val result = zoneViewModer.uploadZoneFileAllDataSync(
        this,
        File(item.showImage)
    )

    val position = imageAdapter.getPositionWithItem(item)

    if (result == null) {
        imageAdapter.updateItemUploadState(position, UploadState.FAILED)
    } else {
        item.fileUrl = result.url
        item.thumbnailPath = result.thumbUrl
        imageAdapter.updateItemUploadState(position, UploadState.SUCCESS)
    }
}
