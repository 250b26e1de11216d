package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A club holder or contact as sent to org/setting/save. */
@Keep
data class OrgDeptMemberInfo(
    var memberUid: String = "",
    var name: String = "",
    var portrait: String? = null,
    var mobile: String? = null,
    var employer: String? = null,
    var position: String? = null
) : Serializable {
    var type: Int = 0
    var ownerUid: String? = null
}
