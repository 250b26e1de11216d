/*
 * Converts person detail data to and from a cached card-detail row, and reads, saves and deletes
 * those rows through the card detail DAO from the CacheManager singleton. toEntity flattens the
 * detail into the entity and writes nested objects and lists as JSON strings. toPersonDetail
 * parses those strings back into objects. Saving maps the data to an entity first and then chooses
 * insert or update by uid. Both query methods return the reverse-mapped row, or null when none
 * exists. The DAO is fetched again on each call rather than held in a field.
 */
package com.vellavel.xunfu.cache.manager

import android.text.TextUtils
import com.vellavel.xunfu.app.bean.FriendSettingVo
import com.vellavel.xunfu.app.bean.JobMessageVo
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import com.vellavel.xunfu.app.bean.PersonStatData
import com.vellavel.xunfu.app.bean.PersonUserSettingVo
import com.vellavel.xunfu.app.bean.UserPhoneVo
import com.vellavel.xunfu.app.bean.VipMemberInfoVo
import com.vellavel.xunfu.app.bean.XunfuUserLinkVo
import com.vellavel.xunfu.app.bean.ui.PersonLocationVo
import com.vellavel.xunfu.app.entity.FriendCardDetailEntity
import com.vellavel.xunfu.cache.CacheManager
import util.JsonUtils
import kotlin.jvm.JvmStatic

object CardDetailManager {
    // Nested objects and lists are stored as JSON strings; fields the detail data lacks get fixed defaults.
    @JvmStatic
    fun toEntity(data: PersonDetailMsgData): FriendCardDetailEntity {
        // Arguments are positional, so their order must match the entity constructor exactly. A
        // list such as jobs that is null or empty is stored as null, so an empty jobs list read
        // back through toPersonDetail comes out as null rather than as an empty list.
        return FriendCardDetailEntity(
            data.uid,
            data.alias,
            data.name ?: "",
            data.mobile ?: "",
            "",
            0,
            "",
            0,
            "",
            0,
            "",
            "",
            "",
            data.portrait,
            0,
            if (data.jobs != null && !data.jobs.isEmpty()) JsonUtils.toJson(data.jobs) else null,
            if (data.friendSettingVO == null) null else JsonUtils.toJson(data.friendSettingVO),
            data.commonFriends,
            0,
            0,
            "",
            data.isFriend,
            data.level,
            0,
            data.shareId,
            data.inviteCodeUrl ?: "",
            data.inviteCode,
            "",
            if (data.userPhoneList != null && !data.userPhoneList.isEmpty()) JsonUtils.toJson(data.userPhoneList) else null,
            0,
            0,
            0,
            0,
            if (data.locationList == null || data.locationList.isEmpty()) null else JsonUtils.toJson(data.locationList),
            "",
            data.backgroundPic,
            data.type,
            1,
            0,
            data.connectionsNum,
            0,
            0,
            data.userRelationShip,
            data.userDesc,
            "",
            data.source,
            data.partnerInfo,
            if (data.userSetting == null) null else JsonUtils.toJson(data.userSetting),
            "",
            "",
            if (data.memberInfo == null) null else JsonUtils.toJson(data.memberInfo),
            if (data.userLinkList == null || data.userLinkList.isEmpty()) null else JsonUtils.toJson(data.userLinkList),
            "",
            0,
            if (data.statData == null) null else JsonUtils.toJson(data.statData)
        )
    }

    @JvmStatic
    suspend fun deleteDetail(uid: String?) {
        // A null uid cannot identify a row, so the method returns without touching the DAO.
        if (uid == null) {
            return
        }
        // The row is loaded first because delete takes the entity; when nothing is cached for the
        // uid, nothing is deleted.
        val entity = CacheManager.getInstance().cardDetailDao.findByUid(uid)
        if (entity != null) {
            CacheManager.getInstance().cardDetailDao.delete(entity)
        }
    }

