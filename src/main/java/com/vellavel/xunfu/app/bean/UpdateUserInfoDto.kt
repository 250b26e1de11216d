/*
 * Holds the body for updating the user's profile, where null fields are simply left unset.
 */
package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/** Body of /appserver/api/v1/updateUserInfo. */
@Keep
data class UpdateUserInfoDto(
    var name: String? = null,
    var jobList: List<JobMessageVo>? = null,
    var userDesc: String? = null,
    var locationList: List<LocationObj>? = null
) : Serializable {
    /**
     * Builds a body that carries only the location list, with the other fields null.
     */
    constructor(location: List<LocationObj>?) : this(null, null, null, location)
}
