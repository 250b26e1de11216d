package com.vellavel.xunfu.app.bean

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class CXunFuNewData(
    val uid: String?,
    val name: String?,
    val mobile: String?,
    val showName: String?,
    val portrait: String?,
    val typeLevel: Int?,
    val hitString: String?,
    val hitKeywords: List<String>?,
    val job: CJobMessageVo?,  //公司的岗位
    val jobStatus: Int = 0,
    val assetType: Int = 0,
    val assetString: String?,
    val hitFriendUids: List<String>?,
    val content: String?,
    val timestamp: Long,
    val request_id: String,
    val id: Long = -1L,
    val orgName: String? = null,
) : Parcelable {
    var orgType = 0
    var question = ""
}
