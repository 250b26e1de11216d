package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Home page data of the AI search. */
@Keep
data class XunFuInitData(
    var questionList: List<String>? = null,
    var welcome: String? = null
) : Serializable
