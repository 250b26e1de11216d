package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** An attachment as sent with a discover entry. */
@Keep
data class XunfuRequestData(
    val name: String,
    val size: Long?,
    val fileUrl: String,
    val fileType: String,
    val attachType: Int,
    val thumbnailPath: String?,
    val imageOrientation: Int
) : Serializable
