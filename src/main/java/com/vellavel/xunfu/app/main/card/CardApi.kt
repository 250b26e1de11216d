/*
 * Builds JSON request bodies for the friend, card, contact and organisation endpoints and sends
 * them through the inherited postJson or get. Each method pairs one path with one response
 * handler, and that handler passes the parsed result to the caller's ListCallback, ResultCallback
 * or EmptyCallback. The suspend variants send the same kind of request inside
 * suspendCancellableCoroutine and resume from a continuation-based handler. Several operations
 * share an endpoint and differ only in their body fields: the friend list path serves four
 * loaders, and the user setting path serves both privacy and card settings. Apart from constant
 * paths the class holds no state; only the incremental friend load reads a stored timestamp from
 * config prefs.
 */
package com.vellavel.xunfu.app.main.card

import android.content.Context
import prefs.getConfigPrefs
import callback.EmptyCallback
import callback.ListCallback
import callback.ResultCallback
import cn.brimetec.chat.kit.net2.BaseApi
import com.vellavel.xunfu.app.bean.AllTypeDataResult
import com.vellavel.xunfu.app.bean.CorporationInfo
import com.vellavel.xunfu.app.bean.FriendBookResult
import com.vellavel.xunfu.app.bean.FriendGroupData
import com.vellavel.xunfu.app.bean.FriendListItemCard
import com.vellavel.xunfu.app.bean.FriendSimpleResultVo
import com.vellavel.xunfu.app.bean.FriendTranedResCard
import com.vellavel.xunfu.app.bean.OrgInfoData
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import com.vellavel.xunfu.app.bean.PersonSignedResult
import com.vellavel.xunfu.app.bean.PersonUserSettingVo
import com.vellavel.xunfu.app.bean.VipMemberInfoVo
import com.vellavel.xunfu.app.bean.XunfuUserLinkVo
import util.JsonUtils
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Relies on BaseApi for postJson and get, which take a context, a path, a body or null, and a
 * handler.
 */
class CardApi : BaseApi() {
    /**
     * Shared by loadFriendList, searchFriends, loadFriendListByClient and loadFriendsByType, so
     * changing it moves all four; the server can only tell them apart by the body fields each one
     * sends.
     */
    val listFriendsPath = "/friend-server/api/v1/friend/list"

    fun loadFriendList(ctx: Context, userId: String, listener: ListCallback<FriendListItemCard>) {
        val configPrefs  = ctx.getConfigPrefs()

        // A missing CARD_UPDATE_TIME yields 0, so a fresh install sends updateDT 0, the same value
        // the client-type and friend-type loads always send.
        val updateTime = configPrefs.getLong("CARD_UPDATE_TIME", 0L)
        val param = mutableMapOf("uid" to userId, "updateDT" to updateTime)
        val json = JsonUtils.toJson(param)
        // Unlike the plain list handlers, this handler also receives ctx.
        postJson(ctx, listFriendsPath, json, CardAppendFriendCallback(ctx, listener))
    }

    val friendDetailPath = "/friend-server/api/v1/friend/detail/v2"
    private val xunFuSecondListPath = "/xunfu-server/api/v1/xun_fu/second/list"

    fun loadPersonDetail(
        ctx: Context,
        userId: String,
        friendUid: String?,
        orgId: Long?,
        listener: ResultCallback<PersonDetailMsgData>
    ) {
        // Optional fields are added only when present, so the JSON simply lacks a key rather than
        // carrying a null.
        val param = mutableMapOf<String, Any>("uid" to userId)
        if (friendUid != null) {
            param["friendUid"] = friendUid
        }
        // A negative orgId is dropped but 0 is kept: orgId -1 gives {"uid":…}, while orgId 0 adds
        // "orgId":0. queryFriendCardDetail2 applies no such range check.
        if (orgId != null && orgId >= 0) {
            param["orgId"] = orgId
        }
        val json = JsonUtils.toJson(param)
        // The handler is given userId, friendUid and ctx in addition to the listener.
        postJson(ctx, friendDetailPath, json, PersonDetailCallback(userId,listener,friendUid,ctx))
    }

