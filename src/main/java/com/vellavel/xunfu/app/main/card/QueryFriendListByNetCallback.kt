/*
 * Handles the server's reply for the friend card list. Inside the owner's lifecycle scope, it
 * replaces the cached cards with the returned list. It then sets queryFriendResult to true for
 * observers.
 */
package com.vellavel.xunfu.app.main.card

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import callback.ListCallback
import com.vellavel.xunfu.app.bean.FriendListItemCard
import com.vellavel.xunfu.cache.manager.CardListManager
import kotlinx.coroutines.launch

class QueryFriendListByNetCallback(
    private val owner: LifecycleOwner,
    private val model: CardListViewModel
) : ListCallback<FriendListItemCard> {


    override fun onSuccess(data: MutableList<FriendListItemCard>?, msg: String?) {
        owner.lifecycleScope.launch {
            // A null list leaves the cache untouched but still reports true, so observers stop
            // waiting either way.
            data ?: run {
                model.queryFriendResult.value = true
                return@launch
            }
            // Replace the cached cards with the fresh list from the server
            CardListManager.clearAll()
            CardListManager.saveOrUpdateList(data)
            model.queryFriendResult.value = true
        }
    }


    override fun onFinish(){
        super.onFinish()
    }

    override fun onFailure(msg: String?) {
    }

}
