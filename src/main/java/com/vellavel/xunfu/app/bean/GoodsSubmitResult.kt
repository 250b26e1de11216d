package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** /payment-server/api/v1/xunfu/trade/submit. */
@Keep
data class GoodsSubmitResult(
    var orderId: Long = 0
) : Serializable
