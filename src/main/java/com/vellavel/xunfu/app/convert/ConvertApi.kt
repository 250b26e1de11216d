/*
 * Wraps friend-server and appserver endpoints for friends, contact uploads, recommendations,
 * region groups and address-book cards as one-call Kotlin methods. Each method packs its arguments
 * into a map, or passes a bean as is, and turns it into JSON with JsonUtils.toJson. It then hands
 * the string, with a path from the fields at the top of the class, to the inherited
 * putEntityAsync. An anonymous ResponseHandlerBean, ResponseHandlerList or ResponseHandlerEmpty
 * subclass relays the server's message, the parsed result and the finish signal to the caller's
 * ResultCallback, ListCallback or EmptyCallback. The class holds no state besides the constant
 * paths, so calls are independent, and any pairing, such as an upload followed by its finish call
 * under the same uploadId, is left to the caller.
 */
package com.vellavel.xunfu.app.convert

import android.content.Context
import android.text.TextUtils
import callback.EmptyCallback
import callback.ListCallback
import callback.ResultCallback
import cn.brimetec.chat.kit.net2.HttpRequests
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseHandlerList
import cn.brimetec.chat.kit.net2.response.ResponseModelBean
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelList
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.bean.AppendBookPerson
import com.vellavel.xunfu.app.bean.ConvertRegionData
import com.vellavel.xunfu.app.bean.CooperationStateDto
import com.vellavel.xunfu.app.bean.FriendAddressBookResult
import com.vellavel.xunfu.app.bean.FriendLevelVo
import com.vellavel.xunfu.app.bean.FriendListData
import com.vellavel.xunfu.app.bean.FriendSettingVo
import com.vellavel.xunfu.app.bean.PersonMsgData
import com.vellavel.xunfu.app.bean.PhoneContactBean
import com.vellavel.xunfu.app.bean.PowerCardDataVo
import com.vellavel.xunfu.app.bean.UnFriendConnectionData
import com.vellavel.xunfu.app.bean.UserEquitResultVo
import com.vellavel.xunfu.app.bean.UserEquitVo
import util.JsonUtils
import org.json.JSONObject

/**
 * Every request goes through putEntityAsync from HttpRequests, so how the body is sent and where
 * the handler callbacks run is decided there, not in this class.
 */
class ConvertApi: HttpRequests() {

    @JvmField val friendSelectUrl = "/friend-server/api/v1/friend/select"
    @JvmField val friendAddUrl = "/friend-server/api/v1/friend/add"
    @JvmField val friendSettingUrl = "/friend-server/api/v1/friend/setting"
    @JvmField val friendLevelUrl = "/friend-server/api/v1/friend/update/level"
    @JvmField val friendAgreeUrl = "/friend-server/api/v1/friend/agree"
    @JvmField val friendBlackUrl = "/friend-server/api/v1/friend/black"
    @JvmField val friendShareUrl = "/friend-server/api/v1/friend/share"
    @JvmField val friendListUrl = "/friend-server/api/v1/friend/friend_list"
    @JvmField val friendDeleteUrl = "/friend-server/api/v1/friend/delete"
    @JvmField val addressBookUploadUrl = "/appserver/api/v1/address/book"
    @JvmField val addressBookFinishUrl = "/appserver/api/v1/address/book/finish"
    @JvmField val friendMessageUrl = "/friend-server/api/v1/friend/message"
    @JvmField val friendGetMessageUrl = "/friend-server/api/v1/friend/get/message"
    @JvmField val createGroupUrl = "/friend-server/api/v1/friend/create/group"
    @JvmField val groupListUrl = "/friend-server/api/v1/friend/group/list"
    @JvmField val recommendationUrl = "/friend-server/api/v1/friend/address/book/recommendation"
    @JvmField val recommendationFinishUrl = "/friend-server/api/v1/friend/address/book/recommendation/finish"
    @JvmField val addressBookQueryUrl = "/appserver/api/addressBook/query"
    @JvmField val addressBookListUrl = "/appserver/api/addressBook/list"
    @JvmField val addressBookUpdateUrl = "/appserver/api/addressBook/update"
    @JvmField val addressBookRemoveUrl = "/appserver/api/addressBook/remove"
    @JvmField val contactCardUrl = "/friend-server/api/v1/friend/contact/card"
    @JvmField val cooperationUrl = "/friend-server/api/v1/friend/biz/cooperation"
    @JvmField val addressBookGetUrl = "/appserver/api/addressBook/get"