    @JvmStatic
    fun toPersonDetail(entity: FriendCardDetailEntity?): PersonDetailMsgData? {
        // A missing row maps to null, which the query methods pass straight through to their
        // callers.
        if (entity == null) {
            return null
        }
        // Only the fields copied below are restored; the columns that toEntity filled with fixed
        // defaults are not read back.
        val personDetail = PersonDetailMsgData()
        personDetail.uid = entity.uid
        personDetail.alias = entity.alias
        personDetail.name = entity.name
        personDetail.mobile = entity.mobile
        personDetail.portrait = entity.portrait
        // TextUtils.isEmpty is true for both null and empty text, so a column stored as null or as
        // an empty string yields a null value here.
        if (TextUtils.isEmpty(entity.jobs)) {
            personDetail.jobs = null
        } else {
            personDetail.jobs = JsonUtils.fromJsonList(entity.jobs, JobMessageVo::class.java)
        }
        if (TextUtils.isEmpty(entity.friendSettingVO)) {
            personDetail.friendSettingVO = null
        } else {
            personDetail.friendSettingVO = JsonUtils.fromJson(entity.friendSettingVO, FriendSettingVo::class.java)
        }
        personDetail.commonFriends = entity.commonFriends
        personDetail.isFriend = entity.isFriend
        personDetail.shareId = entity.shareId
        personDetail.inviteCode = entity.inviteCode
        personDetail.inviteCodeUrl = entity.inviteCodeUrl
        personDetail.level = entity.level
        personDetail.userDesc = entity.userDesc
        if (TextUtils.isEmpty(entity.userPhoneList)) {
            personDetail.userPhoneList = null
        } else {
            personDetail.userPhoneList = JsonUtils.fromJsonList(entity.userPhoneList, UserPhoneVo::class.java)
        }
        if (TextUtils.isEmpty(entity.locationList)) {
            personDetail.locationList = null
        } else {
            personDetail.locationList = JsonUtils.fromJsonList(entity.locationList, PersonLocationVo::class.java)
        }
        personDetail.backgroundPic = entity.backgroundPic
        personDetail.type = entity.type
        personDetail.connectionsNum = entity.connectionsNum
        personDetail.userRelationShip = entity.userRelationShip
        personDetail.source = entity.source
        // Unlike the other nested values, a missing user setting becomes a fresh
        // PersonUserSettingVo instead of null, so callers get a non-null object even for a row
        // saved without settings.
        if (TextUtils.isEmpty(entity.userSetting)) {
            personDetail.userSetting = PersonUserSettingVo()
        } else {
            personDetail.userSetting = JsonUtils.fromJson(entity.userSetting, PersonUserSettingVo::class.java)
        }
        if (TextUtils.isEmpty(entity.memberInfo)) {
            personDetail.memberInfo = null
        } else {
            personDetail.memberInfo = JsonUtils.fromJson(entity.memberInfo, VipMemberInfoVo::class.java)
        }
        if (!TextUtils.isEmpty(entity.userLinkList)) {
            personDetail.userLinkList = JsonUtils.fromJsonList(entity.userLinkList, XunfuUserLinkVo::class.java)
        } else {
            personDetail.userLinkList = null
        }
        // Likewise, a missing stat column yields a default PersonStatData rather than null.
        if (TextUtils.isEmpty(entity.statData)) {
            personDetail.statData = PersonStatData()
        } else {
            personDetail.statData = JsonUtils.fromJson(entity.statData, PersonStatData::class.java)
        }
        personDetail.partnerInfo = entity.followState
        return personDetail
    }

    /**
     * Suspends on the DAO's findByUid lookup and then reverse-maps the row; returns null when no
     * card is cached for the uid.
     */
    @JvmStatic
    suspend fun queryCardDetail(uid: String): PersonDetailMsgData? {
        val cardDetailDao = CacheManager.getInstance().cardDetailDao
        return toPersonDetail(cardDetailDao.findByUid(uid))
    }

    /**
     * This is not a suspend function, so the findByUidNow lookup runs on the calling thread; the
     * mapping of its result is the same as in queryCardDetail.
     */
    @JvmStatic
    fun getCachedDetail(uid: String): PersonDetailMsgData? {
        val cardDetailDao = CacheManager.getInstance().cardDetailDao
        return toPersonDetail(cardDetailDao.findByUidNow(uid))
    }

    // Inserts the card when none is cached for its uid, otherwise updates it.
    @JvmStatic
    suspend fun saveOrUpdateDetail(data: PersonDetailMsgData?) {
        // Null input is ignored, which leaves any cached row unchanged.
        if (data == null) {
            return
        }
        // The entity is built before the lookup, so the existence check uses the uid exactly as it
        // will be stored.
        val entity = toEntity(data)
        val dao = CacheManager.getInstance().cardDetailDao.findByUid(entity.uid)
        if (dao == null) {
            CacheManager.getInstance().cardDetailDao.insert(entity)
        } else {
            // The whole freshly mapped entity is passed, not a merge with the row just found.
            CacheManager.getInstance().cardDetailDao.update(entity)
        }
    }
}
