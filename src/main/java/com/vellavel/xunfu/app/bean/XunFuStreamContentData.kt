package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** One stream frame: content.type 99 ends the stream, 97 is an error, others carry xunfuData. */
@Keep
data class XunFuStreamContentData(
    var type: Int = 0,
    var content: XunFuStreamContent = XunFuStreamContent()
) : Serializable

/** The content part of a stream frame. */
@Keep
data class XunFuStreamContent(
    var type: Int = 0,
    var content: String? = null,
    var xunfuData: XunFuStreamData = XunFuStreamData()
) : Serializable
