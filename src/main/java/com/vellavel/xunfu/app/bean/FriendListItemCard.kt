/*
 * Friend card row. Company, position and job text come from the first job only and are empty
 * strings when there are no jobs. jobCompName mirrors getCompName, and jobDesc120 trims the job
 * text.
 */
package com.vellavel.xunfu.app.bean

import android.text.TextUtils
import androidx.annotation.Keep
import java.io.Serializable

/**
 * One entry of the friend-card list (/friend-server/api/v1/friend/list); friendType 1 is a club,
 * whose uid is its orgId.
 */
@Keep
data class FriendListItemCard(
    var userId: String? = null,
    var mobile: String? = null,
    var uid: String? = null,
    var name: String? = null,
    var alias: String? = null,
    var country: String? = null,
    var countryId: String? = null,
    var city: String? = null,
    var cityId: String? = null,
    var jobs: List<JobMessageVo>? = null,
    var level: Int = 0,
    var aiPortrait: String? = null,
    var portrait: String? = null,
    var isTry: Int = 0,
    var userPhoneList: List<UserPhoneVo>? = null,
    var pinyin: String? = null,
    var userType: Int = 0,
    var connectionsNum: Int = 0,
    var updateDt: Long = 0,
    var orgId: Long = 0,
    var contactPerson: String? = null,
    var noticeMap: List<Notice>? = null,
    var friendType: Int = 0,
    var userDesc: String? = null,
    var type: Int = 0,
    var locationText: String? = null
) : Serializable {
    /**
     * Declared outside the constructor, so data-class equals, hashCode and copy ignore these four
     * fields.
     */
    var friendSettingVO: FriendSettingVo? = null
    var commonFriends: Int = 0
    var isFriend: Int = 0
    var userRelationShip: Int = 0

    private val firstJob: JobMessageVo? get() = jobs?.firstOrNull()

    fun getCompName(): String = firstJob?.company ?: ""

    fun getPosition(): String = firstJob?.jobPosition ?: ""

    val jobCompName: String get() = getCompName()

    fun getJobDesc(): String = firstJob?.compJobDesc ?: ""

    /**
     * Keeps the first 120 characters: a 150-character text shows 120, and a shorter one is
     * unchanged.
     */
    val jobDesc120: String get() = getJobDesc().let { if (it.length > 120) it.substring(0, 120) else it }

    // "country·city", or the prepared locationText
    fun getCardLocation(): String {
        if (!TextUtils.isEmpty(locationText)) return locationText!!
        // Blank parts are dropped before joining, so a card with only a city shows just the city,
        // and one with neither shows an empty string.
        return listOf(country, city).filter { !TextUtils.isEmpty(it) }.joinToString("·")
    }
}
