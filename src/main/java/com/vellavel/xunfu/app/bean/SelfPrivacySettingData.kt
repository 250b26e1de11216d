package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** My privacy settings (/appserver/api/v1/get/privacy). */
@Keep
data class SelfPrivacySettingData(
    var isStealth: Int = 0,
    var enableAddressBook: Int = 0,
    var addFriendCheck: Int = 0,
    var searchByCard: Int = 1,
    var searchByCode: Int = 1,
    var searchByLocation: Int = 1,
    var searchByPhone: Int = 1
) : Serializable
