package com.vellavel.xunfu.cache.manager

import android.text.TextUtils
import com.vellavel.xunfu.app.bean.FriendListItemCard
import com.vellavel.xunfu.app.bean.JobMessageVo
import com.vellavel.xunfu.app.bean.Notice
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import com.vellavel.xunfu.app.bean.UserPhoneVo
import com.vellavel.xunfu.app.entity.FriendCardDataEntity
import com.vellavel.xunfu.cache.CacheManager
import util.JsonUtils
import pinyin.PinyinUtils

object CardListManager {

    /**
     * 删除该名片对应的数据库记录
     */
    @JvmStatic
    suspend fun saveCard(bean: FriendListItemCard) {
        CacheManager.getInstance().cardListDao.deleteCard(toEntity(bean))
    }

    /**
     * 根据用户ID删除名片
     */
    @JvmStatic
    suspend fun delData(uid: String?) {
        if (uid == null) {
            return
        }
        val entity = CacheManager.getInstance().cardListDao.getByUid(uid)
        if (entity != null) {
            CacheManager.getInstance().cardListDao.deleteCard(entity)
        }
    }

    /**
     * 清空名片数据
     */
    @JvmStatic
    suspend fun clearAll() {
        CacheManager.getInstance().cardListDao.deleteAll()
    }

    /**
     * 根据用户ID查询名片信息
     */
    @JvmStatic
    suspend fun queryCard(uid: String): FriendListItemCard? {
        val entity = CacheManager.getInstance().cardListDao.getByUid(uid)
        return entity?.let { entityToBean(it) }
    }

    /**
     * 根据用户ID查询名片信息
     */
    @JvmStatic
    fun getCardByUid(uid: String): FriendListItemCard? {
        val entity = CacheManager.getInstance().cardListDao.findCardByUid(uid)
        return entity?.let { entityToBean(it) }
    }

    /**
     * 根据用户ID查询个人详情
     */
    @JvmStatic
    suspend fun queryPersonDetail(uid: String): PersonDetailMsgData? {
        val entity = CacheManager.getInstance().cardListDao.getByUid(uid)
        return toPersonDetailMsgData(entity)
    }

    /**
     * 根据用户ID查询个人详情
     */
    @JvmStatic
    fun getPersonDetail(uid: String): PersonDetailMsgData {
        val entity = CacheManager.getInstance().cardListDao.findCardByUid(uid)
        return toPersonDetailMsgData(entity)!!
    }

    /**
     * 根据关键词搜索名片列表
     */
    @JvmStatic
    suspend fun queryCardList(kw: String): List<FriendListItemCard> {
        val entities = CacheManager.getInstance().cardListDao.searchFriendCards(kw)
        return entities.map { entityToBean(it) }
    }

    /**
     * 根据级别和搜索条件查询名片列表
     */
    @JvmStatic
    fun queryCardsByType(level: Int, nameKeyword: String?): List<FriendListItemCard> {
        val kw = nameKeyword ?: ""
        val canSearch = !TextUtils.isEmpty(kw)
        val entities = if (!canSearch) {
            CacheManager.getInstance().cardListDao.listByLevel(level)
        } else {
            CacheManager.getInstance().cardListDao.listByLevelAndName(level, kw)
        }
        return entities.map { entityToBean(it) }
    }

    @JvmStatic
    fun queryCardsByName(name: String): List<FriendListItemCard> {
        val entities = CacheManager.getInstance().cardListDao.listFriendCardsByName(name)
        return entities.map { entityToBean(it) }
    }

    @JvmStatic
    fun queryCardsByNameSms(name: String): List<FriendListItemCard> {
        val entities = CacheManager.getInstance().cardListDao.listCardsByNameOrPinyin(name)
        return entities.map { entityToBean(it) }
    }

    /**
     * 根据关键词搜索名片列表
     */
    @JvmStatic
    suspend fun queryCardListWithName(kw: String): List<FriendListItemCard> {
        val entities = CacheManager.getInstance().cardListDao.searchFriendCardsOrderedByPinyin(kw)
        return entities.map { entityToBean(it) }
    }

    /**
     * 根据关键词搜索名片列表
     */
    @JvmStatic
    suspend fun queryCardListWithUpdate(kw: String): List<FriendListItemCard> {
        val entities = CacheManager.getInstance().cardListDao.searchFriendCardsOrderedByUpdate(kw)
        return entities.map { entityToBean(it) }
    }

    /**
     * 查询机构名片列表
     */
    @JvmStatic
    suspend fun queryOrgCards(nameKeyword: String): List<FriendListItemCard> {
        val entities = CacheManager.getInstance().cardListDao.searchFriendCardsOfType(nameKeyword)
        return entities.map { entityToBean(it) }
    }

    /**
     * 统计机构未读通知数量
     */
    @JvmStatic
    suspend fun countOrgUnReadNotices(): Int {
        val entities = CacheManager.getInstance().cardListDao.searchFriendCardsOfType("")
        val cards = entities.map { entityToBean(it) }
        return cards.flatMap { it.noticeMap.orEmpty() }.sumBy { notice ->
            if (notice.readStatus == 0) 1 else 0
        }
    }

    /**
     * 统计未读通知数量
     */
    @JvmStatic
    fun countUnReadNotices(): Int {
        val entities = CacheManager.getInstance().cardListDao.listFriendCardsOfTypeByName("")
        val cards = entities.map { entityToBean(it) }
        return cards.flatMap { it.noticeMap.orEmpty() }.sumBy { notice ->
            if (notice.readStatus == 0) 1 else 0
        }
    }

