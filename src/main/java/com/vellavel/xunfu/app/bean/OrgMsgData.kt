package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A page of club messages. */
@Keep
data class OrgMsgData(
    var list: MutableList<OrgMsgItem> = mutableListOf()
) : Serializable {
    val size: Int get() = list.size

    fun addAll(items: List<OrgMsgItem>) = list.addAll(items)

    fun clear() = list.clear()
}
