/*
 * Sends a user's tag list to the app server through putEntityAsync and reports the outcome to an
 * optional callback. updateUserTags builds the JSON body, and TagUpdateHandler forwards success,
 * failure and finish to that callback.
 */
package cn.brimetec.chat.kit.dialog

import android.content.Context
import callback.EmptyCallback
import cn.brimetec.chat.kit.net2.HttpRequests
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import util.JsonUtils
import org.json.JSONObject

class UserTagApi : HttpRequests() {
    val apiPath ="/appserver/api/v1/tag"

    /**
     * 更新用户标签
     */
    fun updateUserTags(ctx: Context,userId: String,tagList:List<String>,type: Int,callback: EmptyCallback?) {
        val payloadMap = mutableMapOf<String, Any?>()
        payloadMap["uid"] = userId
        payloadMap["tags"] = tagList
        payloadMap["type"] =type
        val payload = JsonUtils.toJson(payloadMap)
        putEntityAsync(ctx, apiPath, payload, TagUpdateHandler(callback))
    }

    /**
     * With a null callback, each override does nothing beyond the base class's own work.
     */
    private class TagUpdateHandler(val callback: EmptyCallback?) : ResponseHandlerEmpty() {
        override fun onSuccess(responseModel: ResponseModelEmpty, obj: JSONObject?) {
            callback?.onSuccess(responseModel.message)
        }

        override fun onFailure(responseModel: ResponseModelEmpty) {
            callback?.onFailure(responseModel.message)
        }
        override fun onFinish() {
            // The base onFinish runs before the caller's onFinish, so the base handling is
            // finished before control reaches the caller.
            super.onFinish()
            callback?.onFinish()
        }
    }


}
