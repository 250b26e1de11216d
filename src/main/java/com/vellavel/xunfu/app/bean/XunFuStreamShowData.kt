package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A stream row: its text, its stream type (999 question, 15 search result cards, ...) and the cards' raw JSON. */
@Keep
data class XunFuStreamShowData(
    var showText: String? = null,
    var type: Int = 0,
    var payload: String? = null
) : Serializable
