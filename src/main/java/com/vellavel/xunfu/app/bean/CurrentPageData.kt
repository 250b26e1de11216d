package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Current page of a list. */
@Keep
data class CurrentPageData(
    var page: Int = 0
) : Serializable
