/*
 * Wraps the organisation-related server endpoints in one HTTP client that the app calls with a
 * context, the request values and a result callback. Nearly every method builds a map of request
 * values, turns it into JSON with JsonUtils and hands it to putEntityAsync together with the path
 * and a small nested handler. A few calls use postForm instead, either with no body or with a
 * single form field. The three membership-join calls go through OrgMembershipPolicy.submitRequest
 * with a new MiniProgramApi. The handler picks how the reply reaches the caller: a single decoded
 * object, a decoded list, or a bare code passed to onUiSuccess or onUiSuccessLegacy. Methods share
 * no mutable state, so they can be called in any order.
 */
package com.vellavel.xunfu.app.main.orgization

import android.content.Context
import android.text.TextUtils
import callback.CodeCallback as AppConfig
import callback.DetailCallback
import callback.EmptyCallback
import callback.ListCallback
import callback.ResultCallback
import cn.brimetec.chat.kit.net2.HttpRequests
import cn.brimetec.chat.kit.net2.RequestParams
import com.vellavel.xunfu.app.bean.OrgApplicationVo
import com.vellavel.xunfu.app.bean.OrgBusinessDataPageResult
import com.vellavel.xunfu.app.bean.OrgBusinessDetailData
import com.vellavel.xunfu.app.bean.OrgBusinessReportTtitleData
import com.vellavel.xunfu.app.bean.OrgCreate2Dto
import com.vellavel.xunfu.app.bean.OrgCreateDto
import com.vellavel.xunfu.app.bean.OrgInfo
import com.vellavel.xunfu.app.bean.OrgInfoData
import com.vellavel.xunfu.app.bean.OrgMemberDataVo
import com.vellavel.xunfu.app.bean.OrgMenberResultDataVo
import com.vellavel.xunfu.app.bean.OrgMsgData
import com.vellavel.xunfu.app.bean.OrgMsgReadStateVO
import com.vellavel.xunfu.app.bean.OrgResCoverData
import com.vellavel.xunfu.app.bean.OrgTraimAndMenberResultDataVo
import com.vellavel.xunfu.app.bean.OrgVideoInfo
import com.vellavel.xunfu.app.bean.OrginzationDetailVo
import com.vellavel.xunfu.app.main.xunfu.OrgMembershipPolicy
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import util.JsonUtils

/**
 * Inherits putEntityAsync and postForm from HttpRequests and keeps no fields of its own, so one
 * instance can serve any number of calls.
 */
class OrgApi : HttpRequests() {
    /**
     * Endpoint paths. Most are under friend-server, the report calls are under secretary, and the
     * member file upload is under appserver.
     */
    companion object {
        const val addPath = "/friend-server/api/org/add"
        const val detailPath = "/friend-server/api/org/detail"
        const val updatePath = "/friend-server/api/org/update"
        const val settingSavePath = "/friend-server/api/org/setting/save"
        const val memberListPath = "/friend-server/api/org/member/list"
        const val starMemberCandidateListPath = "/friend-server/api/org/starMember/candidate/list"
        const val noticeAddPath = "/friend-server/api/org/notice/add"
        const val memberQuitPath = "/friend-server/api/org/member/quit"
        const val setContactPersonPath = "/friend-server/api/org/set/contactPerson"
        const val memberRemovePath = "/friend-server/api/org/member/remove"
        const val chiefTransferPath = "/friend-server/api/org/chief/transfer"
        const val noticeReadStatusPath = "/friend-server/api/org/notice/read/status"
        const val createAuthenticationPath = "/friend-server/api/org/create/authentication"
        const val uniqueNameValidationPath = "/friend-server/api/org/unique/name/validation"
        const val infoListPath = "/friend-server/api/org/info/list"
        const val memberInfoUploadPath = "/appserver/api/v1/member/info/upload"
        const val mutualOrgPath = "/friend-server/api/org/mutual/org"
        const val applicationPath = "/friend-server/api/org/application"
        const val messageListPath = "/friend-server/api/org/message/list"
        const val messageAddPath = "/friend-server/api/org/message/add"
        const val messageUpdatePath = "/friend-server/api/org/message/update"
        const val businessReportPath = "/secretary/business/report"
        const val messageReadStateListPath = "/friend-server/api/org/message/readState/list"
        const val friendListPath = "/friend-server/api/org/friend/list"
        const val memberApplicationPath = "/friend-server/api/org/member/application"
        const val memberInvitationPath = "/friend-server/api/org/member/invitation"
        const val memberJoinPath = "/friend-server/api/org/member/join"
        const val memberApplicationAcceptPath = "/friend-server/api/org/member/application/accept"
        const val memberApplicationListPath = "/friend-server/api/org/member/application/list"
        const val resourceCoveragePath = "/friend-server/api/org/resource/coverage"
        const val resourceListPath = "/friend-server/api/org/resource/list"
        const val businessReportHistoryPath = "/secretary/business/report/history"
        const val businessReportDetailPath = "/secretary/business/report/detail"
        const val userReportDetailPath = "/secretary/user/report/detail"
        const val contactStatUpdatePath = "/friend-server/api/org/contact/stat/update"
        const val memberApplicationReadStatusPath = "/friend-server/api/org/member/application/readStatus"
        const val connStatPath = "/friend-server/api/org/conn/stat"
        const val connStatViewPath = "/friend-server/api/org/conn/stat/view"
        const val contactPersonListPath = "/friend-server/api/org/contactPerson/list"
        const val memberApplicationUnreadCountPath = "/friend-server/api/org/member/application/unread/count"
        const val memberStatusGetPath = "/friend-server/api/org/member/status/get"
        /**
         * Ends in a slash because fetchOrgDetailViewed appends the organisation id straight after
         * it. An id of 42 gives "/friend-server/api/org/detail/viewed/42".
         */
        const val detailViewedPathPrefix = "/friend-server/api/org/detail/viewed/"
    }

