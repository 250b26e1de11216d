/*
 * Wraps MineApi calls for the account pages in three ways. The two queries post their callback
 * results into LiveData that screens observe. The four phone writes become suspending Boolean
 * results through awaitEmpty. The blacklist is exposed as a Paging flow cached in viewModelScope.
 * postValue lets a callback deliver its result from any thread.
 */
package com.vellavel.xunfu.app.mine

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import com.vellavel.xunfu.app.bean.BlackFriendDataVo
import com.vellavel.xunfu.app.bean.CallPhoneDto
import com.vellavel.xunfu.app.bean.CouldCallPhoneVo
import com.vellavel.xunfu.app.bean.FriendLevelDataBean
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Account settings of the mine pages: callable phone numbers, the blacklist and friend levels.
 */
class THMineViewModel : ViewModel() {

    /**
     * Created on first use and shared by every call of this ViewModel.
     */
    private val mApi by lazy { MineApi() }
    /**
     * Holds null when the server answers with no list; observers must handle that case as well as
     * an empty list.
     */
    private val callPhoneListResult = MutableLiveData<List<CouldCallPhoneVo>?>()
    private val friendLevelResult = MutableLiveData<FriendLevelDataBean?>()

    fun getCallPhoneListResult(): LiveData<List<CouldCallPhoneVo>?> = callPhoneListResult

    fun getFriendLevelResult(): LiveData<FriendLevelDataBean?> = friendLevelResult

    fun queryPhoneList(ctx: Context) {
        mApi.getCouldCallPhones(ctx, object : ListCallback<CouldCallPhoneVo> {
            override fun onSuccess(data: List<CouldCallPhoneVo>?, message: String?) {
                // Only success is handled here, so a failed query leaves the last posted list in
                // place.
                callPhoneListResult.postValue(data)
            }
        })
    }

    fun getFriendLevelData(ctx: Context, userId: String) {
        mApi.getFriendLevel(ctx, userId, object : ResultCallback<FriendLevelDataBean> {
            override fun onSuccess(data: FriendLevelDataBean?, message: String?) {
                // As with the phone list, a failure posts nothing and the previous level data
                // stays.
                friendLevelResult.postValue(data)
            }
        })
    }

    /** Sends an SMS code to the number; false (with the server's message shown) when refused. */
    suspend fun queryPhoneVerifyCodeSync(ctx: Context, phoneNo: String): Boolean = awaitEmpty(ctx) {
        mApi.sendPhoneCheckCode(ctx, phoneNo, it)
    }

    suspend fun addPhoneData(ctx: Context, data: CallPhoneDto): Boolean = awaitEmpty(ctx) { mApi.addPhone(ctx, data, it) }

    suspend fun updatePhoneData(ctx: Context, data: CallPhoneDto): Boolean = awaitEmpty(ctx) { mApi.updatePhone(ctx, data, it) }

    suspend fun delPhoneData(ctx: Context, id: Int): Boolean = awaitEmpty(ctx) { mApi.deletePhone(ctx, id, it) }

    /**
     * Suspends until the EmptyCallback answers and then resumes with true or false. The done flag
     * ignores any second answer, because resuming a suspendCoroutine continuation twice throws
     * IllegalStateException. If the callback never answers, the caller stays suspended.
     */
    private suspend fun awaitEmpty(ctx: Context, call: (EmptyCallback) -> Unit): Boolean = suspendCoroutine { cont ->
        var done = false
        call(object : EmptyCallback {
            override fun onSuccess(message: String?) {
                if (!done) cont.resume(true)
                done = true
            }

            override fun onFailure(message: String?) {
                // A null or blank failure message shows no toast, and the caller still gets false.
                if (!message.isNullOrBlank()) Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()
                if (!done) cont.resume(false)
                done = true
            }
        })
    }

    /** My series of one type (1 asked for, 2 introduced, 3 introduced in); fails with the server's message. */
    suspend fun getConnections(ctx: Context, uid: String, type: Int) = mApi.getConnections(ctx, uid, type.toString()).orEmpty()

    /** The blacklist comes in one page. */
    fun getBlackFriendList(ctx: Context, uid: String): Flow<PagingData<BlackFriendDataVo>> {
        // pageSize 20 is only a hint. load ignores params.key and returns the whole list with null
        // previous and next keys, so paging stops after this one page.
        return Pager(PagingConfig(pageSize = 20, enablePlaceholders = false)) {
            object : PagingSource<Int, BlackFriendDataVo>() {
                /**
                 * With a null refresh key, a refresh always reloads from the start.
                 */
                override fun getRefreshKey(state: PagingState<Int, BlackFriendDataVo>): Int? = null

                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BlackFriendDataVo> = try {
                    // A null list from the server becomes an empty page rather than an error.
                    LoadResult.Page(mApi.getBlackFriends(ctx, uid).orEmpty(), null, null)
                } catch (e: Exception) {
                    // Any thrown exception becomes a LoadResult.Error, which the paging adapter
                    // shows as a failed load state.
                    LoadResult.Error(e)
                }
            }
        }.flow.cachedIn(viewModelScope)
    }
}
