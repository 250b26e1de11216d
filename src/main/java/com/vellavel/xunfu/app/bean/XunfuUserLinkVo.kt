package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A link on a person's card; linkType 0 = other. */
@Keep
data class XunfuUserLinkVo(
    var id: Long? = null,
    var linkType: Int = 0,
    var linkName: String? = null,
    var linkValue: String? = null,
    var name: String? = null,
    var color: String? = null,
    var fileColor: String? = null
) : Serializable