    /**
     * Requests one business report. The reply is decoded into OrgBusinessDetailData and passed to
     * the listener.
     */
    fun fetchBusinessReportDetail(
        ctx: Context,
        reportId: Long,
        id: Long,
        uid: String,
        listener: ResultCallback<OrgBusinessDetailData>,
    ) {
        // Declared mutable so that orgId can be added after it is built, and only when an
        // organisation is given.
        val params = mutableMapOf<String, Any>(
            "reportId" to reportId,
            "uid" to uid,
        )
        // -1 means no organisation filter
        if (id != -1L) {
            params["orgId"] = id
        }
        // OrgBusinessDetailHandler2 is declared the same way as OrgBusinessDetailHandler, so this
        // reply is decoded the same way as fetchUserReportDetail's.
        putEntityAsync(
            ctx,
            businessReportDetailPath,
            JsonUtils.toJson(params),
            OrgBusinessDetailHandler2(listener),
        )
    }

    class OrgBusinessDetailHandler2(listener: ResultCallback<OrgBusinessDetailData>) :
        JsonTypeHandler<OrgBusinessDetailData>(listener)

    /**
     * Uses the same path as fetchBusinessReport but sends orgId unconditionally, even when it is
     * -1. The handler adds nothing to OrgPlainResultHandler, so the listener gets that base
     * class's default code handling.
     */
    fun fetchUserBusinessReport(ctx: Context, uid: String, orgId: Long, listener: EmptyCallback) {
        val params = mutableMapOf<String, Any>(
            "uid" to uid,
            "orgId" to orgId,
        )
        putEntityAsync(ctx, businessReportPath, JsonUtils.toJson(params), UserBusinessReportHandler(listener))
    }

    /**
     * Decodes the report-history reply as a list of title entries.
     */
    class OrgBusinessReportTitleHandler(listener: ListCallback<OrgBusinessReportTtitleData>) :
        JsonListTypeHandler<OrgBusinessReportTtitleData>(listener)

    class OrgBusinessDetailHandler(listener: ResultCallback<OrgBusinessDetailData>) :
        JsonTypeHandler<OrgBusinessDetailData>(listener)

    /**
     * Decodes the coverage reply for fetchResourceCoverage as a list.
     */
    class OrgCoverListHandler(listener: ListCallback<OrgResCoverData>) :
        JsonListTypeHandler<OrgResCoverData>(listener)

    class OrgApplicationListHandler(listener: ListCallback<OrgApplicationVo>) :
        JsonListTypeHandler<OrgApplicationVo>(listener)

    /**
     * The organisation id goes under the key "id", not "orgId". The reply is decoded as the same
     * member list type the member screens use.
     */
    fun fetchContactPerson(ctx: Context, orgId: Long, listener: ListCallback<OrgMemberDataVo>) {
        putEntityAsync(
            ctx,
            contactPersonListPath,
            JsonUtils.toJson(mutableMapOf<String, Any>(
                "id" to orgId,
            )),
            MemberListHandler(listener),
        )
    }

    class MemberListHandler(observer: ListCallback<OrgMemberDataVo>) :
        JsonListTypeHandler<OrgMemberDataVo>(observer)

    /**
     * Differs from fetchBusinessReportDetail by sending no orgId at all, so only the report and
     * the user select the data.
     */
    fun fetchUserReportDetail(
        ctx: Context,
        reportId: Long,
        uid: String,
        listener: ResultCallback<OrgBusinessDetailData>,
    ) {
        val params = mutableMapOf<String, Any>(
            "reportId" to reportId,
            "uid" to uid,
        )
        putEntityAsync(
            ctx,
            userReportDetailPath,
            JsonUtils.toJson(params),
            OrgBusinessDetailHandler(listener),
        )
    }

