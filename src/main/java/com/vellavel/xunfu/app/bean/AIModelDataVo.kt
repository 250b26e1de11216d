package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** An AI portrait model (/speech-server/api/img/ai/model). */
@Keep
data class AIModelDataVo(
    var modelType: Int = 1,
    var modelKeywordsCn: String? = null,
    var picUrl: String? = null
) : Serializable
