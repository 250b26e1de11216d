package com.vellavel.xunfu.app.main.orgization

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import callback.ResultCallback
import com.vellavel.xunfu.app.bean.OrgApplicationVo
import com.vellavel.xunfu.app.bean.OrgBusinessData
import com.vellavel.xunfu.app.bean.OrgBusinessDataPageResult
import com.vellavel.xunfu.app.bean.OrgBusinessDetailData
import com.vellavel.xunfu.app.bean.OrgBusinessReportTtitleData
import com.vellavel.xunfu.app.bean.OrgInfoData
import com.vellavel.xunfu.app.bean.OrgMemberDataVo
import com.vellavel.xunfu.app.bean.OrgMenberResultDataVo
import com.vellavel.xunfu.app.bean.OrgMsgData
import com.vellavel.xunfu.app.bean.OrgResCoverData
import com.vellavel.xunfu.app.bean.OrgTraimAndMenberResultDataVo
import com.vellavel.xunfu.app.bean.OrginzationDetailVo
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** Club requests of the club pages, as suspend calls over OrgApi, each resumed by the package's callback for it. */
class OrgViewModel : ViewModel() {
    private val mApi: OrgApi by lazy(OrgViewModelMApi)

    suspend fun deleteMember(ctx: Context, orgId: String): Pair<Boolean, String> =
        suspendCoroutine { mApi.quitOrg(ctx, orgId.toLong(), OperationResultCallback(it)) }

    suspend fun changeMaster(ctx: Context, orgId: Long, uid: String): Pair<Boolean, String?> =
        suspendCoroutine { mApi.transferChief(ctx, orgId, uid, PairResultCallback(it)) }

    suspend fun submitInviteJoinOrg(ctx: Context, orgId: Long, ids: List<String>): Boolean =
        suspendCoroutine { mApi.inviteMembers(ctx, orgId, ids, BoolCallback(it)) }

    /** Accepts an invitation to club [orgId] from [inviterUid]; false with the server's message otherwise. */
    suspend fun acceptInviteJoinOrg(ctx: Context, orgId: Long, inviterUid: String): Pair<Boolean, String?> =
        suspendCoroutine { mApi.acceptInviteJoinOrg(ctx, orgId, inviterUid, PairResultCallbackC(it)) }

    /** Whether the caller is a year-fee (VIP) member of club [orgId]; a failure counts as not. */
    suspend fun queryIsOrgVipMember(ctx: Context, orgId: Long): Boolean =
        suspendCoroutine { mApi.fetchMemberStatus(ctx, orgId, BooleanToastCallback(it)) }

    /** The detail also refreshes the cached home card of the club. */
    suspend fun queryOrgDetailSync(ctx: Context, orgId: String): OrginzationDetailVo? {
        val detail = suspendCoroutine<OrginzationDetailVo?> { c ->
            mApi.fetchOrgDetailBySource(ctx, orgId, "", object : ResultCallback<OrginzationDetailVo> {
                override fun onSuccess(data: OrginzationDetailVo?, message: String?) = c.resume(data)
                override fun onFailure(message: String?) = c.resume(null)
            })
        }
        detail?.let { QueryOrgDetailSyncOnSuccess(it).execute() }
        return detail
    }

    suspend fun queryJoinOrgList(ctx: Context, uid: String): OrgInfoData? =
        suspendCoroutine { mApi.fetchOrgInfoList(ctx, uid, OrgInfoCallback(it)) }

    /** Unread club member applications (the main screen's badge); 0 when the query fails. */
    suspend fun queryApplicationUnreadCount(ctx: Context): Int =
        suspendCoroutine { mApi.fetchUnreadApplicationCount(ctx, IntegerResultCallback(it)) }

    /** One page of the club's members; throws when the page can't be read. */
    suspend fun queryMemberListSync(ctx: Context, orgId: Long, page: Int, size: Int, key: String?): OrgMenberResultDataVo =
        suspendCoroutine { mApi.fetchMemberList(ctx, orgId, page, size, key, OrgMemberResultCallback(it)) }

