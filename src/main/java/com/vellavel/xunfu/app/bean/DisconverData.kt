/*
 * Discover entry with its author, resource users and attachments. It chooses which text to show
 * and converts its own single file into an image-list item.
 */
package com.vellavel.xunfu.app.bean

import android.text.TextUtils
import androidx.annotation.Keep
import java.io.Serializable

/** A discover (opportunity/teach) entry; attachType 1/4 image, 2 file, 3 video. */
@Keep
data class DisconverData(
    var id: Long? = null,
    var content: String? = null,
    var name: String? = null,
    var attachType: Int = 0,
    var fileUrl: String? = null,
    var fileType: String? = null,
    var size: Long? = null,
    var thumbnailPath: String? = null,
    var imageOrientation: Int = 0,
    var attachs: List<AttachData>? = null,
    var myCollect: Boolean = false,
    var relationShip: Int = 0,
    var reviewState: Int = 0,
    var teachRemark: String? = null,
    var author: String? = null,
    var recvAuthor: String? = null,
    var createTime: String? = null,
    var createDate: String? = null,
    var resource: List<UserInfo>? = null
) : Serializable {
    /**
     * Declared outside the constructor, so equals and copy ignore the download state.
     */
    var isDownLoading: Boolean = false
    var downLoadFile: java.io.File? = null

    /**
     * Blank content falls back to the name and then to an empty string; content with text is
     * returned as is.
     */
    fun showContent(): String = if (TextUtils.isEmpty(content)) name ?: "" else content!!

    fun dataConvert() = XunfuImageItem(thumbnailPath ?: fileUrl, attachType == 3, null, fileUrl, UploadState.SUCCESS,
        thumbnailPath, name, fileType, size ?: 0L, attachType, false).also { it.imageOrientation = imageOrientation }
}
