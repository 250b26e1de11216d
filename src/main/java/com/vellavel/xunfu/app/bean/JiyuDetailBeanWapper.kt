package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A page of posts (/xunfu-server/api/v1/xunfu/opp/all/page). */
@Keep
data class JiyuDetailBeanWapper(
    var list: List<JiyuDetailBean>? = null,
    var total: Int = 0,
    var lastOppId: String? = null
) : Serializable
