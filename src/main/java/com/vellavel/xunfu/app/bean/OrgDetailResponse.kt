package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Club info inside a person's detail. */
@Keep
data class OrgDetailResponse(
    var id: Long? = null,
    var orgName: String? = null,
    var orgLogo: String? = null
) : Serializable