    /**
     * Looks up one person for userId by friendUid, by mobile, by both or by neither; each null
     * argument is left out of the body rather than sent as null.
     */
    fun queryFriend(
        ctx: Context,
        userId: String,
        friendUid: String? = null,
        mobile: String? = null,
        lisener: ResultCallback<PersonMsgData>,
    ) {
        // A mutable map lets optional keys be added only when present, so with friendUid = null
        // and a mobile given, the body holds just uid and mobile.
        val map = mutableMapOf<String, Any?>()
        map["uid"] = userId
        friendUid?.let { map["friendUid"] = it }
        mobile?.let { map["mobile"] = it }
        val json = JsonUtils.toJson(map)
        putEntityAsync(ctx,friendSelectUrl,json,object : ResponseHandlerBean<PersonMsgData>() {

            // Completion is signalled here by calling onFinish right after the outcome, not by
            // overriding the handler's onFinish. The listener therefore sees failure-then-finish
            // or success-then-finish from the same callback.
            override fun onFailure(responseModel: ResponseModelBean<PersonMsgData>) {
                lisener.onFailure(responseModel.message)
                lisener.onFinish()
            }

            override fun onSuccess(responseModel: ResponseModelBean<PersonMsgData>, jsonObject: JSONObject?) {
                lisener.onSuccess(responseModel.result,responseModel.message)
                lisener.onFinish()
            }
        })
    }

    /**
     * Posts uploadId and type to the finish-recommendation path and returns an AppendBookPerson
     * list. type defaults to 0, while finishDefaultRecommendation sends type 1 with no uploadId.
     */
    fun finishRecommendation(
        ctx: Context,
        uploadId: String,
        type:Int = 0,
        listener: ListCallback<AppendBookPerson>,
    ) {
        val map = mapOf("uploadId" to uploadId,
            "type" to type)
        val json = JsonUtils.toJson(map)
        putEntityAsync(ctx,recommendationFinishUrl,json,object : ResponseHandlerList<AppendBookPerson>() {

            override fun onFailure(responseModel: ResponseModelList<AppendBookPerson>) {
                listener.onFailure(responseModel.message)
            }

            override fun onFinish() {
                listener.onFinish()
            }

            override fun onSuccess(
                responseModel: ResponseModelList<AppendBookPerson>,
                jsonObject: JSONObject?
            ) {
                // The result list is passed on as parsed, with no null or empty check here, so
                // callers should handle both.
                listener.onSuccess(responseModel.result,responseModel.message)
            }
        })
    }

    /**
     * Sends a batch of phone contacts under uploadId to the recommendation path.
     * finishRecommendation takes the same uploadId key, and that key is the only link between the
     * two calls in this class.
     */
    fun uploadRecommendation(ctx: Context,uploadId:String,userId:String,vos:List<PhoneContactBean>,listener: ListCallback<AppendBookPerson>) {
        // The whole vos list goes into one body, so its size sets the request size; any splitting
        // into batches belongs to the caller.
        val map = mapOf("uploadId" to uploadId,"uid" to userId,"vos" to vos)
        val json = JsonUtils.toJson(map)
        putEntityAsync(ctx,recommendationUrl,json,object : ResponseHandlerList<AppendBookPerson>() {

            override fun onFailure(responseModel: ResponseModelList<AppendBookPerson>) {
                listener.onFailure(responseModel.message)
            }

            override fun onFinish() {
                listener.onFinish()
            }

            override fun onSuccess(
                responseModel: ResponseModelList<AppendBookPerson>,
                jsonObject: JSONObject?
            ) {
                listener.onSuccess(responseModel.result,responseModel.message)
            }
        })
    }

