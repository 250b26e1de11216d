package com.vellavel.xunfu.app.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/** Club shown in an AI-search answer message. */
@Keep
@Parcelize
data class BaseOrgData(
    var id: Long? = null,
    var orgName: String = "",
    var orgLogo: String? = null
) : Parcelable, Serializable
