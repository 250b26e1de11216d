package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** /secretary-server/api/secretary/zone/upload/file. */
@Keep
data class ZoneFileUploadResult(
    var url: String? = null,
    var thumbUrl: String? = null,
    var file: java.io.File? = null,
    var success: Boolean = false
) : Serializable
