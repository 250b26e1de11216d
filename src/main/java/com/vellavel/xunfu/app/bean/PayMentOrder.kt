package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A payment order answer (payment-server pay endpoints); payload.payUrl for web pay. */
@Keep
data class PayMentOrder(
    var orderId: String? = null,
    var payUrl: String? = null,
    var payStatus: Int = 0
) : Serializable
