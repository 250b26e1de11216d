/*
 * Submits a series record to the server. submitSeries serializes ConnectRecoderData to JSON and
 * sends it through the inherited putEntityAsync, and SeriesCallback turns the response into
 * EmptyCallback calls.
 */
package net.draledor

import android.content.Context
import callback.EmptyCallback
import cn.brimetec.chat.kit.connect.ConnectRecoderData
import cn.brimetec.chat.kit.net2.HttpRequests
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import util.JsonUtils
import org.json.JSONObject

class SeriesAddRequest : HttpRequests() {

    val apiPath = "/appserver/api/v1/sys/series/add"

    class SeriesCallback(private val listener: EmptyCallback) : ResponseHandlerEmpty() {

        /**
         * Only the response message reaches the listener; the JSON body is not passed on.
         */
        override fun onSuccess(responseModel: ResponseModelEmpty, jsonObject: JSONObject?) {
            listener.onSuccess(responseModel.message)
        }

        override fun onFailure(responseModel: ResponseModelEmpty) {
            listener.onFailure(responseModel.message)
        }
    }

    fun submitSeries(ctx: Context, data: ConnectRecoderData, listener: EmptyCallback) {
        putEntityAsync(ctx, apiPath, JsonUtils.toJson(data), SeriesCallback(listener))
    }
}