    /**
     * Mirrors finishRecommendation, but uses the appserver path and parses the reply as a single
     * FriendAddressBookResult instead of a list.
     */
    fun finishAddressBookUpload(
        ctx: Context,
        uploadId: String,
        listener: ResultCallback<FriendAddressBookResult>
    ) {
        val map = mapOf("uploadId" to uploadId)
        val json = JsonUtils.toJson(map)
        putEntityAsync(ctx,addressBookFinishUrl,json,object : ResponseHandlerBean<FriendAddressBookResult>() {

            override fun onFailure(responseModel: ResponseModelBean<FriendAddressBookResult>) {
                listener.onFailure(responseModel.message)
            }

            override fun onFinish() {
                listener.onFinish()
            }

            override fun onSuccess(responseModel: ResponseModelBean<FriendAddressBookResult>, jsonObject: JSONObject?) {
                listener.onSuccess(responseModel.result,responseModel.message)
            }
        })
    }

    /**
     * Uses the same body keys as uploadRecommendation (uid, uploadId, vos), but sends to
     * addressBookUploadUrl and parses the reply as one FriendAddressBookResult.
     */
    fun uploadAddressBook(ctx: Context,uploadId:String,userId:String,vos:List<PhoneContactBean>,listener: ResultCallback<FriendAddressBookResult>) {
        val map = mapOf("uid" to userId,"uploadId" to uploadId,"vos" to vos)
        val json = JsonUtils.toJson(map)
        putEntityAsync(ctx,addressBookUploadUrl,json,object : ResponseHandlerBean<FriendAddressBookResult>() {

            override fun onFailure(responseModel: ResponseModelBean<FriendAddressBookResult>) {
                listener.onFailure(responseModel.message)
            }

            override fun onFinish() {
                listener.onFinish()
            }

            override fun onSuccess(responseModel: ResponseModelBean<FriendAddressBookResult>, jsonObject: JSONObject?) {
                listener.onSuccess(responseModel.result,responseModel.message)
            }
        })
    }

    /**
     * Requests a page of cards with a fixed pageSize and an optional lastId cursor and keyword. A
     * null lastId or keyword drops that key from the body.
     */
    fun listPowerCards(ctx: Context, userId:String, lastId:String?, keyword:String?,listener: ListCallback<PowerCardDataVo>) {
        val map = mutableMapOf<String, Any?>()
        map["uid"] = userId
        // Fixed at 100 for every call, and callers have no parameter to change it.
        map["pageSize"] = 100
        lastId?.let { map["lastId"] = it }
        keyword?.let { map["keyword"] = it }
        val json = JsonUtils.toJson(map)
        putEntityAsync(ctx,addressBookQueryUrl,json,object : ResponseHandlerList<PowerCardDataVo>() {

            override fun onFailure(responseModel: ResponseModelList<PowerCardDataVo>) {
                listener.onFailure(responseModel.message)
            }

            override fun onFinish() {
                listener.onFinish()
            }

            override fun onSuccess(responseModel: ResponseModelList<PowerCardDataVo>, jsonObject: JSONObject?) {
                listener.onSuccess(responseModel.result,responseModel.message)
            }
        })
    }