    /**
     * The map already holds orgId when it is created, so -1 is sent as it is. The check that
     * follows only writes the same value again.
     */
    fun fetchBusinessReportHistory(
        ctx: Context,
        id: Long,
        uid: String,
        listener: ListCallback<OrgBusinessReportTtitleData>,
    ) {
        val params = mutableMapOf<String, Any>(
            "orgId" to id,
            "uid" to uid,
        )
        if (id != -1L) {
            params["orgId"] = id
        }
        putEntityAsync(
            ctx,
            businessReportHistoryPath,
            JsonUtils.toJson(params),
            OrgBusinessReportTitleHandler(listener),
        )
    }

    /**
     * isSend is an Int and goes out under the key "type".
     */
    fun fetchResourceCoverage(
        ctx: Context,
        orgId: Long,
        isSend: Int,
        listener: ListCallback<OrgResCoverData>,
    ) {
        putEntityAsync(
            ctx,
            resourceCoveragePath,
            JsonUtils.toJson(mutableMapOf<String, Any>(
                "orgId" to orgId,
                "type" to isSend,
            )),
            OrgCoverListHandler(listener),
        )
    }

    /**
     * Zero is treated like null, so neither adds cityId. For example, coverageId 0 with type "x"
     * sends only orgId and biz "x".
     */
    fun fetchResourceList(
        ctx: Context,
        orgId: Long,
        coverageId: Long?,
        type: String?,
        listener: ListCallback<OrgApplicationVo>,
    ) {
        val params = mutableMapOf<String, Any>(
            "orgId" to orgId,
        )
        if (coverageId != null && coverageId != 0L) {
            params["cityId"] = coverageId
        }
        if (type != null) {
            params["biz"] = type
        }
        putEntityAsync(
            ctx,
            resourceListPath,
            JsonUtils.toJson(params),
            OrgApplicationListHandler(listener),
        )
    }

    /**
     * Paged query. With defaults and id 5, the body is type 0, pageSize 20, currentPage 1, orgId
     * 5. uid and lastId are added only when they are not null.
     */
    fun fetchConnectionStat(
        ctx: Context,
        type: Int = 0,
        id: Long?,
        memberStatUid: String?,
        size: Int = 20,
        page: Int = 1,
        lastId: String? = null,
        listener: ResultCallback<OrgBusinessDataPageResult>,
    ) {
        val params = mutableMapOf<String, Any>(
            "type" to type,
            "pageSize" to size,
            "currentPage" to page,
        )
        if (id != null) {
            params["orgId"] = id
        }
        if (memberStatUid != null) {
            params["uid"] = memberStatUid
        }
        if (lastId != null) {
            params["lastId"] = lastId
        }
        putEntityAsync(
            ctx, connStatPath, JsonUtils.toJson(params),
            OrgBusinessDataPageHandler(listener),
        )
    }

    /**
     * Same optional orgId and uid rules as fetchConnectionStat, but employer is required and there
     * is no paging. The reply is a list of strings.
     */
    fun fetchConnectionView(
        ctx: Context,
        type: Int = 0,
        id: Long?,
        memberStatUid: String?,
        employer: String,
        listener: ListCallback<String>,
    ) {
        val params = mutableMapOf<String, Any>(
            "type" to type,
            "employer" to employer,
        )
        if (id != null) {
            params["orgId"] = id
        }
        if (memberStatUid != null) {
            params["uid"] = memberStatUid
        }
        putEntityAsync(
            ctx,
            connStatViewPath,
            JsonUtils.toJson(params),
            StringListHandler(listener),
        )
    }

    /**
     * readStatus is fixed at 1, so this method can only mark applications read, never unread.
     * ApplicationsReadHandler passes the code to onUiSuccessLegacy.
     */
    fun markApplicationsRead(ctx: Context, orgId: Long, listener: EmptyCallback) {
        putEntityAsync(
            ctx,
            memberApplicationReadStatusPath,
            JsonUtils.toJson(mutableMapOf<String, Any>(
                "orgId" to orgId,
                "readStatus" to 1,
            )),
            ApplicationsReadHandler(listener),
        )
    }

    /**
     * Only the organisation id selects the applications. The list is decoded into OrgApplicationVo
     * entries.
     */
    fun fetchMemberApplicationList(
        ctx: Context,
        orgId: Long,
        listener: ListCallback<OrgApplicationVo>,
    ) {
        putEntityAsync(
            ctx,
            memberApplicationListPath,
            JsonUtils.toJson(mutableMapOf<String, Any>(
                "orgId" to orgId,
            )),
            ApplicationListHandler(listener),
        )
    }

