package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** An uploaded file. */
@Keep
data class FileUploadOssResult(
    var url: String? = null,
    var name: String? = null
) : Serializable