    /**
     * Shares the query path with listPowerCards but sends only uid and a required keyword. Because
     * no pageSize or lastId is sent, the number of results is left to the server.
     */
    fun searchPowerCards(ctx: Context, userId:String, keyword:String,listener: ListCallback<PowerCardDataVo>) {
        val map = mapOf("uid" to userId,"keyword" to keyword)
        val json = JsonUtils.toJson(map)
        putEntityAsync(ctx,addressBookQueryUrl,json,object : ResponseHandlerList<PowerCardDataVo>() {

            override fun onFailure(responseModel: ResponseModelList<PowerCardDataVo>) {
                listener.onFailure(responseModel.message)
            }

            override fun onFinish() {
                listener.onFinish()
            }

            override fun onSuccess(responseModel: ResponseModelList<PowerCardDataVo>, jsonObject: JSONObject?) {
                listener.onSuccess(responseModel.result,responseModel.message)
            }
        })
    }

    /**
     * Fetches a single card by id alone; no uid is sent.
     */
    fun getPowerCard(ctx: Context, id:String,listener: ResultCallback<PowerCardDataVo>) {
        val map = mapOf("id" to id)
        val json = JsonUtils.toJson(map)
        putEntityAsync(ctx,addressBookGetUrl,json,object : ResponseHandlerBean<PowerCardDataVo>() {

            override fun onFailure(responseModel: ResponseModelBean<PowerCardDataVo>) {
                listener.onFailure(responseModel.message)
            }

            override fun onFinish() {
                listener.onFinish()
            }

            override fun onSuccess(responseModel: ResponseModelBean<PowerCardDataVo>, jsonObject: JSONObject?) {
                listener.onSuccess(responseModel.result,responseModel.message)
            }
        })
    }

    /**
     * Lists region groups for roomId for the signed-in chat user rather than for an id passed by
     * the caller.
     */
    fun getGroupList(ctx: Context, roomId:String,listener: ListCallback<ConvertRegionData>) {
        // If ChatManager has no user id, an empty string is sent as uid instead of failing
        // locally, so the server decides how to answer.
        val userId = ChatManager.Instance().userId ?: ""
        val map = mapOf("roomId" to roomId,"uid" to userId)
        val json = JsonUtils.toJson(map)
        // This handler has no onFinish override, so the listener's onFinish is never called from
        // this method; only onFailure or onSuccess reach the caller.
        putEntityAsync(ctx,groupListUrl,json,object : ResponseHandlerList<ConvertRegionData>() {

            override fun onFailure(responseModel: ResponseModelList<ConvertRegionData>) {
                listener.onFailure(responseModel.message)
            }

            override fun onSuccess(responseModel: ResponseModelList<ConvertRegionData>, jsonObject: JSONObject?) {
                listener.onSuccess(responseModel.result,responseModel.message)
            }
        })
    }

    /**
     * The FriendLevelVo is serialized as is, so the body's field names are whatever JsonUtils
     * produces for that bean. The reply carries only a message, which goes to onSuccess.
     */
    fun updateFriendLevel(ctx: Context,args: FriendLevelVo,listener: EmptyCallback) {
        val json = JsonUtils.toJson(args)
        putEntityAsync(ctx,friendLevelUrl,json,object : ResponseHandlerEmpty() {

            override fun onFailure(responseModel: ResponseModelEmpty) {
                listener.onFailure(responseModel.message)

            }

            override fun onFinish() {
                listener.onFinish()
            }

            override fun onSuccess(responseModel: ResponseModelEmpty, jsonObject: JSONObject?) {
                listener.onSuccess(responseModel.message)
            }
        })
    }

    /**
     * Like updateFriendLevel, sends the whole FriendSettingVo bean and expects no result, only a
     * message.
     */
    fun updateFriendSetting(ctx: Context,args: FriendSettingVo,listener: EmptyCallback) {
        val json = JsonUtils.toJson(args)
        putEntityAsync(ctx,friendSettingUrl,json,object : ResponseHandlerEmpty() {

            override fun onFailure(responseModel: ResponseModelEmpty) {
                listener.onFailure(responseModel.message)

            }

            override fun onFinish() {
                listener.onFinish()
            }

            override fun onSuccess(responseModel: ResponseModelEmpty, jsonObject: JSONObject?) {
                listener.onSuccess(responseModel.message)
            }
        })
    }

