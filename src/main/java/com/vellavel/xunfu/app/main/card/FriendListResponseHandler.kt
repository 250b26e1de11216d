/*
 * Delivers a FriendListItemCard list response to a ListCallback, passing the message on failure
 * and the parsed list with the message on success; the raw JSON object is not used.
 */
package com.vellavel.xunfu.app.main.card

import callback.ListCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerList
import cn.brimetec.chat.kit.net2.response.ResponseModelList
import com.vellavel.xunfu.app.bean.FriendListItemCard
import org.json.JSONObject

class FriendListResponseHandler(private val callback: ListCallback<FriendListItemCard>) : ResponseHandlerList<FriendListItemCard>() {
    override fun onFailure(responseModel: ResponseModelList<FriendListItemCard>) {
        callback.onFailure(responseModel.message)
    }

    override fun onSuccess(
        responseModel: ResponseModelList<FriendListItemCard>,
        jsonObject: JSONObject?
    ) {
        // The list held by the model goes to the callback unchanged, alongside the server message.
        callback.onSuccess(responseModel.result, responseModel.message)
    }
}
