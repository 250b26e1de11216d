package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** The search conditions the AI search read from a question. */
@Keep
data class XunFuQueryParamsResult(
    var company: ArrayList<String>? = null,
    var industry: ArrayList<String>? = null,
    var name: ArrayList<String>? = null,
    var position: ArrayList<String>? = null,
    var region: ArrayList<String>? = null,
    var department: ArrayList<String>? = null,
    var advantageCards: ArrayList<String>? = null,
    var job: ArrayList<String>? = null
) : Serializable