    /**
     * Sends text from userId to friendUid under the keys sendUid, toUid and text. The reply's
     * result is read as a String and passed on unchanged.
     */
    fun sendMessage(ctx: Context, userId:String, friendUid:String,data:String,listener: ResultCallback<String>) {
        val map = mapOf("sendUid" to userId,"toUid" to friendUid,"text" to data)
        val json = JsonUtils.toJson(map)
        putEntityAsync(ctx,friendMessageUrl,json,object : ResponseHandlerBean<String>() {

            override fun onFailure(responseModel: ResponseModelBean<String>) {
                listener.onFailure(responseModel.message)

            }

            override fun onFinish() {
                listener.onFinish()
            }

            override fun onSuccess(responseModel: ResponseModelBean<String>, jsonObject: JSONObject?) {
                listener.onSuccess(responseModel.result,responseModel.message)
            }
        })
    }

    /**
     * Uses the same sendUid and toUid keys as sendMessage, but targets the get-message path and
     * returns a list of UnFriendConnectionData.
     */
    fun getUnfriendConnections(ctx: Context, userId:String, friendUid:String,listener: ListCallback<UnFriendConnectionData>) {
        val map = mapOf("sendUid" to userId,"toUid" to friendUid)
        val json = JsonUtils.toJson(map)
        putEntityAsync(ctx,friendGetMessageUrl,json,object : ResponseHandlerList<UnFriendConnectionData>() {

            override fun onFailure(responseModel: ResponseModelList<UnFriendConnectionData>) {
                listener.onFailure(responseModel.message)

            }

            override fun onFinish() {
                listener.onFinish()
            }

            override fun onSuccess(responseModel: ResponseModelList<UnFriendConnectionData>, jsonObject: JSONObject?) {
                listener.onSuccess(responseModel.result,responseModel.message)
            }
        })
    }

    /**
     * Coordinates and count arrive as strings and are sent as strings, so any number formatting
     * has to happen before this call.
     */
    fun createGroup(ctx: Context, uid:String, lon:String,lat:String,num:String,listener: ListCallback<ConvertRegionData>) {
        val map = mapOf("uid" to uid,"num" to num,"lon" to lon,"lat" to lat)
        val json = JsonUtils.toJson(map)
        // Like getGroupList, there is no onFinish override here, so the listener hears only
        // success or failure.
        putEntityAsync(ctx,createGroupUrl,json,object : ResponseHandlerList<ConvertRegionData>() {

            override fun onFailure(responseModel: ResponseModelList<ConvertRegionData>) {
                listener.onFailure(responseModel.message)
            }

            override fun onSuccess(responseModel: ResponseModelList<ConvertRegionData>, jsonObject: JSONObject?) {
                listener.onSuccess(responseModel.result,responseModel.message)
            }
        })
    }

    /**
     * The Boolean is sent as 1 or 0, not true or false. black defaults to true, so
     * setBlacklist(ctx, u, f, lisener = cb) sends 1, and passing black = false sends 0.
     */
    fun setBlacklist(ctx: Context,userId:String, friendId:String,black:Boolean=true,lisener: EmptyCallback) {
        val map = mapOf("uid" to userId,"friendUid" to friendId,"black" to if (black) 1 else 0)
        val json = JsonUtils.toJson(map)
        putEntityAsync(ctx,friendBlackUrl,json,object : ResponseHandlerEmpty() {

            override fun onFailure(responseModel: ResponseModelEmpty) {
                lisener.onFailure(responseModel.message)
            }

            override fun onFinish() {
                lisener.onFinish()
            }

            override fun onSuccess(responseModel: ResponseModelEmpty, jsonObject: JSONObject?) {
                lisener.onSuccess(responseModel.message)
            }
        })
    }

