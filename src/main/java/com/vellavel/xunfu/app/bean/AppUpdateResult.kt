package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** /appserver/api/v1/app/version/query. */
@Keep
data class AppUpdateResult(
    var latestVersion: String? = null,
    var forceUpdateMinVersion: String? = null,
    var downloadUrl: String? = null,
    var updateDesc: String? = null
) : Serializable
