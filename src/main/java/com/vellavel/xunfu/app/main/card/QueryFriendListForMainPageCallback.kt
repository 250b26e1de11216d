/*
 * Turns a friend card list reply into the main page list: the view model sorts it on the IO
 * dispatcher, and the result is posted to mainPageResultList on the main thread; a failure only
 * shows a toast.
 */
package com.vellavel.xunfu.app.main.card

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import callback.ListCallback
import com.vellavel.xunfu.app.bean.FriendListItemCard
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QueryFriendListForMainPageCallback(
    private val owner:LifecycleOwner,
    private val model:CardListViewModel
) : ListCallback<FriendListItemCard> {
    override fun onSuccess(data: MutableList<FriendListItemCard>?, msg: String?) {
        owner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // A null reply becomes an empty list, so observers still receive a value.
                val sourtlist = data?: mutableListOf()
                val newList = model.sourtListByName(sourtlist)
                withContext(Dispatchers.Main){
                    model.mainPageResultList.value = newList
                }
            }
        }
    }

    override fun onFailure(msg: String?) {
        showToastWithDuration(msg)
    }
}
