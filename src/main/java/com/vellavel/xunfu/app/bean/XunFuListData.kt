package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** The rows of one AI search turn. */
@Keep
data class XunFuListData(
    var wapperlist: MutableList<XunFuDataWapper>
) : Serializable {
    var queryParam: XunFuQueryParamsResult? = null
}
