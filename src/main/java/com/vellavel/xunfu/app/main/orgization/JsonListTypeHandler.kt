/*
 * Adapts a ResponseHandlerList to a ListCallback. A failure passes only the message, so the
 * response code is not forwarded, and onFinish is passed through.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ListCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerList
import cn.brimetec.chat.kit.net2.response.ResponseModelList
import org.json.JSONObject

/** Hands the decoded list and the server message to a ListCallback. */
open class JsonListTypeHandler<T>(private val listener: ListCallback<T>) : ResponseHandlerList<T>() {
    override fun onSuccess(list: ResponseModelList<T>, result: JSONObject?) {
        listener.onSuccess(list.result, list.message)
    }

    override fun onFailure(list: ResponseModelList<T>) {
        listener.onFailure(list.message)
    }

    override fun onFinish() {
        listener.onFinish()
    }
}
