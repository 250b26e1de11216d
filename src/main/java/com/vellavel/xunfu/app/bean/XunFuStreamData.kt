package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** One entry of a streamed AI answer; type says how it shows (996-999 local rows). */
@Keep
data class XunFuStreamData(
    var content: String? = null,
    var state: Int = 0,
    var message: String? = null,
    var type: Int = 0
) : Serializable {
    var size: Long? = null
    var modelType: Int = 0
    var xunfuModel: XunFuNewData? = null
    var trainedConnectionModel: PowerCardDataVo? = null
    var trainedDiscoveryModel: DisconverData? = null
    var error: String? = null
    var miniProgramSearchPayload: String? = null
}
