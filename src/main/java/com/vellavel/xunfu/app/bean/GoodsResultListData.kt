package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** The goods list answer. */
@Keep
data class GoodsResultListData(
    var list: List<GoodsItemVo>? = null
) : Serializable
