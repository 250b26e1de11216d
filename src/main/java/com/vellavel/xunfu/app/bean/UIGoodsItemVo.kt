package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A good in the pay list with its checked state. */
@Keep
data class UIGoodsItemVo(
    var data: GoodsItemVo,
    var goodsChecked: Boolean = false
) : Serializable
