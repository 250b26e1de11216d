/*
 * Handles the friend list detail response by setting the uid of type-1 entries, saving the
 * server's time to config prefs when the list has entries, and then passing the list to a
 * ListCallback.
 */
package com.vellavel.xunfu.app.main.card

import android.content.Context
import callback.ListCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean
import cn.brimetec.chat.kit.net2.response.ResponseModelBean
import com.vellavel.xunfu.app.bean.FriendListItemCard
import com.vellavel.xunfu.app.bean.FriendListItemDetail
import org.json.JSONObject
import prefs.ConfigPrefs

// Processes friend list detail
class CardAppendFriendCallback(
    private val context: Context,
    private val callback: ListCallback<FriendListItemCard>
) : ResponseHandlerBean<FriendListItemDetail>() {
    override fun onSuccess(responseModel: ResponseModelBean<FriendListItemDetail>, json: JSONObject?) {
        val detail = responseModel.result
        // A null result or a null friendList becomes an empty list, so the callback is never
        // handed null.
        val list = detail?.friendList ?: emptyList()
        // Entries of type 1 use their org id as uid
        list.forEach { item ->
            if (item.friendType == 1) item.uid = item.orgId.toString()
        }
        // The time is saved only for a non-empty list, so an empty reply leaves the stored
        // CARD_UPDATE_TIME as it was; a missing time is saved as 0.
        if (!list.isNullOrEmpty()) {
            val timeMillis = detail?.timeMillis ?: 0L
            ConfigPrefs.getConfigPrefs(context).edit().putLong("CARD_UPDATE_TIME", timeMillis).apply()
        }
        callback.onSuccess(list, responseModel.message)
    }
    override fun onFailure(responseModel: ResponseModelBean<FriendListItemDetail>) {
        callback.onFailure(responseModel.message)
    }
}