    /**
     * Sent as a form post with no parameters, so nothing in the request picks an organisation. The
     * reply is decoded as an Int.
     */
    fun fetchUnreadApplicationCount(ctx: Context, listener: ResultCallback<Int>) {
        postForm(ctx, memberApplicationUnreadCountPath, null, IntegerResultHandler(listener))
    }

    /**
     * The endpoint takes a list, so the single member id is wrapped in a one-element memberIdList.
     */
    fun removeMember(ctx: Context, id: Long, member: String, listener: EmptyCallback) {
        putEntityAsync(
            ctx,
            memberRemovePath,
            JsonUtils.toJson(mutableMapOf<String, Any>(
                "id" to id,
                "memberIdList" to listOf(member),
            )),
            RemoveMemberHandler(listener),
        )
    }

    /**
     * The organisation id goes under "id", unlike addOrgMessage below, which uses "orgId".
     */
    fun addNotice(ctx: Context, id: Long, content: String, listener: EmptyCallback) {
        putEntityAsync(
            ctx,
            noticeAddPath,
            JsonUtils.toJson(mutableMapOf<String, Any>(
                "id" to id,
                "content" to content,
            )),
            EmptyResultRelay(listener),
        )
    }

    fun addOrgMessage(ctx: Context, orgId: Long, content: String, listener: EmptyCallback) {
        putEntityAsync(ctx, messageAddPath, JsonUtils.toJson(mutableMapOf<String, Any>(
            "orgId" to orgId,
            "content" to content,
        )), EmptyResultHandler(listener))
    }

    /**
     * Serialises the whole DTO as the body. It shares updatePath with updateOrgDetail, which sends
     * only six chosen fields.
     */
    fun updateOrg(ctx: Context, data: OrgCreateDto, listener: EmptyCallback) {
        putEntityAsync(ctx, updatePath, JsonUtils.toJson(data), EmptyFinishSuperHandler(listener))
    }

    /**
     * Sent through OrgMembershipPolicy.submitRequest instead of putEntityAsync. A new
     * MiniProgramApi is created for every call, and the values are a read-only map.
     */
    fun acceptInviteJoinOrg(ctx: Context, id: Long, inviterUid: String, listener: EmptyCallback) {
        OrgMembershipPolicy.submitRequest(
            ctx, MiniProgramApi(),
            memberJoinPath,
            mapOf(
                "id" to id, "inviterUid" to inviterUid,
            ),
            AcceptInviteJoinOrgHandler(
                listener
            )
        )
    }

    /**
     * Decodes the paged connection-stat reply for fetchConnectionStat.
     */
    class OrgBusinessDataPageHandler(observer: ResultCallback<OrgBusinessDataPageResult>) :
        JsonTypeHandler<OrgBusinessDataPageResult>(observer)

    class BooleanResultHandler(observer: ResultCallback<Boolean>) :
        JsonTypeHandler<Boolean>(observer)

    class IntegerResultHandler(observer: ResultCallback<Int>) :
        JsonTypeHandler<Int>(observer)

    /**
     * Open so that the private StringListForwarder can extend it. Both decode the reply as a list
     * of strings.
     */
    open class StringListHandler(listener: ListCallback<String>) : JsonListTypeHandler<String>(
        listener
    )

    private class StringListForwarder(listener: ListCallback<String>) : StringListHandler(listener)

    fun fetchOrgMessages(ctx: Context, orgId: Long, listener: ListCallback<OrgMsgData>) {
        putEntityAsync(ctx, messageListPath, JsonUtils.toJson(mutableMapOf<String, Any>(
            "orgId" to orgId
        )), OrgMsgListHandler(listener))
    }

    /**
     * The parameter named id is sent under "orgId", not as a message id.
     */
    fun updateOrgMessage(ctx: Context, id: Long, content: String, listener: EmptyCallback) {
        putEntityAsync(ctx, messageUpdatePath, JsonUtils.toJson(mutableMapOf<String, Any>(
            "orgId" to id,
            "content" to content
        )), UpdateOrgMessageHandler(listener))
    }

    class OrgMsgListHandler(listener: ListCallback<OrgMsgData>) :
        JsonListTypeHandler<OrgMsgData>(listener)

    /**
     * The reply is a plain list of strings, decoded through StringListForwarder.
     */
    fun fetchFriendList(ctx: Context, id: Long, listener: ListCallback<String>) {
        putEntityAsync(ctx, friendListPath, JsonUtils.toJson(mutableMapOf<String, Any>(
            "orgId" to id
        )),
            StringListForwarder(listener))
    }

