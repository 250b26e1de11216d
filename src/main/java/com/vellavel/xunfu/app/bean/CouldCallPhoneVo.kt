package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A phone of mine others may call; verifyStatus 1 = verified. */
@Keep
data class CouldCallPhoneVo(
    var id: Int? = null,
    var phoneNum: String? = null,
    var verifyStatus: Int = 0
) : Serializable
