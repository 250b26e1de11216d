/*
 * Finds a group's members by loading every group with loadFriendGroups. It picks the one whose id
 * matches and looks each friend uid up in the CardListManager cache. Results reach screens through
 * groupMemberResultList. Writes turn the callback API into suspend calls with suspendCoroutine,
 * and each resumes only when its callback reports.
 */
package com.vellavel.xunfu.app.main.card.group

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import callback.ListCallback
import com.vellavel.xunfu.app.bean.FriendGroupData
import com.vellavel.xunfu.app.bean.FriendListItemCard
import com.vellavel.xunfu.app.bean.UIFriendListItemCard
import com.vellavel.xunfu.app.main.card.CardApi
import com.vellavel.xunfu.app.main.card.BooleanResumeCallbackOne
import com.vellavel.xunfu.app.main.card.BooleanResumeCallbackThree
import com.vellavel.xunfu.app.main.card.BooleanResumeCallbackTwo
import com.vellavel.xunfu.app.main.card.CardApiInitializer
import com.vellavel.xunfu.app.main.card.CategoryComparator
import com.vellavel.xunfu.app.main.card.ToastBooleanResumeCallback
import com.vellavel.xunfu.cache.manager.CardListManager
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

/** A friend group: its members (from the server's group list and the card cache), edits of name and members. */
class EditCardGroupViewModel : ViewModel() {

    /**
     * Built on first use.
     */
    private val api: CardApi by lazy(CardApiInitializer)
    /**
     * Mutable only here; screens get the read-only view from getGroupMemberResultList.
     */
    private val groupMemberResultList = MutableLiveData<List<UIFriendListItemCard>>()

    fun getGroupMemberResultList(): LiveData<List<UIFriendListItemCard>> = groupMemberResultList

    /** Members of group whose alias or name holds key (null: all), sorted by letter. */
    fun queryGroupMembers(ctx: Context, userId: String, group: FriendGroupData, key: String?) {
        api.loadFriendGroups(ctx, userId, object : ListCallback<FriendGroupData> {
            override fun onSuccess(data: MutableList<FriendGroupData>?, message: String?) {
                // A null answer, or one without this group, gives no uids and so an empty list.
                val uids = data?.firstOrNull { it.id == group.id }?.friends.orEmpty()
                viewModelScope.launch {
                    // Uids with no cached card are dropped.
                    val cards = uids.mapNotNull { CardListManager.queryCard(it) }
                        .filter { key.isNullOrEmpty() || (it.alias ?: "").contains(key) || (it.name ?: "").contains(key) }
                    // viewModelScope runs on the main thread, so the value can be set directly.
                    groupMemberResultList.value = sortByName(cards)
                }
            }

            override fun onFailure(message: String?) {
                showToastWithDuration(message)
                // An empty list still emits, so observers leave their loading state.
                groupMemberResultList.value = emptyList()
            }
        })
    }

    fun sortByName(cards: List<FriendListItemCard>): List<UIFriendListItemCard> {
        val sorted = cards.map { UIFriendListItemCard(it) }.sortedWith(CategoryComparator())
        // The letter header shows on the first card and wherever the category changes: categories
        // A, A, B give true, false, true.
        sorted.forEachIndexed { i, item -> item.showCategory = i == 0 || sorted[i - 1].category != item.category }
        return sorted
    }

    /** Saves the group's name and colour (a group without an id is created); a refusal is shown and gives false. */
    suspend fun updateGroup(ctx: Context, userId: String, group: FriendGroupData): Boolean = suspendCoroutine {
        // Members are sent empty; only name and colour change here, and editMembers handles
        // members.
        if (group.id == null) api.createFriendGroup(ctx, userId, group, emptyList(), ToastBooleanResumeCallback(it))
        else api.updateFriendGroup(ctx, userId, group, emptyList(), ToastBooleanResumeCallback(it))
    }

    /**
     * Resolves to the result that BooleanResumeCallbackOne reports for the delete call.
     */
    suspend fun deleteGroup(ctx: Context, userId: String, group: FriendGroupData): Boolean =
        suspendCoroutine { api.deleteFriendGroup(ctx, userId, group, BooleanResumeCallbackOne(it)) }

    /** Adds (add = true) or removes the friends uids to or from group. */
    suspend fun editMembers(ctx: Context, userId: String, group: FriendGroupData, add: Boolean, uids: List<String>): Boolean =
        suspendCoroutine {
            // The add and remove calls each get their own resume callback type.
            if (add) api.addFriendsToGroup(ctx, userId, group, uids, BooleanResumeCallbackTwo(it))
            else api.removeFriendsFromGroup(ctx, userId, group, uids, BooleanResumeCallbackThree(it))
        }
}
