package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A picked image or video and its upload; showImage is the local file shown. */
@Keep
data class XunfuImageItem(
    var showImage: String? = null,
    var isVideo: Boolean = false,
    var videoLocalPath: String? = null,
    var fileUrl: String? = null,
    var uploadState: UploadState = UploadState.UPLOADING,
    var thumbnailPath: String? = null,
    var name: String? = null,
    var fileType: String? = null,
    var size: Long = 0,
    var attachType: Int = 1,
    var dataLocation: Boolean = false
) : Serializable {
    var imageOrientation: Int = 0
}
