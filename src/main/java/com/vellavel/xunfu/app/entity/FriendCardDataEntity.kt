package com.vellavel.xunfu.app.entity

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One row of friend_card: a friend (or club, friendType 1) of the card list; lists are JSON text. */
@Keep
@Entity(tableName = "friend_card")
data class FriendCardDataEntity(
    @PrimaryKey var uid: String,
    var name: String,
    var pinyin: String,
    var alias: String?,
    var country: String,
    var countryId: String?,
    var city: String,
    var cityId: String?,
    var jobStatus: Int,
    var aiPortrait: String?,
    var portrait: String?,
    var level: Int,
    var mobile: String,
    var jobs: String?,
    var userPhoneList: String?,
    var isTry: Int,
    var userType: Int,
    var connectionsNum: Int,
    var updateDt: Long,
    var delFlag: Int,
    var orgId: Long,
    var contactPerson: String?,
    var noticeMap: String?,
    var friendType: Int,
    var userDesc: String?
)
