/*
 * Holds one phone number entry of a user, with its id.
 */
package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class UserPhoneVo(
    @JvmField var id: Long = 0,
    @JvmField var phoneNum: String? = null
) : Serializable