    /**
     * Uses the same 1/0 encoding as setBlacklist, under the key isForbidden on the share path; the
     * default again sends 1.
     */
    fun setShareForbidden(ctx: Context,userId:String, friendId:String,forbidden:Boolean=true,lisener: EmptyCallback) {
        val map = mapOf("uid" to userId,"friendUid" to friendId,"isForbidden" to if(forbidden) 1 else 0)
        val json = JsonUtils.toJson(map)
        putEntityAsync(ctx,friendShareUrl,json,object : ResponseHandlerEmpty() {
            override fun onFailure(responseModel: ResponseModelEmpty) {
                lisener.onFailure(responseModel.message)
            }

            override fun onFinish() {
                // This is the only handler in the class that runs the base onFinish before
                // notifying the listener, so the parent handler's finish logic runs first for this
                // call.
                super.onFinish()
                lisener.onFinish()
            }

            override fun onSuccess(responseModel: ResponseModelEmpty, jsonObject: JSONObject?) {
                lisener.onSuccess(responseModel.message)
            }
        })
    }

    /**
     * Sends the whole card bean to the update path; removeAddressBook, by contrast, sends only the
     * card's idList.
     */
    fun updatePowerCard(ctx: Context,data: PowerCardDataVo,listener: EmptyCallback) {
        val json = JsonUtils.toJson(data)
        putEntityAsync(ctx,addressBookUpdateUrl,json,object : ResponseHandlerEmpty() {
            override fun onFailure(responseModel: ResponseModelEmpty) {
                listener.onFailure(responseModel.message)
            }

            override fun onFinish() {
                listener.onFinish()
            }

            override fun onSuccess(responseModel: ResponseModelEmpty, jsonObject: JSONObject?) {
                listener.onSuccess(responseModel.message)
            }
        })
    }

    /**
     * Posts uid and friendUid to the agree path and hands back the PersonMsgData from the reply.
     */
    fun agreeFriend(
        ctx: Context,
        userId: String,
        friendId: String,
        listener: ResultCallback<PersonMsgData>,
    ) {
        val map = mapOf("uid" to userId,"friendUid" to friendId)
        val json = JsonUtils.toJson(map)
        putEntityAsync(ctx,friendAgreeUrl,json,object : ResponseHandlerBean<PersonMsgData>() {

            override fun onFailure(responseModel: ResponseModelBean<PersonMsgData>) {
                listener.onFailure(responseModel.message)
            }
            override fun onFinish() {
                listener.onFinish()
            }

            override fun onSuccess(responseModel: ResponseModelBean<PersonMsgData>, jsonObject: JSONObject?) {
                listener.onSuccess(responseModel.result,responseModel.message)
            }
        })
    }