    /**
     * The id list is sent as given, so an empty list goes out as an empty memberIdList.
     */
    fun inviteMembers(ctx: Context, id: Long, ids: List<String>, listener: EmptyCallback) {
        putEntityAsync(
            ctx, memberInvitationPath, JsonUtils.toJson(mutableMapOf<String, Any>(
                "id" to id, "memberIdList" to ids,
            )), InviteMembersHandler(listener)
        )
    }

    /**
     * The reply is decoded as a single Boolean.
     */
    fun fetchMemberStatus(ctx: Context, id: Long, listener: ResultCallback<Boolean>) {
        putEntityAsync(
            ctx,
            memberStatusGetPath,
            JsonUtils.toJson(mutableMapOf<String, Any>(
                "orgId" to id,
            )),
            BooleanResultHandler(listener)
        )
    }

    /**
     * Sends the applicant, the organisation and the inviter through the same policy path as
     * acceptInviteJoinOrg.
     */
    fun acceptMemberJoinOrg(ctx: Context, id: Long, applierUid: String, inviterUid: String, listener: EmptyCallback) {
        OrgMembershipPolicy.submitRequest(
            ctx, MiniProgramApi(),
            memberApplicationAcceptPath, mapOf(
                "applierUid" to applierUid,
                "orgId" to id,
                "inviterUid" to inviterUid,
            ), AcceptMemberJoinOrgHandler(listener)
        )
    }

    /**
     * orgChif may be null and is put into the map as it is. How a null inviterUid is sent depends
     * on OrgMembershipPolicy.submitRequest.
     */
    fun submitAppluJoinInOrg(ctx: Context, orgChif: String?, id: Long, listener: EmptyCallback) {
        OrgMembershipPolicy.submitRequest(
            ctx, MiniProgramApi(),
            memberApplicationPath, mapOf(
                "orgId" to id,
                "inviterUid" to orgChif,
            ), JoinInOrgResponseListener(listener)
        )
    }

    private class EmptyCallbackForwarder(listener: EmptyCallback) : EmptyCallbackPassthrough(listener)

    /**
     * Replaces the base class's code handling with listener.onUiSuccess. Handlers in this class
     * differ mainly in whether they call onUiSuccess or onUiSuccessLegacy, or keep the base
     * behaviour.
     */
    open class EmptyCallbackPassthrough(listener: EmptyCallback) : OrgPlainResultHandler(listener) {
        override fun dataCode(listener: EmptyCallback, code: Int) {
            listener.onUiSuccess(code)
        }
    }

    /**
     * size has a default but page, which comes after it, does not, so callers pass page by name.
     * TextUtils.isEmpty is true for both null and "", so neither value adds searchKey or lastId.
     */
    fun fetchStarMemberCandidates(ctx: Context, id: Long, size: Int = 20, page: Int, startMemberKey: String?, lastId: String?, listener: ResultCallback<OrgTraimAndMenberResultDataVo>) {
        val params = mutableMapOf<String, Any?>(
            "id" to id,
            "currentPage" to page,
            "pageSize" to size,
        )
        if (!TextUtils.isEmpty(startMemberKey)) {
            params["searchKey"] = startMemberKey
        }
        if (!TextUtils.isEmpty(lastId)) {
            params["lastId"] = lastId
        }
        putEntityAsync(ctx, starMemberCandidateListPath, JsonUtils.toJson(params), OrgTraimAndMemberHandler(listener))
    }

    /**
     * Decodes the paged star-member candidate reply.
     */
    class OrgTraimAndMemberHandler(observer: ResultCallback<OrgTraimAndMenberResultDataVo>) :
        JsonTypeHandler<OrgTraimAndMenberResultDataVo>(observer)

    /**
     * A null or empty contactList leaves out contactPersonList, and an empty uid leaves out
     * connectionUid. If both are missing, only the organisation id is sent.
     */
    fun setContactPerson(ctx: Context, id: Long, uid: String? = null, contactList: List<String>? = null, listener: EmptyCallback) {
        val params = mutableMapOf<String, Any?>(
            "id" to id
        )
        if (contactList != null && contactList.isNotEmpty()) {
            params["contactPersonList"] = contactList
        }
        if (!TextUtils.isEmpty(uid)) {
            params["connectionUid"] = uid
        }
        putEntityAsync(
            ctx, setContactPersonPath, JsonUtils.toJson(params), SetContactPersonHandler(listener),
        )
    }

