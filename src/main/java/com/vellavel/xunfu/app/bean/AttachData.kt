/*
 * Holds one attachment of a discover entry and converts it into the image-list item used for
 * display.
 */
package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** An attachment of a discover entry (friend-server xunfu/biz/opp). */
@Keep
data class AttachData(
    var attachType: Int = 1,
    var fileUrl: String? = null,
    var fileType: String? = null,
    var name: String? = null,
    var size: Long? = null,
    var thumbnailPath: String? = null,
    var imageOrientation: Int = 0
) : Serializable {
    var id: Long? = null
    var content: String? = null
    var myCollect: Boolean = false
    var relationShip: Int = 0
    var reviewState: Int = 0
    var teachRemark: String? = null
    var attachs: List<AttachData>? = null
    var isDownLoading: Boolean = false
    var downLoadFile: java.io.File? = null

    /**
     * The preview URL is the thumbnail, else the file URL. The flag argument is true only for
     * attachType 3, a null size becomes 0, and the orientation is set after construction.
     */
    fun dataConvert() = XunfuImageItem(thumbnailPath ?: fileUrl, attachType == 3, null, fileUrl, UploadState.SUCCESS,
        thumbnailPath, name, fileType, size ?: 0L, attachType, false).also { it.imageOrientation = imageOrientation }
}
