/*
 * Bridges the opportunity service to the screens. A Paging 3 source pages the list by the last
 * loaded item's id. Each single request wraps a service callback in suspendCoroutine and maps
 * failure to null or false instead of throwing. The edit-page helpers submitDiscover and
 * deleteDiscover call those wrappers; on success they set EDIT_RESULT on the activity and finish
 * it, and on failure they show a toast. Every call goes through one lazily created
 * DiscoverService.
 */
package com.vellavel.xunfu.app.main.discover

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import callback.EmptyCallback
import callback.ListCallback
import callback.ResultCallback
import com.vellavel.xunfu.app.bean.DisconverData
import com.vellavel.xunfu.app.bean.DisconverUpdateDto
import com.vellavel.xunfu.dialog.WaitDialog
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** 商机：分页列表、详情、推荐、收藏、删除。 */
class DiscoverViewModel : ViewModel() {

    /**
     * Created on first use, then shared by every page source and every request of this view model.
     */
    private val mService by lazy { DiscoverService() }

    /** 按 lastId 翻页，不满一页即到底。 */
    inner class DiscoverPageSource(val ctx: Context, val type: Int, val uid: String?, val orgId: Long?) : PagingSource<String, DisconverData>() {
        /**
         * Returning null makes a refresh, such as one after invalidate, start again from the first
         * page with a null key.
         */
        override fun getRefreshKey(state: PagingState<String, DisconverData>): String? = null

        /**
         * The key is the previous page's last id as text, or null for the first page, and it is
         * passed to the service together with type, uid, orgId and the requested size.
         */
        override suspend fun load(params: LoadParams<String>): LoadResult<String, DisconverData> = try {
            val list = mService.queryOpportunities(ctx, type, uid, orgId, params.loadSize, params.key)
            // With loadSize 20, a page of 20 items whose last id is 987 gives the next key "987".
            // A page of 7 items, or of none, gives null and ends the list, so last() is never
            // reached on an empty list. A null id on the last item also ends the list.
            LoadResult.Page(list, null, if (list.size < params.loadSize) null else list.last().id?.toString())
        } catch (e: Exception) {
            // Any exception from the service becomes an error state in the paging flow, so the
            // collector does not crash.
            LoadResult.Error(e)
        }
    }

    /**
     * Each call builds a new Pager. cachedIn keeps loaded pages in viewModelScope, so
     * re-collecting the same returned flow, for example after rotation, does not reload them.
     */
    fun queryDiscoverList(ctx: Context, type: Int, uid: String?, orgId: Long?): Flow<PagingData<DisconverData>> =
        Pager(PagingConfig(pageSize = 20, initialLoadSize = 20, enablePlaceholders = false)) {
            DiscoverPageSource(ctx, type, uid, orgId)
        }.flow.cachedIn(viewModelScope)

    /**
     * The caller stays suspended until the service calls back. A failure resumes with null, so
     * null covers both "no data" and "error". A null id is sent as an empty string.
     */
    suspend fun querySingleDiscoverData(ctx: Context, id: String?): DisconverData? = suspendCoroutine { cont ->
        mService.fetchDetail(ctx, id.orEmpty(), object : ResultCallback<DisconverData> {
            override fun onSuccess(data: DisconverData?, message: String?) = cont.resume(data)
            override fun onFailure(message: String?) = cont.resume(null)
        })
    }

    /**
     * A null id reaches the service as the text "null", because toString on a nullable Long gives
     * that. A failure resumes with null.
     */
    suspend fun queryDiscoverRecommendData(ctx: Context, id: Long?): List<DisconverData>? = suspendCoroutine { cont ->
        mService.loadRecommend(ctx, id.toString(), object : ListCallback<DisconverData> {
            override fun onSuccess(data: List<DisconverData>?, message: String?) = cont.resume(data)
            override fun onFailure(message: String?) = cont.resume(null)
        })
    }

    /** state 1 收藏，0 取消。 */
    suspend fun updateDiscoverCollectState(ctx: Context, id: Long?, state: Int): Boolean = suspendCoroutine { cont ->
        mService.collect(ctx, id.toString(), state, object : EmptyCallback {
            // A continuation can be resumed only once, so each request object must get exactly one
            // of these two callbacks. The failure message is dropped.
            override fun onSuccess(message: String?) = cont.resume(true)
            override fun onFailure(message: String?) = cont.resume(false)
        })
    }

    /**
     * submitDiscover depends on the same success-true, failure-false mapping.
     */
    suspend fun updateDiscoverData(ctx: Context, dto: DisconverUpdateDto): Boolean = suspendCoroutine { cont ->
        mService.updateAsset(ctx, dto, object : EmptyCallback {
            override fun onSuccess(message: String?) = cont.resume(true)
            override fun onFailure(message: String?) = cont.resume(false)
        })
    }

    /** 编辑页保存：成功回 EDIT_RESULT 并关闭。 */
    suspend fun submitDiscover(activity: Activity, dto: DisconverUpdateDto) {
        // Waits for the update, then dismisses the current wait dialog on both outcomes before
        // either finishing or showing the toast.
        val ok = updateDiscoverData(activity, dto)
        WaitDialog.dismissCurrent()
        if (ok) {
            // EDIT_RESULT is the result code the opening screen receives once this activity
            // finishes.
            activity.setResult(EDIT_RESULT)
            activity.finish()
        } else {
            showToastWithDuration("保存失败")
        }
    }

    /** 编辑页删除：成功回 EDIT_RESULT 并关闭。 */
    suspend fun deleteDiscover(activity: Activity, dto: DisconverUpdateDto) {
        // Only a successful delete sets EDIT_RESULT. On failure the activity stays open and a
        // toast is shown.
        if (deleteDiscoverData(activity, dto)) {
            showToastWithDuration("删除成功")
            activity.setResult(EDIT_RESULT)
            activity.finish()
        } else {
            showToastWithDuration("删除失败")
        }
    }

    suspend fun deleteDiscoverData(ctx: Context, dto: DisconverUpdateDto): Boolean = suspendCoroutine { cont ->
        mService.deleteAsset(ctx, dto, object : EmptyCallback {
            override fun onSuccess(message: String?) = cont.resume(true)
            override fun onFailure(message: String?) = cont.resume(false)
        })
    }

    companion object {
        /**
         * Save and delete use the same custom result code, so the opening screen sees one code for
         * either change.
         */
        const val EDIT_RESULT = 2025120402
    }
}