    /**
     * 保存或更新名片列表
     */
    @JvmStatic
    suspend fun saveOrUpdateList(beans: List<FriendListItemCard>) {
        // 过滤掉 uid 为空的数据
        val validBeans = beans.filter { !TextUtils.isEmpty(it.uid) }

        if (validBeans.isNotEmpty()) {
            // 为每个 bean 生成 pinyin 并转换为 Entity
            val entities = validBeans.map { bean ->
                // 生成 pinyin，优先使用 alias，如果没有则使用 name
                val pinyinSource = if (TextUtils.isEmpty(bean.alias)) bean.name else bean.alias
                bean.pinyin = PinyinUtils.getPinyin(pinyinSource).first().toString()
                toEntity(bean)
            }

            // 保存到数据库
            CacheManager.getInstance().cardListDao.insertCards(entities)
        }
    }

    /**
     * 保存朋友个人详情
     */
    @JvmStatic
    suspend fun saveFriendDetail(bean: PersonDetailMsgData?) {
        if (bean != null && bean.userRelationShip == 1) {
            val entity = toEntity(bean)
            CacheManager.getInstance().cardListDao.updateCard(entity)
        }
    }


    /**
     * FriendListItemCard 转 FriendCardDataEntity
     */
    fun toEntity(data: FriendListItemCard): FriendCardDataEntity {
        return FriendCardDataEntity(
            data.uid!!,
            data.name ?: "",
            data.pinyin ?: "",
            data.alias,
            data.country ?: "",
            data.countryId,
            data.city ?: "",
            data.cityId,
            0,
            data.aiPortrait,
            data.portrait,
            data.level,
            data.mobile ?: "",
            data.jobs?.takeIf { it.isNotEmpty() }?.let { JsonUtils.toJson(it) },
            data.userPhoneList?.takeIf { it.isNotEmpty() }?.let { JsonUtils.toJson(it) },
            data.isTry,
            data.userType,
            data.connectionsNum,
            data.updateDt,
            0,
            data.orgId,
            data.contactPerson,
            data.noticeMap?.let { JsonUtils.toJson(it) },
            data.friendType,
            data.userDesc
        )
    }

    /**
     * PersonDetailMsgData 转 FriendCardDataEntity
     */
    fun toEntity(data: PersonDetailMsgData): FriendCardDataEntity {
        return FriendCardDataEntity(
            data.uid!!,
            data.name ?: "",
            PinyinUtils.getPinyin(if (TextUtils.isEmpty(data.alias)) data.name else data.alias).first().toString(),
            data.alias,
            "",
            "",
            "",
            "",
            0,
            "",
            data.portrait,
            data.friendSettingVO?.level ?: 99,
            data.mobile ?: "",
            data.jobs?.takeIf { it.isNotEmpty() }?.let { JsonUtils.toJson(it) },
            data.userPhoneList?.takeIf { it.isNotEmpty() }?.let { JsonUtils.toJson(it) },
            0,
            0,
            data.connectionsNum,
            data.updateDt,
            0,
            0L,
            null,
            null,
            0,
            data.userDesc
        )
    }


    /**
     * Entity 转 PersonDetailMsgData
     */
    fun toPersonDetailMsgData(entity: FriendCardDataEntity?): PersonDetailMsgData? {
        if (entity == null) {
            return null
        }
        val data = PersonDetailMsgData()
        data.uid = entity.uid
        data.alias = entity.alias
        data.name = entity.name
        data.mobile = entity.mobile
        data.portrait = entity.portrait
        data.jobs = if (TextUtils.isEmpty(entity.jobs)) null else JsonUtils.fromJsonList(entity.jobs, JobMessageVo::class.java)
        data.friendSettingVO = null
        data.commonFriends = 0
        data.isFriend = 1
        data.level = entity.level
        data.userPhoneList = if (!TextUtils.isEmpty(entity.userPhoneList)) JsonUtils.fromJsonList(entity.userPhoneList, UserPhoneVo::class.java) else null
        data.connectionsNum = entity.connectionsNum
        return data
    }

    /**
     * Entity 转 FriendListItemCard
     */
    @JvmStatic
    fun entityToBean(entity: FriendCardDataEntity): FriendListItemCard {
        return FriendListItemCard(
            entity.uid,
            entity.mobile,
            entity.uid,
            entity.name,
            entity.alias,
            entity.country,
            entity.countryId,
            entity.city,
            entity.cityId,
            if (TextUtils.isEmpty(entity.jobs)) null else JsonUtils.fromJsonList(entity.jobs, JobMessageVo::class.java),
            entity.level,
            entity.aiPortrait,
            entity.portrait,
            entity.isTry,
            if (TextUtils.isEmpty(entity.userPhoneList)) null else JsonUtils.fromJsonList(entity.userPhoneList, UserPhoneVo::class.java),
            entity.pinyin,
            entity.userType,
            entity.connectionsNum,
            entity.updateDt,
            entity.orgId,
            entity.contactPerson,
            if (TextUtils.isEmpty(entity.noticeMap)) null else JsonUtils.fromJsonArray(entity.noticeMap, Notice::class.java),
            entity.friendType,
            entity.userDesc
        )
    }

}
