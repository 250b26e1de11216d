package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** A company of a person (friend-server v1/friend/corp endpoints). */
@Keep
data class CorporationInfo(
    var id: Long? = null,
    var corpName: String? = null,
    var corpLogo: String? = null,
    var corpDesc: String? = null,
    var title: String? = null,
    var contactPerson: String? = null,
    var contactPosition: String? = null,
    var contactMobile: String? = null,
    var wechatNo: String? = null,
    var name: String? = null,
    var color: String? = null,
    var fileColor: String? = null
) : Serializable
