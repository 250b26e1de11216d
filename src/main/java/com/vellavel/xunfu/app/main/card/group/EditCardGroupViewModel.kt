package com.vellavel.xunfu.app.main.card.group

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import callback.EmptyCallback
import callback.ListCallback
import com.vellavel.xunfu.app.bean.FriendGroupData
import com.vellavel.xunfu.app.bean.FriendListItemCard
import com.vellavel.xunfu.app.bean.UIFriendListItemCard
import com.vellavel.xunfu.app.main.card.CardApi
import com.vellavel.xunfu.app.main.card.CardApiInitializer
import com.vellavel.xunfu.app.main.card.CategoryComparator
import com.vellavel.xunfu.cache.manager.CardListManager
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlinx.coroutines.launch

/** A friend group: its members (from the server's group list and the card cache), edits of name and members. */
class EditCardGroupViewModel : ViewModel() {

    private val api: CardApi by lazy(CardApiInitializer)
    private val groupMemberResultList = MutableLiveData<List<UIFriendListItemCard>>()
    val saveResult = MutableLiveData<Boolean>()

    fun getGroupMemberResultList(): LiveData<List<UIFriendListItemCard>> = groupMemberResultList

    /** Members of group whose alias or name holds key (null: all), sorted by letter. */
    fun queryGroupMembers(ctx: Context, userId: String, group: FriendGroupData, key: String?) {
        api.loadFriendGroups(ctx, userId, object : ListCallback<FriendGroupData> {
            override fun onSuccess(data: MutableList<FriendGroupData>?, message: String?) {
                val uids = data?.firstOrNull { it.id == group.id }?.friends.orEmpty()
                viewModelScope.launch {
                    val cards = uids.mapNotNull { CardListManager.queryCard(it) }
                        .filter { key.isNullOrEmpty() || (it.alias ?: "").contains(key) || (it.name ?: "").contains(key) }
                    groupMemberResultList.value = sortByName(cards)
                }
            }

            override fun onFailure(message: String?) {
                showToastWithDuration(message)
                groupMemberResultList.value = emptyList()
            }
        })
    }

    fun sortByName(cards: List<FriendListItemCard>): List<UIFriendListItemCard> {
        val sorted = cards.map { UIFriendListItemCard(it) }.sortedWith(CategoryComparator())
        sorted.forEachIndexed { i, item -> item.showCategory = i == 0 || sorted[i - 1].category != item.category }
        return sorted
    }

    fun updateGroup(ctx: Context, userId: String, group: FriendGroupData) =
        api.updateFriendGroup(ctx, userId, group, emptyList(), saveCallback())

    fun deleteGroup(ctx: Context, userId: String, group: FriendGroupData) =
        api.deleteFriendGroup(ctx, userId, group, saveCallback())

    /** Adds (add = true) or removes the friends uids to or from group. */
    fun editMembers(ctx: Context, userId: String, group: FriendGroupData, add: Boolean, uids: List<String>) =
        if (add) api.addFriendsToGroup(ctx, userId, group, uids, saveCallback())
        else api.removeFriendsFromGroup(ctx, userId, group, uids, saveCallback())

    private fun saveCallback() = object : EmptyCallback {
        override fun onSuccess(message: String?) {
            saveResult.value = true
        }

        override fun onFailure(message: String?) {
            showToastWithDuration(message)
            saveResult.value = false
        }
    }
}
