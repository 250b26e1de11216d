package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A payment order answer (payment-server pay endpoints); payload.payUrl for web pay. */
@Keep
data class PayMentOrder(
    var orderId: String? = null,
    @JvmField var extendInfo: ExtendInfo? = null,
    @JvmField var payload: Payload? = null,
    var payUrl: String? = null,
    var payStatus: Int = 0,
    @JvmField var bizNo: String? = null
) : Serializable {
    /** WeChat mini program (appid, gh_appid) or Alipay (payUrl) launch data. */
    @Keep
    data class Payload(
        @JvmField var appid: String? = null,
        @JvmField var gh_appid: String? = null,
        @JvmField var payUrl: String? = null
    ) : Serializable

    @Keep
    data class ExtendInfo(@JvmField var token: String? = null) : Serializable
}