    /**
     * Most parameters are optional and use sentinel defaults: null or empty strings, contactType 0
     * and orgId -1 all mean the key is left out of the body entirely.
     */
    fun addFriend(
        ctx: Context,
        userId: String,
        friendId: String,
        type: Int,
        alias: String? = null,
        extra: String? = null,
        fromUid: String? = null,
        roomId: String? = null,
        contactType: Int = 0,
        oppId: String? = null,
        orgId: Long = -1,
        listener: EmptyCallback,
    ) {
        val map = mutableMapOf<String, Any?>()
        map["uid"] = userId
        map["friendUid"] = friendId
        map["type"] = type
        // Type 4 adds a fixed level of 2 to the body; no other type sets level.
        if (type == 4) {
            map["level"] = 2
        }
        // TextUtils.isEmpty is true for both null and "", so an empty string is dropped just like
        // a missing one. For example, alias = "", extra = null and roomId = "r1" put only roomId
        // among these optional keys.
        if (!TextUtils.isEmpty(alias)) {
            map["alias"] = alias
        }
        if (!TextUtils.isEmpty(extra)) {
            map["extra"] = extra
        }
        if (!TextUtils.isEmpty(fromUid)) {
            map["fromUid"] = fromUid
        }
        if (!TextUtils.isEmpty(roomId)) {
            map["roomId"] = roomId
        }
        if (!TextUtils.isEmpty(oppId)) {
            map["oppId"] = oppId
        }
        // The default 0 is never sent; any other value, negative ones included, is added to the
        // body.
        if (contactType != 0) {
            map["contactType"] = contactType
        }
        // Compared with -1L because orgId is a Long, so orgId = 0 is still sent and only the -1
        // default is dropped.
        if (orgId != -1L) {
            map["orgId"] = orgId
        }
        // For example, addFriend(ctx, "u", "f", type = 4, orgId = 7, listener = cb) produces the
        // keys uid, friendUid, type, level = 2 and orgId = 7.
        val json = JsonUtils.toJson(map)
        putEntityAsync(ctx,friendAddUrl,json,object : ResponseHandlerEmpty() {

            override fun onFailure(responseModel: ResponseModelEmpty) {
                listener.onFailure(responseModel.message)
            }

            override fun onFinish() {
                listener.onFinish()
            }

            override fun onSuccess(responseModel: ResponseModelEmpty, jsonObject: JSONObject?) {
                listener.onSuccess(responseModel.message)
            }
        })
    }

    /**
     * Sends the same uid and friendUid pair as agreeFriend to the delete path, and the reply
     * carries no result.
     */
    fun deleteFriend(ctx: Context,userId:String, friendId:String,listener: EmptyCallback) {
        val map = mapOf("uid" to userId,"friendUid" to friendId)
        val json = JsonUtils.toJson(map)
        putEntityAsync(ctx,friendDeleteUrl,json,object : ResponseHandlerEmpty() {
            override fun onFailure(responseModel: ResponseModelEmpty) {
                listener.onFailure(responseModel.message)
            }

            override fun onFinish() {
                listener.onFinish()
            }

            override fun onSuccess(responseModel: ResponseModelEmpty, jsonObject: JSONObject?) {
                listener.onSuccess(responseModel.message)
            }
        })
    }

    /**
     * Only data.idList is read from the card; every other field of data is ignored.
     */
    fun removeAddressBook(ctx: Context,userId:String,data: PowerCardDataVo,listener: EmptyCallback) {
        // A null idList becomes an empty list, so the idList key is always present in the body.
        val idList = data.idList ?: ArrayList()
        val map = mapOf("uid" to userId,"idList" to idList)
        val json = JsonUtils.toJson(map)
        putEntityAsync(ctx,addressBookRemoveUrl,json,object : ResponseHandlerEmpty() {

            override fun onFailure(responseModel: ResponseModelEmpty) {
                listener.onFailure(responseModel.message)
            }

            override fun onFinish() {
                listener.onFinish()
            }

            override fun onSuccess(responseModel: ResponseModelEmpty, jsonObject: JSONObject?) {
                listener.onSuccess(responseModel.message)
            }
        })
    }

    /**
     * Pages like listPowerCards, with a fixed pageSize of 100 and an optional lastId, but uses the
     * list path and takes no keyword.
     */
    fun listAddressBook(ctx: Context, userId:String,lastId:String?,listener: ListCallback<PowerCardDataVo>) {
        val map = mutableMapOf<String, Any?>()
        map["uid"] = userId
        map["pageSize"] = 100
        lastId?.let { map["lastId"] = it }
        val json = JsonUtils.toJson(map)
        putEntityAsync(ctx,addressBookListUrl,json,object : ResponseHandlerList<PowerCardDataVo>() {

            override fun onFailure(responseModel: ResponseModelList<PowerCardDataVo>) {
                listener.onFailure(responseModel.message)
            }

            override fun onFinish() {
                listener.onFinish()
            }

            override fun onSuccess(responseModel: ResponseModelList<PowerCardDataVo>, jsonObject: JSONObject?) {
                listener.onSuccess(responseModel.result,responseModel.message)
            }
        })
    }

