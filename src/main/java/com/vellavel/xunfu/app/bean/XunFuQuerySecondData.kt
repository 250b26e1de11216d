package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Body of /xunfu-server/api/v1/xun_fu/second. */
@Keep
data class XunFuQuerySecondData(
    var uid: String? = null,
    var friendsList: List<String>? = null,
    var queryParams: XunFuQueryParamsResult? = null,
    var xunfuArgument: String? = null
) : Serializable