    /** Members who may be named star members (the honour wall); throws when the list can't be read. */
    suspend fun queryStarMemberCandidates(ctx: Context, orgId: Long, page: Int, key: String?): OrgTraimAndMenberResultDataVo =
        suspendCoroutine { mApi.fetchStarMemberCandidates(ctx, orgId, page = page, startMemberKey = key, lastId = null, listener = TrainMemberResultCallback(it)) }

    suspend fun queryResConverList(ctx: Context, orgId: Long, type: Int): List<OrgResCoverData> =
        suspendCoroutine { mApi.fetchResourceCoverage(ctx, orgId, type, ResCoverListCallback(it)) }

    /** The members of one city ([cityId]) or one business ([biz]) of the club's coverage. */
    suspend fun queryResourceList(ctx: Context, orgId: Long, cityId: Long?, biz: String?): List<OrgApplicationVo> =
        suspendCoroutine { mApi.fetchResourceList(ctx, orgId, cityId, biz, OrgApplicationListCallback(it)) }

    suspend fun queryApplicationList(ctx: Context, orgId: Long): List<OrgApplicationVo> =
        suspendCoroutine { mApi.fetchMemberApplicationList(ctx, orgId, ApplicationListCallback(it)) }

    /** Marks the club's applications read (the main screen's unread badge counts the others). */
    suspend fun markApplicationsRead(ctx: Context, orgId: Long): Boolean =
        suspendCoroutine { mApi.markApplicationsRead(ctx, orgId, BooleanSuccessOnlyCallback(it)) }

    suspend fun markNoticeRead(ctx: Context, noticeId: Long): Boolean =
        suspendCoroutine { mApi.markNoticeRead(ctx, noticeId, BooleanFinishResumeCallback(it)) }

    suspend fun queryRecordBusinessList(ctx: Context, orgId: Long, uid: String): List<OrgBusinessReportTtitleData> =
        suspendCoroutine { mApi.fetchBusinessReportHistory(ctx, orgId, uid, ReportTitleListCallback(it)) }

    fun requsetRecordBusiness(ctx: Context, orgId: Long, uid: String) {
        mApi.fetchBusinessReport(ctx, orgId, uid, ReportGenerateCallback())
    }

    suspend fun queryBusinessReportDetail(ctx: Context, reportId: Long, orgId: Long, uid: String): OrgBusinessDetailData? =
        suspendCoroutine { mApi.fetchBusinessReportDetail(ctx, reportId, orgId, uid, BusinessDetailCallback(it)) }

    suspend fun queryUserReportDetail(ctx: Context, reportId: Long, uid: String): OrgBusinessDetailData? =
        suspendCoroutine { mApi.fetchUserReportDetail(ctx, reportId, uid, BusinessDetailCallbackB(it)) }

    /** The club's published messages; null when they can't be read. */
    suspend fun queryOrgMsgList(ctx: Context, orgId: Long): List<OrgMsgData>? =
        suspendCoroutine { mApi.fetchOrgMessages(ctx, orgId, OrgMsgListCallback(it)) }

    suspend fun addOrgMessage(ctx: Context, orgId: Long, content: String): Boolean =
        suspendCoroutine { mApi.addOrgMessage(ctx, orgId, content, BooleanResultFinishCallback(it)) }

    suspend fun updateOrgMessage(ctx: Context, msgId: Long, content: String): Boolean =
        suspendCoroutine { mApi.updateOrgMessage(ctx, msgId, content, BooleanFinishSuperCallback(it)) }

    suspend fun quitOrgSync(ctx: Context, orgId: Long): Boolean =
        suspendCoroutine { mApi.quitOrg(ctx, orgId, BoolCallbackB(it)) }