    fun searchFriends(
        context: Context,
        userId: String,
        friendType: Int,
        key: String? = null,
        listener: ListCallback<FriendListItemCard>
    ) {
        // No updateDT is sent here, and friendType comes from the caller; key defaults to null and
        // is placed in the map even when null.
        val json = JsonUtils.toJson(mutableMapOf("uid" to userId, "key" to key, "friendType" to friendType))

        postJson(context, listFriendsPath, json, FriendListCallback(listener))
    }

    fun loadFriendListByClient(context: Context, userId: String, listener: ListCallback<FriendListItemCard>) {
        // Always asks with updateDT 0 and clientType 2, ignoring the stored CARD_UPDATE_TIME.
        val json = JsonUtils.toJson(mutableMapOf("uid" to userId, "updateDT" to 0L, "clientType" to 2))

        postJson(context, listFriendsPath, json, FriendListByClientCallback(context, listener))
    }


    private val mutualFriendPath = "/friend-server/api/v1/friend/mutual/friend"

    private val createFriendGroupPath = "/friend-server/api/v1/friend/create/friend/group"
    private val updateFriendGroupPath = "/friend-server/api/v1/friend/update/friend/group"
    private val friendGroupListPath = "/friend-server/api/v1/friend/friend/group/list"
    private val deleteGroupPath = "/friend-server/api/v1/friend/delete/group"
    private val addFriendsToGroupPath = "/friend-server/api/v1/friend/add/friend/group"
    private val deleteFriendFromGroupPath = "/friend-server/api/v1/friend/delete/friend/group"
    private val inviterCodePath = "/appserver/api/v1/inviter_code"
    private val friendNetworkListPath = "/friend-server/api/v1/friend/network/list"
    private val updateBackgroundPath = "/appserver/api/v1/update/background"
    private val setFansPath = "/friend-server/api/v1/fans/set"
    private val userSettingPath = "/appserver/api/v1/setting/user"
    private val idVerificationPath = "/appserver/api/v1/idVerification"
    private val contactInfoPath = "/appserver/api/v1/set/contactInfo"
    private val allFriendListPath = "/friend-server/api/v1/friend/list/all"
    private val setUserLinkPath = "/appserver/api/v1/set/userLink"
    private val removeUserLinkPath = "/appserver/api/v1/remove/userLink"
    private val memberInfoPath = "/appserver/api/v1/user/member/info"
    private val allTypeSearchPath = "/friend-server/api/alltype/search"

    /**
     * Suspends until CardFriendListContinuation resumes it with a nullable list of common friends;
     * the map allows a null friendUid.
     */
    suspend fun queryCommonFriendList(context: Context, uid: String, friendUid: String?) = suspendCancellableCoroutine<List<FriendListItemCard>?> { cont ->
        val param = mutableMapOf<String,String?>("uid" to uid, "friendUid" to friendUid)

        val json = JsonUtils.toJson(param)

        val call = postJson(context, mutualFriendPath, json, CardFriendListContinuation(cont))
        // Cancelling the coroutine cancels the call object returned by postJson, so the request
        // stops when the caller stops waiting.
        cont.invokeOnCancellation { call.cancel() }
    }

    fun loadFriendGroups(ctx: Context, userId: String, listener: ListCallback<FriendGroupData>) {
        val json = JsonUtils.toJson(mutableMapOf("uid" to userId))

        postJson(ctx, friendGroupListPath, json, FriendGroupCallback(listener))
    }

    fun loadFriendsByType(context: Context, userId: String, listener: ListCallback<FriendListItemCard>) {
        val json = JsonUtils.toJson(mutableMapOf("uid" to userId, "updateDT" to 0L, "friendType" to 2))

        postJson(context, listFriendsPath, json, FriendsByTypeCallback(context, listener))
    }

    /**
     * Same request shape as queryCommonFriendList but on the second-list path, and the resumed
     * list is non-null.
     */
    suspend fun queryFriendResList(context: Context, uid: String, friendUid: String?) = suspendCancellableCoroutine<List<FriendListItemCard>> { cont ->
        val param = mutableMapOf<String,String?>("uid" to uid, "friendUid" to friendUid)

        val json = JsonUtils.toJson(param)
        val call = postJson(context, xunFuSecondListPath, json, FriendResListContinuation(cont))

        cont.invokeOnCancellation { call.cancel() }
    }

