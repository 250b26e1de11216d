package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Body of a post share record. */
@Keep
data class JiyuShareUploadData(
    var oppId: Long? = null,
    var uid: String? = null
) : Serializable
