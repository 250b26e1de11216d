package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import java.io.Serializable

/** A club member (/friend-server/api/org/member/list); identity 1 holder, 2 admin. */
@Keep
data class OrgMemberDataVo(
    var memberUid: String? = null,
    var name: String? = null,
    var portrait: String? = null,
    var mobile: String? = null,
    var identity: Int = 0,
    var memberStatus: Int = 0,
    var jobs: List<JobMessageVo>? = null,
    var queryData: String? = null
) : BaseObservable(), Serializable {
    fun getMainCompName(): String? = jobs?.firstOrNull()?.employer

    fun getMainCompPosition(): String? = jobs?.firstOrNull()?.position

    // Member search rows show the same company/position whatever the search text.
    fun getMainCompName(searchContent: String?): String? = getMainCompName()

    fun getMainCompPosition(searchContent: String?): String? = getMainCompPosition()
}
