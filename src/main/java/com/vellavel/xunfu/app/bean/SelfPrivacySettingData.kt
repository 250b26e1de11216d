package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** My privacy settings (/appserver/api/v1/get/privacy). */
@Keep
data class SelfPrivacySettingData(
    var isStealth: Int = 0,
    var enableAddressBook: Int = 0
) : Serializable