    /**
     * Pages by pageSize and currentPage, both sent exactly as given.
     */
    suspend fun queryFriendSimpleList(context: Context, uid: String, pageSize: Int, currentPage: Int) = suspendCancellableCoroutine<FriendSimpleResultVo> { cont ->
        val param = mutableMapOf<String,Any>("uid" to uid, "pageSize" to pageSize, "currentPage" to currentPage)

        val json = JsonUtils.toJson(param)

        postJson(context, allFriendListPath, json, FriendSimpleContinuation(cont))
    }

    private val orgInfoListPath = "/friend-server/api/org/info/list"

    /**
     * A GET with no parameters; the org list does not depend on any uid passed from here.
     */
    fun loadOrgInfoList(context: Context, listener: ResultCallback<OrgInfoData>) {
        get(context, orgInfoListPath, null, OrgInfoResponseHandler(listener))
    }

    /**
     * Uses type only to pick the field name for cityOrBusiness.
     */
    fun loadFriendsByCityOrBusiness(context: Context, userId: String, type: Int, cityOrBusiness: String, listener: ListCallback<FriendListItemCard>) {
        val param = mutableMapOf<String, Any?>("uid" to userId)

        // 1 sends "city" and 2 sends "business"; any other value, say 3, sends only {"uid":…}.
        if (type == 1) {
            param["city"] = cityOrBusiness
        } else if (type == 2) {
            param["business"] = cityOrBusiness
        }
        val json = JsonUtils.toJson(param)

        postJson(context, friendNetworkListPath, json, FriendListResponseHandler(listener))
    }

    private val orgMemberStatusPath = "/friend-server/api/org/member/status/active"

    fun loadSignedStatus(ctx: Context, listener: ResultCallback<PersonSignedResult>) {
        // The body is an empty JSON object; no uid is passed from this method.
        val json = JsonUtils.toJson(mutableMapOf<String,Any>())

        postJson(ctx, orgMemberStatusPath, json, PersonSignedResponseHandler(listener))
    }

    private val friendAddressBookPath = "/friend-server/api/v1/friend/friend-addrbook/list"

    /**
     * 加载通讯录信息
     */
    fun loadFriendAddressBook(context: Context, uid: String, keyword: String?, listener: ResultCallback<FriendBookResult>) {
        val map = mutableMapOf<String, Any?>("uid" to uid)

        // Only a null keyword is left out; an empty string is still sent as "keyword".
        if (keyword != null)
            map["keyword"] = keyword
        val json = JsonUtils.toJson(map)
        postJson(context, friendAddressBookPath, json, FriendBookResponseHandler(listener))
    }

    fun loadVipMemberInfo(context: Context, listener: ResultCallback<VipMemberInfoVo>) {
        get(context, memberInfoPath, null, VipMemberInfoResponseHandler(listener))
    }

    /**
     * Identifies the link to remove by id alone, with no uid in the body.
     */
    fun removeUserLink(context: Context, id: String, listener: EmptyCallback) {
        val map = mutableMapOf<String, Any>("id" to id)
        val json = JsonUtils.toJson(map)

        postJson(context, removeUserLinkPath, json, EmptyResultHandler(listener))
    }

    /**
     * Only data.id is read from the group; name and colours are ignored for membership changes.
     */
    fun removeFriendsFromGroup(ctx: Context, userId: String, data: FriendGroupData, list: List<String>, listener: EmptyCallback) {
        val param = mutableMapOf<String, Any?>("uid" to userId)

        param["groupId"] = data.id
        // The list of friend ids is serialized as a JSON array under "friends".
        param["friends"] = list
        val json = JsonUtils.toJson(param)

        postJson(ctx, deleteFriendFromGroupPath, json, EmptyResultFinishHandler(listener))
    }

    /**
     * The whole CorporationInfo object becomes the body. corpSavePath is declared further down but
     * is set at construction, before any method can run.
     */
    fun saveCorporation(ctx: Context, data: CorporationInfo, listener: EmptyCallback) {
        val json = JsonUtils.toJson(data)

        postJson(ctx, corpSavePath, json, EmptyResultSimpleHandler(listener))
    }

    fun saveUserLink(context: Context, data: XunfuUserLinkVo, listener: EmptyCallback) {
        val json = JsonUtils.toJson(data)
        // The whole XunfuUserLinkVo object is posted as the body.
        postJson(context, setUserLinkPath, json, EmptyResultCallbackHandler(listener))
    }

