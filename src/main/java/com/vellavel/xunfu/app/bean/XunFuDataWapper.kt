package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** One row of an AI search turn; type picks the row layout (1 person, 15-21 question/answer rows). */
@Keep
data class XunFuDataWapper @JvmOverloads constructor(
    var type: Int,
    var data: XunFuData? = null,
    var title: String? = null,
    var list: List<XunFuData>? = null,
    var listData: XunFuListData? = null,
    var actionType: Int = 0,
    var tagList: List<XunFuTag>? = null
) : Serializable {
    var showledtLine: Boolean = false
    var cityTags: List<String>? = null
    var keyWordDesc: String? = null
    var hitTagStatisticInfo: List<XunFuHitTag>? = null
}
