package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A membership good (/payment-server/api/v1/xunfu/goods/service). */
@Keep
data class GoodsItemVo(
    var goodsId: Long = 0,
    var id: Long = 0,
    var name: String? = null,
    var goodsType: Int? = null,
    var goodsCategory: Int? = null,
    var salePrice: String? = null,
    var marketPrice: String? = null,
    var privatePrice: String? = null
) : Serializable
