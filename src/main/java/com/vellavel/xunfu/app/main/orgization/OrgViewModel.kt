package com.vellavel.xunfu.app.main.orgization

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import callback.EmptyCallback
import callback.ListCallback
import callback.ResultCallback
import com.vellavel.xunfu.app.bean.OrgBusinessData
import com.vellavel.xunfu.app.bean.OrgBusinessDataPageResult
import com.vellavel.xunfu.app.bean.OrgBusinessReportTtitleData
import com.vellavel.xunfu.app.bean.OrgInfoData
import com.vellavel.xunfu.app.bean.OrgMemberDataVo
import com.vellavel.xunfu.app.bean.OrgMenberResultDataVo
import com.vellavel.xunfu.app.bean.OrgResCoverData
import com.vellavel.xunfu.app.bean.OrginzationDetailVo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Club requests of the club pages, as suspend calls over OrgApi. */
class OrgViewModel : ViewModel() {
    private val mApi: OrgApi by lazy(OrgViewModelMApi)

    private suspend fun <T> awaitResult(call: (ResultCallback<T>) -> Unit): T? =
        suspendCancellableCoroutine { c ->
            call(object : ResultCallback<T> {
                override fun onSuccess(data: T, message: String?) { if (c.isActive) c.resume(data) }
                override fun onFailure(message: String?) { if (c.isActive) c.resume(null) }
            })
        }

    private suspend fun <T> awaitList(call: (ListCallback<T>) -> Unit): List<T> =
        suspendCancellableCoroutine { c ->
            call(object : ListCallback<T> {
                override fun onSuccess(data: List<T>?, message: String?) { if (c.isActive) c.resume(data.orEmpty()) }
                override fun onFailure(message: String?) { if (c.isActive) c.resume(emptyList()) }
            })
        }

    private suspend fun awaitEmpty(call: (EmptyCallback) -> Unit): Boolean =
        suspendCancellableCoroutine { c ->
            call(object : EmptyCallback {
                override fun onSuccess(message: String?) { if (c.isActive) c.resume(true) }
                override fun onFailure(message: String?) { if (c.isActive) c.resume(false) }
            })
        }

    /** Like awaitEmpty, with the server's message (the hint shown on failure). */
    private suspend fun awaitHint(call: (EmptyCallback) -> Unit): Pair<Boolean, String> =
        suspendCancellableCoroutine { c ->
            call(object : EmptyCallback {
                override fun onSuccess(message: String?) { if (c.isActive) c.resume(true to message.orEmpty()) }
                override fun onFailure(message: String?) { if (c.isActive) c.resume(false to (message ?: "操作失败,请稍后再试")) }
            })
        }

    suspend fun deleteMember(ctx: Context, orgId: String): Pair<Boolean, String> =
        awaitHint { mApi.quitOrg(ctx, orgId.toLong(), it) }

    suspend fun changeMaster(ctx: Context, orgId: Long, uid: String): Pair<Boolean, String> =
        awaitHint { mApi.transferChief(ctx, orgId, uid, it) }

    suspend fun submitInviteJoinOrg(ctx: Context, orgId: Long, ids: List<String>): Boolean =
        awaitEmpty { mApi.inviteMembers(ctx, orgId, ids, it) }

    /** Whether the caller is a year-fee (VIP) member of club [orgId]; a failure counts as not. */
    suspend fun queryIsOrgVipMember(ctx: Context, orgId: Long): Boolean =
        awaitResult<Boolean> { mApi.fetchMemberStatus(ctx, orgId, it) } ?: false

    /** The detail also refreshes the cached home card of the club. */
    suspend fun queryOrgDetailSync(ctx: Context, orgId: String): OrginzationDetailVo? {
        val detail = awaitResult<OrginzationDetailVo> { mApi.fetchOrgDetailBySource(ctx, orgId, "", it) }
        detail?.let { QueryOrgDetailSyncOnSuccess(it).execute() }
        return detail
    }

    suspend fun queryJoinOrgList(ctx: Context, uid: String): OrgInfoData? =
        awaitResult<OrgInfoData> { mApi.fetchOrgInfoList(ctx, uid, it) }

    /** Unread club member applications (the main screen's badge); null when the query fails. */
    @Suppress("UNCHECKED_CAST")
    suspend fun queryApplicationUnreadCount(ctx: Context): Int? =
        (awaitResult<Any> { mApi.fetchUnreadApplicationCount(ctx, it as ResultCallback<Int>) } as? Number)?.toInt()

    suspend fun queryMemberListSync(ctx: Context, orgId: Long, page: Int, size: Int, key: String?): OrgMenberResultDataVo =
        awaitResult<OrgMenberResultDataVo> { mApi.fetchMemberList(ctx, orgId, page, size, key, it) } ?: OrgMenberResultDataVo()

    suspend fun queryResConverList(ctx: Context, orgId: Long, type: Int): List<OrgResCoverData> =
        awaitList { mApi.fetchResourceCoverage(ctx, orgId, type, it) }

    suspend fun queryRecordBusinessList(ctx: Context, orgId: Long, uid: String): List<OrgBusinessReportTtitleData> =
        awaitList { mApi.fetchBusinessReportHistory(ctx, orgId, uid, it) }

    fun requsetRecordBusiness(ctx: Context, orgId: Long, uid: String) {
        mApi.fetchBusinessReport(ctx, orgId, uid, ReportGenerateCallback())
    }

    suspend fun quitOrgSync(ctx: Context, orgId: Long): Boolean = awaitEmpty { mApi.quitOrg(ctx, orgId, it) }

    suspend fun submitAppluJoinInOrg(ctx: Context, inviterUid: String?, orgId: Long): Boolean =
        awaitEmpty { mApi.submitAppluJoinInOrg(ctx, inviterUid, orgId, it) }

    suspend fun saveOrgizationSync(ctx: Context, data: OrginzationDetailVo): Boolean =
        awaitEmpty { mApi.saveOrgSettings(ctx, data, it) }

    suspend fun updateOrgizationSync(ctx: Context, data: OrginzationDetailVo): Boolean =
        awaitEmpty { mApi.updateOrgDetail(ctx, data, it) }

    suspend fun updateConnection(ctx: Context, orgId: Long, uid: String?, contactList: List<String>?): Boolean =
        awaitEmpty { mApi.setContactPerson(ctx, orgId, uid, contactList, it) }

    /** Counts one contact (a call) of fromUid with targetUid for the club; false without a club. */
    suspend fun uploadOrgConnect(ctx: Context, orgId: Long?, fromUid: String?, targetUid: String): Boolean =
        if (orgId == null) false else awaitEmpty { mApi.updateContactStat(ctx, orgId, fromUid.orEmpty(), targetUid, it) }

    fun queryOrgBusinessPagingFlow(ctx: Context, type: Int, orgId: Long?, uid: String?): Flow<PagingData<OrgBusinessData>> =
        Pager(PagingConfig(pageSize = 20)) {
            object : PagingSource<Int, OrgBusinessData>() {
                override fun getRefreshKey(state: PagingState<Int, OrgBusinessData>): Int? = null
                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrgBusinessData> {
                    val page = params.key ?: 1
                    val res = awaitResult<OrgBusinessDataPageResult> {
                        mApi.fetchConnectionStat(ctx, type, orgId, uid, 20, page, null, it)
                    } ?: return LoadResult.Error(IllegalStateException("load failed"))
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
                    val res = queryMemberListSync(ctx, orgId, page, 20, key())
                    return LoadResult.Page(res.memberList, null, if (page < res.totalPage) page + 1 else null)
                }
            }
        }.flow
}