    fun submitInviterCode(ctx: Context, userId: String, inviterCode: String, listener: EmptyCallback) {
        val param = mutableMapOf<String, Any>("uid" to userId, "inviterCode" to inviterCode)
        val json = JsonUtils.toJson(param)
        postJson(ctx, inviterCodePath, json, CardEmptyFinishRelay(listener))
    }

    /**
     * Same body as saveCorporation; only the path and handler differ.
     */
    fun updateCorporation(ctx: Context, data: CorporationInfo, listener: EmptyCallback) {
        val json = JsonUtils.toJson(data)
        postJson(ctx, corpUpdatePath, json, CardEmptyCallback(listener))
    }

    fun setFansState(ctx: Context, followedUserId: String, state: Int, listener: EmptyCallback) {
        // state is forwarded as given and no uid is included, so only followedUserId names a user.
        val param = mutableMapOf<String, Any>("followedUserId" to followedUserId, "state" to state)

        val json = JsonUtils.toJson(param)
        postJson(ctx, setFansPath, json, CardEmptyFinishNotifier(listener))
    }

    fun updateBackgroundPic(ctx: Context, userId: String, backgroundPic: String, listener: EmptyCallback) {
        val map = mutableMapOf<String, Any>("uid" to userId, "backgroundPic" to backgroundPic)
        val json = JsonUtils.toJson(map)
        postJson(ctx, updateBackgroundPath, json, CardEmptyFinishForwarder(listener))
    }

    fun updateContactEmail(ctx: Context, uid: String, email: String, listener: EmptyCallback) {
        val json = JsonUtils.toJson(mutableMapOf("uid" to uid, "email" to email))
        postJson(ctx, contactInfoPath, json, CardEmptyFinishBridge(listener))
    }

    fun updateUserSettings(ctx: Context, userId: String,  userSettingVo: PersonUserSettingVo, listener: EmptyCallback) {
        // Sends only the four visibility fields. updateCardSettings posts to the same endpoint
        // with card fields instead, so each call touches only its own subset.
        val map = mutableMapOf<String, Any?>(
            "uid" to userId,
            "detailSet" to userSettingVo.detailSet,
            "resourceSet" to userSettingVo.resourceSet,
            "publishedInfoSet" to userSettingVo.publishedInfoSet,
            "modelSet" to userSettingVo.modelSet
        )

        val json = JsonUtils.toJson(map)

        postJson(ctx, userSettingPath, json, CardEmptyFinishAdapter(listener))


    }

    fun updateCardSettings(ctx: Context, userId: String,  userSettingVo: PersonUserSettingVo,listener: EmptyCallback) {
        // applyPortrait is always the string "2", whatever userSettingVo holds.
        val param = mutableMapOf<String, Any?>(
            "uid" to userId,
            "cardBackground" to userSettingVo.cardBackground,
            "cardStyle" to userSettingVo.cardStyle,
            "cardPortrait" to userSettingVo.cardPortrait,
            "cardTemplate2Style" to userSettingVo.cardTemplate2Style,
            "applyPortrait" to "2"
        )

        // Added after the map is built, so they are sent even when null.
        param["cardTemplate1BgList"] = userSettingVo.template1BgList
        param["cardTemplate1Bg"] = userSettingVo.template1Bg

        val json = JsonUtils.toJson(param)
        postJson(ctx, userSettingPath, json, CardEmptyCallbackWrapper(listener))
    }

    fun verifyIdCard(ctx: Context, uid: String, realName: String, idCardNo: String, listener: EmptyCallback) {
        // Real name and ID number travel in the JSON body to the verification endpoint.
        val json = JsonUtils.toJson(mutableMapOf("uid" to uid, "realName" to realName, "idCardNo" to idCardNo))

        postJson(ctx, idVerificationPath, json, CardEmptyCallbackRelay(listener))
    }

    fun addFriendsToGroup(ctx: Context, userId: String, data: FriendGroupData, list: List<String>, listener: EmptyCallback) {
        val param = mutableMapOf<String, Any?>("uid" to userId)

        param["groupId"] = data.id
        param["friends"] = list
        val json = JsonUtils.toJson(param)

        // Body shape matches removeFriendsFromGroup; only the path and handler differ.
        postJson(ctx, addFriendsToGroupPath, json, CardEmptyFinishCallback(listener))
    }