    /**
     * The new chief's uid goes under "chiefUid". The code is passed to onUiSuccess through
     * OrgEmptyResultHandler.
     */
    fun transferChief(ctx: Context, id: Long, chiefUid: String, listener: EmptyCallback) {
        putEntityAsync(
            ctx, chiefTransferPath, JsonUtils.toJson(mutableMapOf<String, Any>(
                "id" to id, "chiefUid" to chiefUid,
            )), OrgEmptyResultHandler(listener)
        )
    }

    /**
     * A form post with no parameters. CreateAuthenticationHandler sends the reply code to
     * onUiSuccessLegacy.
     */
    fun authenticateOrgCreate(ctx: Context, listener: EmptyCallback) {
        postForm(ctx, createAuthenticationPath, null, CreateAuthenticationHandler(listener))
    }

    /**
     * Sends the name as a form field, not as JSON. OrgNameValidationHandler passes the code to
     * onUiSuccessLegacy.
     */
    fun checkOrgNameUnique(ctx: Context, name: String, listener: EmptyCallback) {
        val formParams = RequestParams()
        formParams.put("orgName", name)
        postForm(ctx, uniqueNameValidationPath, formParams, OrgNameValidationHandler(listener))
    }

    /**
     * Asks for the organisation info of one user. The reply is decoded as a single OrgInfoData.
     */
    fun fetchOrgInfoList(context: Context, uid: String, listener: ResultCallback<OrgInfoData>) {
        putEntityAsync(
            context, infoListPath, JsonUtils.toJson(mutableMapOf<String, Any>(
                "uid" to uid
            )), OrgInfoDataHandler(listener)
        )
    }

    /**
     * The id is a String here, unlike the Long ids elsewhere, and goes out with the source under
     * "id".
     */
    fun fetchOrgDetailBySource(ctx: Context, orgId: String, source: String, listener: ResultCallback<OrginzationDetailVo>) {
        putEntityAsync(
            ctx, detailPath, JsonUtils.toJson(mutableMapOf<String, Any>(
                "id" to orgId, "source" to source,
            )), OrginzationDetailHandler(listener)
        )
    }

    /**
     * Copies only six fields from the detail object. A field that is null is still put into the
     * map, as a null value.
     */
    fun updateOrgDetail(ctx: Context, data: OrginzationDetailVo, listener: EmptyCallback) {
        val params = mutableMapOf<String, Any?>(
            "id" to data.id, "orgDesc" to data.orgDesc,
            "orgLink" to data.orgLink, "orgRule" to data.orgRule,
            "orgName" to data.orgName, "orgLogo" to data.orgLogo,
        )
        putEntityAsync(ctx, updatePath, JsonUtils.toJson(params), EmptyFinishForwarder(listener))
    }

    /**
     * Appends the id to the path instead of sending a body. The default 0 produces a path ending
     * in "/viewed/0".
     */
    fun fetchOrgDetailViewed(ctx: Context, id: Long = 0, listener: EmptyCallback) {
        postForm(ctx, "$detailViewedPathPrefix$id", null,
            EmptyResultForwarder(listener))
    }

    /**
     * videoList falls back to an empty list, so that key always holds a list. holderUid is added
     * only when an orgHolder is present.
     */
    fun saveOrgSettings(ctx: Context, data: OrginzationDetailVo, listener: EmptyCallback) {
        val videos = data.videoList
        val params = mutableMapOf<String, Any?>(
            "orgId" to data.id,
            "orgDesc" to data.orgDesc,
            "holderDesc" to data.holderDesc,
            "newMemberAsPremiumMember" to data.newMemberAsPremiumMember,
            "chargeScale" to data.chargeScale,
            "videoList" to (videos ?: emptyList<OrgVideoInfo>()),
        )
        if (data.orgHolder != null) {
            params["holderUid"] = data.orgHolder!!.memberUid
        }
        // Copied to a local variable so that the null check can smart-cast it in the condition.
        val updateStarMemberList = data.updateStarMemberList
        // Sends startMemberList when there are entries to update or the updateStarMember flag is
        // set. With the flag set and a null list, it sends an empty list. With the flag clear and
        // an empty list, the key is left out.
        if ((updateStarMemberList != null && updateStarMemberList.isNotEmpty()) || data.updateStarMember) {
            params["startMemberList"] = (data.updateStarMemberList ?: emptyList<String>())
        }
        putEntityAsync(ctx, settingSavePath, JsonUtils.toJson(params), EmptyCallbackForwarder(listener))
    }

    /**
     * Goes to the appserver path, not friend-server. The given path is sent as fileUrl.
     */
    fun uploadMemberInfoFile(ctx: Context, orgId: Long, path: String, listener: EmptyCallback) {
        putEntityAsync(ctx, memberInfoUploadPath, JsonUtils.toJson(mutableMapOf<String, Any>(
            "orgId" to orgId,
            "fileUrl" to path,
        )), EmptyDataForwarder(listener))
    }