    /**
     * Sends only type 1, with no uploadId and no uid, to the path that finishRecommendation also
     * uses.
     */
    fun finishDefaultRecommendation(ctx: Context,listener: ListCallback<AppendBookPerson>) {
        val map = mapOf("type" to 1)
        val json = JsonUtils.toJson(map)
        putEntityAsync(ctx,recommendationFinishUrl,json,object : ResponseHandlerList<AppendBookPerson>() {

            override fun onFailure(responseModel: ResponseModelList<AppendBookPerson>) {
                listener.onFailure(responseModel.message)
            }

            override fun onFinish() {
                listener.onFinish()
            }

            override fun onSuccess(
                responseModel: ResponseModelList<AppendBookPerson>,
                jsonObject: JSONObject?
            ) {
                listener.onSuccess(responseModel.result,responseModel.message)
            }
        })
    }

    /**
     * Returns the friend list as one FriendListData object sent with only uid, with no paging
     * keys.
     */
    fun getFriendList(ctx: Context, userId:String,listener: ResultCallback<FriendListData>) {
        val map = mapOf("uid" to userId)
        val json = JsonUtils.toJson(map)
        putEntityAsync(ctx,friendListUrl,json,object : ResponseHandlerBean<FriendListData>() {

            override fun onFailure(responseModel: ResponseModelBean<FriendListData>) {
                listener.onFailure(responseModel.message)
            }

            override fun onFinish() {
                listener.onFinish()
            }

            override fun onSuccess(responseModel: ResponseModelBean<FriendListData>, jsonObject: JSONObject?) {
                listener.onSuccess(responseModel.result,responseModel.message)
            }
        })
    }

    /**
     * The reply is parsed as UserEquitResultVo, but the listener expects UserEquitVo, so the
     * nested userEquityHistory is unwrapped before reporting.
     */
    fun getContactCard(ctx: Context,targetUid:String,listener: ResultCallback<UserEquitVo>) {
        val map = mapOf("contactUserId" to targetUid)
        val json = JsonUtils.toJson(map)
        putEntityAsync(ctx,contactCardUrl,json,object : ResponseHandlerBean<UserEquitResultVo>() {
            override fun onFailure(responseModel: ResponseModelBean<UserEquitResultVo>) {
                listener.onFailure(responseModel.message)
            }

            override fun onFinish() {
                listener.onFinish()
            }

            override fun onSuccess(responseModel: ResponseModelBean<UserEquitResultVo>, jsonObject: JSONObject?) {
                // A success reply whose result or userEquityHistory is null becomes a failure, so
                // onSuccess on this path only receives a non-null value.
                if (responseModel.result?.userEquityHistory != null) {
                    listener.onSuccess(responseModel.result?.userEquityHistory,responseModel.message)
                } else {
                    // Falls back to the fixed text "失败" when the server gave no message, so
                    // onFailure on this path always gets a non-null string.
                    listener.onFailure(responseModel.message ?: "失败")
                }
            }
        })
    }

    /**
     * The body is built from an empty map, so the request carries no fields of its own and only
     * the context is needed.
     */
    fun getCooperationState(ctx: Context, listener: ResultCallback<CooperationStateDto>) {
        val map = mapOf<String, Any>()
        val json = JsonUtils.toJson(map)
        putEntityAsync(ctx, cooperationUrl, json, object : ResponseHandlerBean<CooperationStateDto>() {

            override fun onFailure(responseModel: ResponseModelBean<CooperationStateDto>) {
                listener.onFailure(responseModel.message)
            }

            override fun onFinish() {
                listener.onFinish()
            }

            override fun onSuccess(responseModel: ResponseModelBean<CooperationStateDto>, jsonObject: JSONObject?) {
                listener.onSuccess(responseModel.result,responseModel.message)
            }
        })
    }
}
