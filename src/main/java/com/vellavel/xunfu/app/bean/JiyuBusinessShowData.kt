package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A labelled value of a post. */
@Keep
data class JiyuBusinessShowData(
    var title: String? = null,
    var value: String? = null,
    var lastData: Boolean = false
) : Serializable