    private val corpNameVerificationPath = "/friend-server/api/v1/friend/corp/name/verification"

    /**
     * The handler resolves to an Int whose meaning is left to the caller.
     */
    fun verifyCorpName(ctx: Context, name: String, listener: ResultCallback<Int>) {
        val json = JsonUtils.toJson(mutableMapOf("corpName" to name))
        postJson(ctx, corpNameVerificationPath, json, CardIntegerCallback(listener))
    }


    fun createFriendGroup(ctx: Context, userId: String, data: FriendGroupData, list: List<String>, listener: EmptyCallback) {
        val map = mutableMapOf<String, Any?>(
            "uid" to userId,
            "name" to data.name,
            "fileColor" to data.fileColor,
            "color" to data.color
        )

        // An empty list omits "friends" entirely, so a new group with no members sends only uid,
        // name and the two colours.
        if (list.isNotEmpty()) {
            map["friends"] = list
        }
        val json = JsonUtils.toJson(map)
        postJson(ctx, createFriendGroupPath, json, CardEmptyFinishListener(listener))

    }

    fun deleteFriendGroup(ctx: Context, userId: String, data: FriendGroupData, listener: EmptyCallback) {
        // Deletion needs only the group id, sent as "id" rather than "groupId".
        val json = JsonUtils.toJson(mutableMapOf("uid" to userId, "id" to data.id))
        postJson(ctx, deleteGroupPath, json, CardEmptyFinishDispatcher(listener))
    }

    /**
     * Same body as createFriendGroup plus "id". An empty list omits "friends", so the request
     * leaves out membership instead of sending an empty array.
     */
    fun updateFriendGroup(ctx: Context, userId: String, data: FriendGroupData, list: List<String>, listener: EmptyCallback) {
        val map = mutableMapOf<String, Any?>(
            "uid" to userId,
            "name" to data.name,
            "fileColor" to data.fileColor,
            "color" to data.color,
            "id" to data.id
        )
        if (list.isNotEmpty()) {
            map["friends"] = list
        }
        val json = JsonUtils.toJson(map)
        postJson(ctx, updateFriendGroupPath, json, CardEmptyFinishObserver(listener))

    }

    private val corpSavePath = "/friend-server/api/v1/friend/corp/save"
    private val corpUpdatePath = "/friend-server/api/v1/friend/corp/update"
    private val connListPath = "/friend-server/api/v1/friend/conn/list"

    /**
     * friendUid is already in the initial map, so a null friendUid leaves the key present with
     * null, and a non-null one is simply written again.
     */
    suspend fun queryFriendCardDetail2(context: Context, uid: String, friendUid: String?, addType: Int, orgId: Long?) = suspendCancellableCoroutine<PersonDetailMsgData> { cont ->
        val param = mutableMapOf<String, Any?>("uid" to uid, "friendUid" to friendUid, "addType" to addType)

        if (friendUid != null)
            param["friendUid"] = friendUid

        // Any non-null orgId is sent, including negatives; orgId -1 is sent here but dropped by
        // loadPersonDetail.
        if (orgId != null)
            param["orgId"] = orgId
        val json = JsonUtils.toJson(param)
        val call = postJson(context, friendDetailPath, json, PersonDetailContinuation(cont))
        // 对于协程的取消设置一个取消监听
        cont.invokeOnCancellation { call.cancel() }
    }

    /**
     * Cursor paging: the first page omits lastId, and later pages pass the last id already
     * received; pageSize defaults to 10.
     */
    suspend fun queryFriendsPage(context: Context, uid: String, lastId: String? = null, pageSize: Int = 10) =
        suspendCancellableCoroutine<List<FriendTranedResCard>?> { cont ->
            val param = mutableMapOf<String,Any?>("uid" to uid, "pageSize" to pageSize)

            if (lastId != null)
                param["lastId"] = lastId
            val json = JsonUtils.toJson(param)
            postJson(context, connListPath, json, CardTranedListContinuation(cont))
        }

    fun searchAllType(context: Context, id: String, args: String, listener: ResultCallback<AllTypeDataResult>) {
        // id and args are passed through unchanged; the shape of the result depends on the server.
        val json = JsonUtils.toJson(mutableMapOf("id" to id, "args" to args))

        postJson(context, allTypeSearchPath, json, CardAllTypeDataCallback(listener))
    }



}
