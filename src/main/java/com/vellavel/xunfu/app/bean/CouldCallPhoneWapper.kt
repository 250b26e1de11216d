package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** My callable phones. */
@Keep
data class CouldCallPhoneWapper(
    var phoneList: List<CouldCallPhoneVo>? = null
) : Serializable