    suspend fun submitAppluJoinInOrg(ctx: Context, inviterUid: String?, orgId: Long): Boolean =
        suspendCoroutine { mApi.submitAppluJoinInOrg(ctx, inviterUid, orgId, BoolCallbackC(it)) }

    /** A free name passes; otherwise false with the reason. */
    suspend fun checkOrgName(ctx: Context, name: String): Pair<Boolean, String?> =
        suspendCoroutine { mApi.checkOrgNameUnique(ctx, name, NameCheckCallback(it)) }

    suspend fun saveOrgizationSync(ctx: Context, data: OrginzationDetailVo): Boolean =
        suspendCoroutine { mApi.saveOrgSettings(ctx, data, BooleanDismissDialogCallback(it)) }

    suspend fun updateOrgizationSync(ctx: Context, data: OrginzationDetailVo): Boolean =
        suspendCoroutine { mApi.updateOrgDetail(ctx, data, BooleanCallback(it)) }

    suspend fun updateConnection(ctx: Context, orgId: Long, uid: String?, contactList: List<String>?): Boolean =
        suspendCoroutine { mApi.setContactPerson(ctx, orgId, uid, contactList, BooleanSuccessCallback(it)) }

    suspend fun queryContactPerson(ctx: Context, orgId: Long): List<OrgMemberDataVo>? =
        suspendCoroutine { mApi.fetchContactPerson(ctx, orgId, OrgMemberListCallback(it)) }

    /** Counts one contact (a call) of fromUid with targetUid for the club; false without a club. */
    suspend fun uploadOrgConnect(ctx: Context, orgId: Long?, fromUid: String?, targetUid: String): Boolean =
        if (orgId == null) false else suspendCoroutine { mApi.updateContactStat(ctx, orgId, fromUid.orEmpty(), targetUid, BooleanPlainCallback(it)) }

    /** How many contacts were made through the club (the manage screen's count); null, with a toast, when it can't be read. */
    suspend fun queryConnectionCount(ctx: Context, orgId: Long): Int? =
        suspendCoroutine<OrgBusinessDataPageResult?> { mApi.fetchConnectionStat(ctx, 0, orgId, null, 1, 1, null, OrgBusinessPageRetryCallback(it)) }?.total

    fun queryOrgBusinessPagingFlow(ctx: Context, type: Int, orgId: Long?, uid: String?): Flow<PagingData<OrgBusinessData>> =
        Pager(PagingConfig(pageSize = 20)) {
            object : PagingSource<Int, OrgBusinessData>() {
                override fun getRefreshKey(state: PagingState<Int, OrgBusinessData>): Int? = null
                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrgBusinessData> {
                    val page = params.key ?: 1
                    val res = suspendCoroutine<OrgBusinessDataPageResult?> { mApi.fetchConnectionStat(ctx, type, orgId, uid, 20, page, null, OrgBusinessPageCallback(it)) }
                        ?: return LoadResult.Error(IllegalStateException("load failed"))
                    val list = res.list.orEmpty()
                    return LoadResult.Page(list, if (page == 1) null else page - 1,
                        if (list.isEmpty() || page * 20 >= res.total) null else page + 1)
                }
            }
        }.flow

    /** The club's members page by page (20 a page), filtered by the key the screen holds when a page loads. */
    fun queryMemberPagingFlow(ctx: Context, orgId: Long, key: () -> String?): Flow<PagingData<OrgMemberDataVo>> =
        Pager(PagingConfig(pageSize = 20)) {
            object : PagingSource<Int, OrgMemberDataVo>() {
                override fun getRefreshKey(state: PagingState<Int, OrgMemberDataVo>): Int? = null
                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrgMemberDataVo> {
                    val page = params.key ?: 1
                    val res = try {
                        queryMemberListSync(ctx, orgId, page, 20, key())
                    } catch (e: Exception) {
                        return LoadResult.Error(e)
                    }
                    return LoadResult.Page(res.memberList, null, if (page < res.totalPage) page + 1 else null)
                }
            }
        }.flow
}
