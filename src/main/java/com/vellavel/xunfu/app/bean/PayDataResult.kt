package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** WeChat pay parameters (/payment-server/api/pay/wx). */
@Keep
data class PayDataResult(
    var partnerId: String? = null,
    var prepayId: String? = null,
    @SerializedName("package") var packageValue: String? = null,
    var nonceStr: String? = null,
    var timeStamp: String? = null,
    var sign: String? = null
) : Serializable