    private class EmptyDataForwarder(listener: EmptyCallback) : EmptyResultHandler(listener)

    /**
     * Asks for the organisations shared by uid and friendUid. The reply is a list of OrgInfo.
     */
    fun fetchMutualOrg(context: Context, uid: String, friendUid: String, listener: ListCallback<OrgInfo>) {
        putEntityAsync(context, mutualOrgPath, JsonUtils.toJson(mutableMapOf<String, Any>(
            "uid" to uid,
            "friendUid" to friendUid,
        )), OrgInfoListHandler(listener))
    }

    /**
     * count is fixed at 1, so each call reports a single contact from fromUid to targetUid.
     */
    fun updateContactStat(ctx: Context, id: Long, fromUid: String, targetUid: String, listener: EmptyCallback) {
        putEntityAsync(ctx, contactStatUpdatePath, JsonUtils.toJson(mutableMapOf<String, Any>(
            "orgId" to id,
            "count" to 1,
            "fromUid" to fromUid,
            "targetUid" to targetUid,
        )), EmptyCallbackPassthrough(listener))
    }

    class OrgInfoListHandler(listener: ListCallback<OrgInfo>) :
        JsonListTypeHandler<OrgInfo>(listener)

    class OrgInfoDataHandler(listener: ResultCallback<OrgInfoData>) :
        JsonTypeHandler<OrgInfoData>(listener)

    class OrginzationDetailHandler(listenerReference: ResultCallback<OrginzationDetailVo>)
        : JsonTypeHandler<OrginzationDetailVo>(listenerReference)

    class OrgMemberHandler(observer: ResultCallback<OrgMenberResultDataVo>) :
        JsonTypeHandler<OrgMenberResultDataVo>(observer)

    /**
     * page and size have no defaults. searchKey is added only when memberKey is neither null nor
     * empty.
     */
    fun fetchMemberList(ctx: Context, id: Long, page: Int, size: Int, memberKey: String? = null, listener: ResultCallback<OrgMenberResultDataVo>) {
        val params = mutableMapOf<String, Any?>(
            "id" to id,
            "currentPage" to page,
            "pageSize" to size,
        )
        if (!TextUtils.isEmpty(memberKey)) {
            params["searchKey"] = memberKey
        }
        putEntityAsync(ctx, memberListPath, JsonUtils.toJson(params), OrgMemberHandler(listener))
    }

    /**
     * Serialises the whole create DTO. The created organisation comes back decoded as an
     * OrginzationDetailVo.
     */
    fun createOrg(ctx: Context, data: OrgCreateDto, listener: ResultCallback<OrginzationDetailVo>) {
        putEntityAsync(ctx, addPath, JsonUtils.toJson(data), OrgDetailHandler(listener))
    }

    class OrgDetailHandler(listener: ResultCallback<OrginzationDetailVo>) :
        JsonTypeHandler<OrginzationDetailVo>(listener)

    /**
     * Posts to the application path, not addPath. DetailCodeHandler passes the decoded detail to a
     * DetailCallback rather than a ResultCallback.
     */
    fun createOrgV2(ctx: Context, data: OrgCreate2Dto, listener: DetailCallback<OrginzationDetailVo>) {
        putEntityAsync(ctx, applicationPath, JsonUtils.toJson(data), OrgDetailCodeHandler(listener))
    }

    class OrgDetailCodeHandler(observer: DetailCallback<OrginzationDetailVo>) :
        DetailCodeHandler<OrginzationDetailVo>(observer)

    /**
     * readStatus is fixed at 1, with the notice's organisation sent under "id".
     */
    fun markNoticeRead(ctx: Context, id: Long, listener: EmptyCallback) {
        putEntityAsync(
            ctx, noticeReadStatusPath, JsonUtils.toJson(mutableMapOf<String, Any>(
                "id" to id,
                "readStatus" to 1
            )), NoticeReadHandler(listener)
        )
    }

    /**
     * The message id is the first argument and the organisation id the second. They are sent as
     * msgId and orgId.
     */
    fun fetchOrgMessagesReadInfo(ctx: Context, orgMessageId: Long, id: Long, listener: ResultCallback<OrgMsgReadStateVO>) {
        putEntityAsync(ctx, messageReadStateListPath, JsonUtils.toJson(mutableMapOf<String, Any>(
            "orgId" to id,
            "msgId" to orgMessageId,
        )), OrgMsgReadStateHandler(listener))
    }

    class OrgMsgReadStateHandler(listener: ResultCallback<OrgMsgReadStateVO>) :
        JsonTypeHandler<OrgMsgReadStateVO>(listener)

