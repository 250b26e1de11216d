package com.vellavel.xunfu.app.main.card

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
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
import com.vellavel.xunfu.app.bean.FriendBookResult
import com.vellavel.xunfu.app.bean.FriendListItemCard
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import com.vellavel.xunfu.app.bean.UIFriendListItemCard
import com.vellavel.xunfu.cache.manager.CardListManager
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** Friend cards: own card detail, the friend list (server and Room cache), searches and resource lists. */
class CardListViewModel : ViewModel() {

    private val api: CardApi by lazy(CardApiInitializer)

    @JvmField
    val cardDetailResult = MutableLiveData<PersonDetailMsgData>()
    val queryFriendResult = MutableLiveData<Boolean>()
    @JvmField
    val queryAppendResult = MutableLiveData<Boolean>()
    val mainPageResultList = MutableLiveData<List<UIFriendListItemCard>>()
    val cardResultList = MutableLiveData<List<UIFriendListItemCard>>()
    val queryListResult = MutableLiveData<List<FriendListItemCard>>()
    val submitCodeResult = MutableLiveData<Boolean>()

    /** Card detail of uid into cardDetailResult. */
    @JvmOverloads
    fun queryFriendCardDetail(context: Context, uid: String, orgId: Long? = null) {
        api.loadPersonDetail(context, uid, null, orgId, CardDetailResultCallback("card_detail", this, context))
    }

    /** Keeps the fetched detail in the card cache. */
    suspend fun queryFriendCardDetailOnSuccess(data: PersonDetailMsgData) {
        runCatching { saveFriendCardDetail(data) }
    }

    /** friendUid's card (uid's own when null) into cardDetailResult (and the card cache); a failed load leaves both as they were. */
    suspend fun queryFriendCardDetail2(context: Context, uid: String, friendUid: String? = null) {
        runCatching { api.queryFriendCardDetail2(context, uid, friendUid, 0, null) }.getOrNull()?.let {
            cardDetailResult.postValue(it)
            queryFriendCardDetailOnSuccess(it)
        }
    }

    /** friendUid's card as seen by uid, or null when it can't be loaded. */
    suspend fun queryFriendCardDetail3(context: Context, uid: String, friendUid: String?): PersonDetailMsgData? =
        runCatching { api.queryFriendCardDetail2(context, uid, friendUid, 0, null) }.getOrNull()

    /** Friends changed since the last sync are merged into the cache; queryAppendResult then fires. */
    fun queryFriendListAppend(context: Context, owner: LifecycleOwner, uid: String) {
        api.loadFriendList(context, uid, object : ListCallback<FriendListItemCard> {
            override fun onSuccess(data: MutableList<FriendListItemCard>?, message: String?) {
                owner.lifecycleScope.launch { appendFriendListResult(data) }
            }
        })
    }

    /** The whole list from the server replaces the cache; queryFriendResult then fires. */
    fun queryFriendListByNet(context: Context, owner: LifecycleOwner, uid: String) {
        api.loadFriendListByClient(context, uid, QueryFriendListByNetCallback(owner, this))
    }

    /** Cached cards matching key, sorted by name, into cardResultList. */
    suspend fun queryFriendListByCache(context: Context, uid: String, key: String?) =
        loadFriendCardResultList(querySourceFriendListByCacheDataList(key))

    /** Friends (friendType 0) and clubs (1) matching key into queryListResult. */
    fun queryFriendCardList(context: Context, uid: String, friendType: Int, key: String?) {
        api.searchFriends(context, uid, friendType, key, object : ListCallback<FriendListItemCard> {
            override fun onSuccess(data: MutableList<FriendListItemCard>?, message: String?) {
                queryListResult.value = data.orEmpty()
            }

            override fun onFailure(message: String?) {
                queryListResult.value = emptyList()
                showToastWithDuration(message)
            }
        })
    }

    /** Resource people of friendUid, one page holding the whole answer. */
    fun queryFriendResList(context: Context, uid: String, friendUid: String?): Flow<PagingData<FriendListItemCard>> =
        Pager(PagingConfig(pageSize = 20)) {
            object : PagingSource<Int, FriendListItemCard>() {
                override fun getRefreshKey(state: PagingState<Int, FriendListItemCard>): Int? = null

                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FriendListItemCard> = try {
                    LoadResult.Page(api.queryFriendResList(context, uid, friendUid), null, null)
                } catch (e: Exception) {
                    LoadResult.Error(e)
                }
            }
        }.flow.cachedIn(viewModelScope)

    /** People in friendUid's address book, or null on failure. */
    suspend fun querySecondFriendResList(context: Context, friendUid: String?): FriendBookResult? =
        suspendCancellableCoroutine { cont ->
            // the callback takes the nullable result its continuation holds
            @Suppress("UNCHECKED_CAST")
            api.loadFriendAddressBook(context, friendUid.orEmpty(), null, FriendBookResumeCallback(cont) as ResultCallback<FriendBookResult>)
        }

    fun submitInventerCode(context: Context, uid: String, code: String) {
        api.submitInviterCode(context, uid, code, object : EmptyCallback {
            override fun onSuccess(message: String?) {
                submitCodeResult.value = true
            }

            override fun onFailure(message: String?) {
                showToastWithDuration(message)
                submitCodeResult.value = false
            }
        })
    }

    /** Cards in the given order, no letter headers. */
    fun sourtList(list: List<FriendListItemCard>): List<UIFriendListItemCard> = list.map { UIFriendListItemCard(it) }

    /** Cards sorted by the first letter of alias or name, the first card of each letter showing it. */
    fun sourtListByName(list: List<FriendListItemCard>): List<UIFriendListItemCard> {
        val sorted = list.map { UIFriendListItemCard(it) }.sortedWith(CategoryComparator())
        sorted.forEachIndexed { i, item -> item.showCategory = i == 0 || sorted[i - 1].category != item.category }
        return sorted
    }
}
