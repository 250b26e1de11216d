/*
 * Posts a parameterless form request to the recommendation endpoint and relays the parsed
 * RecommendInfo list to a ListCallback through a private handler. On failure only the response
 * message is passed on, while success passes both the result and the message. onFinish runs the
 * base handler before notifying the listener.
 */
package com.vellavel.xunfu.app.main.recommend

import android.content.Context
import callback.ListCallback
import cn.brimetec.chat.kit.net2.HttpRequests
import cn.brimetec.chat.kit.net2.response.ResponseHandlerList
import cn.brimetec.chat.kit.net2.response.ResponseModelList
import com.vellavel.xunfu.app.bean.RecommendInfo
import org.json.JSONObject

class RecommendRequest : HttpRequests() {
    @JvmField
    val url = "/friend-server/api/org/recommendation"

    /**
     * 获取推荐列表
     */
    fun fetchRecommendation(
        ctx: Context,
        listener: ListCallback<RecommendInfo>
    ) {
        postForm(
            ctx,
            url,
            null,
            RecommendHandler(listener)
        )
    }

    private class RecommendHandler(private val listener: ListCallback<RecommendInfo>)
        : ResponseHandlerList<RecommendInfo>() {
        override fun onFailure(responseModel: ResponseModelList<RecommendInfo>) {
            listener.onFailure(responseModel.message)
        }

        override fun onFinish() {
            super.onFinish()
            listener.onFinish()
        }

        /**
         * The raw jsonObject is ignored; only the parsed result list is forwarded.
         */
        override fun onSuccess(responseModel: ResponseModelList<RecommendInfo>, jsonObject: JSONObject?) {
            listener.onSuccess(responseModel.result, responseModel.message)
        }
    }
}