    /**
     * Only the organisation id is sent. QuitOrgHandler keeps the base class's handling.
     */
    fun quitOrg(ctx: Context, id: Long, listener: EmptyCallback) {
        putEntityAsync(
            ctx, memberQuitPath, JsonUtils.toJson(mutableMapOf<String, Any>(
                "id" to id
            )), QuitOrgHandler(listener)
        )
    }

    /**
     * Same path as fetchUserBusinessReport, but leaves orgId out for -1. The listener is a
     * CodeCallback, imported under the name AppConfig.
     */
    fun fetchBusinessReport(ctx: Context, id: Long, uid: String, listener: AppConfig) {
        val params = mutableMapOf<String, Any>(
            "uid" to uid,
        )
        // -1 means no organisation filter
        if (id != -1L) {
            params["orgId"] = id
        }
        putEntityAsync(
            ctx, businessReportPath, JsonUtils.toJson(params),
            OrgPlainCodeResultHandler(listener)
        )
    }

    /**
     * Sends the reply code to onUiSuccessLegacy instead of the base class's handling.
     */
    class CreateAuthenticationHandler(listener: EmptyCallback) : OrgPlainResultHandler(listener) {
        override fun dataCode(listener: EmptyCallback, code: Int) {
            listener.onUiSuccessLegacy(code)
        }
    }

    open class InviteMembersHandler(listener: EmptyCallback) : OrgPlainResultHandler(listener) {
        override fun dataCode(listener: EmptyCallback, code: Int) {
            listener.onUiSuccessLegacy(code)
        }
    }

    /**
     * Adds nothing to OrgPlainResultHandler, so fetchUserBusinessReport's listener gets the base
     * class's default handling.
     */
    open class UserBusinessReportHandler(listener: EmptyCallback) : OrgPlainResultHandler(listener)

    open class ApplicationsReadHandler(listener: EmptyCallback) : OrgPlainResultHandler(listener) {
        override fun dataCode(listener: EmptyCallback, code: Int) {
            listener.onUiSuccessLegacy(code)
        }
    }

    /**
     * NoticeReadHandler and QuitOrgHandler add nothing and keep OrgPlainResultHandler's default
     * handling.
     */
    open class NoticeReadHandler(listener: EmptyCallback) : OrgPlainResultHandler(listener)
    open class QuitOrgHandler(listener: EmptyCallback) : OrgPlainResultHandler(listener)
    open class SetContactPersonHandler(listener: EmptyCallback) : OrgPlainResultHandler(listener) {
        override fun dataCode(listener: EmptyCallback, code: Int) {
            listener.onUiSuccess(code)
        }
    }

    open class UpdateOrgMessageHandler(listener: EmptyCallback) : OrgPlainResultHandler(listener) {
        override fun dataCode(listener: EmptyCallback, code: Int) {
            listener.onUiSuccessLegacy(code)
        }
    }

    open class RemoveMemberHandler(listener: EmptyCallback) : OrgPlainResultHandler(listener)
    open class OrgNameValidationHandler(listener: EmptyCallback) : OrgPlainResultHandler(listener) {
        override fun dataCode(listener: EmptyCallback, code: Int) {
            listener.onUiSuccessLegacy(code)
        }
    }

    open class OrgEmptyResultHandler(listener: EmptyCallback) : OrgPlainResultHandler(listener) {
        override fun dataCode(listener: EmptyCallback, code: Int) {
            listener.onUiSuccess(code)
        }
    }

    /**
     * Lets a CodeCallback listener be passed to OrgPlainResultHandler for fetchBusinessReport.
     */
    open class OrgPlainCodeResultHandler(listener: AppConfig) : OrgPlainResultHandler(listener)

    open class ApplicationListHandler(listener: ListCallback<OrgApplicationVo>) : JsonListTypeHandler<OrgApplicationVo>(listener)

    /**
     * This and the private classes below it add nothing to EmptyResultHandler, so each one handles
     * replies exactly as EmptyResultHandler does.
     */
    private class EmptyResultRelay(listener: EmptyCallback) : EmptyResultHandler(listener)

    private class EmptyFinishSuperHandler(listener: EmptyCallback) : EmptyResultHandler(listener)

    private class EmptyFinishForwarder(listener: EmptyCallback) : EmptyResultHandler(listener)

    private class EmptyResultForwarder(listener: EmptyCallback) : EmptyResultHandler(listener)

    private class AcceptInviteJoinOrgCallback(listener: EmptyCallback) : EmptyResultHandler(listener)

    private class AcceptMemberJoinOrgCallback(listener: EmptyCallback) : EmptyResultHandler(listener)

    private class SubmitAppluJoinInOrgCallback(listener: EmptyCallback) : EmptyResultHandler(listener)
}
