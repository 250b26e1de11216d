/*
 * Serves interaction notices as a paged stream. A Pager builds an inner page source that asks
 * JiyuApi for numbered pages until the server's total is reached. Clearing the unread count goes
 * through the same lazily created api instance.
 */
package com.vellavel.xunfu.app.main.jiyu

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
import com.vellavel.xunfu.app.bean.JiyuNoticeData
import kotlinx.coroutines.flow.Flow

class JiyuViewModel : ViewModel() {

    val mApi: JiyuApi by lazy { JiyuApi() }

    inner class JiyuNoticePageSource(val ctx: Context) : PagingSource<Int, JiyuNoticeData>() {

        /**
         * Returning null makes every refresh start again from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, JiyuNoticeData>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JiyuNoticeData> {
            return try {
                // 页码从 1 开始
                val pageNo = params.key ?: 1
                val result = mApi.queryJiyuNoticeList(ctx, pageNo, params.loadSize)
                val list = result.list ?: emptyList()
                // nextKey is null when a page comes back empty or pageNo times loadSize reaches
                // result.total. With total 45 and size 20, pages 1 (20) and 2 (40) lead on, and
                // page 3 (60 ≥ 45) ends the list.
                LoadResult.Page(
                    data = list,
                    prevKey = null,
                    nextKey = if (list.isEmpty() || pageNo * params.loadSize >= result.total) null else pageNo + 1
                )
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }
    }

    /**
     * initialLoadSize equals pageSize so that the pageNo × loadSize arithmetic lines up from the
     * first page on. Each call builds a new Pager, whose flow is cached in viewModelScope.
     */
    fun queryJiyuNoticeList(ctx: Context): Flow<PagingData<JiyuNoticeData>> =
        Pager(PagingConfig(pageSize = 20, initialLoadSize = 20, enablePlaceholders = false)) {
            JiyuNoticePageSource(ctx)
        }.flow.cachedIn(viewModelScope)

    /** 清除互动通知未读数 */
    fun cleariyuNoticeUnreadCount(ctx: Context) {
        mApi.cleanInteract(ctx, object : EmptyCallback {})
    }
}
