/*
 * A person row of the AI search results. It can travel as a Parcel or through Java serialization.
 * The two-argument constructor builds one from a uid and a name, with every other field null, 0,
 * an empty request_id or id -1.
 */
package com.vellavel.xunfu.app.bean

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class XunFuNewData(
    val uid: String?,
    val name: String?,
    val mobile: String?,
    val showName: String?,
    var portrait: String?,
    val typeLevel: Int?,
    val hitString: String?,
    val hitKeywords: List<String>?,
    val job: JobMessageVo?,  //公司的岗位
    val jobStatus: Int = 0,
    val assetType: Int = 0,
    val assetString: String?,
    val hitFriendUids: List<String>?,
    val content: String?,
    val timestamp: Long,
    var request_id: String,
    var id: Long = -1L,
    var orgName: String? = null,
    var resource: List<UserInfo>? = null,
) : Parcelable, java.io.Serializable {
    constructor(uid: String?, name: String?) : this(uid, name, null, null, null, null, null, null, null,
        assetString = null, hitFriendUids = null, content = null, timestamp = 0L, request_id = "")

    /**
     * These four live in the class body, so equals, hashCode, copy and the Parcel leave them out,
     * while Java serialization keeps them.
     */
    var orgType = 0
    var question = ""
    var xunfuSecondPortrait: String? = null
    var outOfOrg = 0
}
