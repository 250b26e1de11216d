/*
 * Sends an asynchronous PUT to the read-state endpoint that marks a robot's organization messages
 * as read up to a given time. The server's message is passed to the EmptyCallback on both success
 * and failure.
 */
package com.vellavel.xunfu.app.orgization

import android.content.Context
import callback.EmptyCallback
import cn.brimetec.chat.kit.net2.HttpRequests
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import org.json.JSONObject
import util.JsonUtils

class OrgApi : HttpRequests() {
    val readStateUrl = "/friend-server/api/org/message/readState/set"

    fun postAllMsgRead(ctx: Context, robotId: String, timestamp: Long, listener: EmptyCallback) {
        // Dividing by 1000 with integer division turns milliseconds into whole seconds, e.g.
        // 12345678 becomes 12345.
        val body = JsonUtils.toJson(mapOf("robotId" to robotId, "timestamp" to timestamp / 1000))
        putEntityAsync(ctx, readStateUrl , body, object :
            ResponseHandlerEmpty() {
            override fun onFailure(responseModel: ResponseModelEmpty) {
                listener.onFailure(responseModel.message)
            }

            override fun onSuccess(responseModel: ResponseModelEmpty, resultJsonObject: JSONObject?) {
                listener.onSuccess(responseModel.message)
            }

        })
    }
}
