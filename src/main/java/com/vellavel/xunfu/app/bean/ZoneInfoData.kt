package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import java.io.Serializable

/** A zone post. */
@Keep
data class ZoneInfoData(
    var zoneContent: String? = null,
    var attachmentUrls: List<String>? = null,
    var createTime: Long = 0
) : BaseObservable(), Serializable
