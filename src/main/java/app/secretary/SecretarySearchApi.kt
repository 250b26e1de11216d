/*
 * Builds JSON request bodies for the secretary search endpoint and sends them with putEntityAsync.
 * Each reply goes to a handler that forwards it to the caller's ListCallback. Both methods share
 * one url and differ only in the fields they send and the bean type they return.
 */
package app.secretary

import android.content.Context
import cn.brimetec.chat.kit.net2.HttpRequests
import com.vellavel.xunfu.app.bean.PhoneContactBean
import com.vellavel.xunfu.app.bean.XunFuNewData
import callback.ListCallback
import util.JsonUtils

class SecretarySearchApi : HttpRequests() {

    val url: String = "/friend-server/api/xunfu/secretary/search/more"

    fun searchPhoneContacts(ctx: Context, uid: String, requestID: String, question: String, listener: ListCallback<PhoneContactBean>) {
        // Contact search always sends assetType 3 and type -1 along with the question; in
        // searchNewData these two fields are optional.
        val map = mutableMapOf("uid"
                        to uid, "requestId"
                        to requestID, "assetType"
                        to 3, "question"
                        to question, "type"
                        to -1)
        val json: String = JsonUtils.toJson(map)
        putEntityAsync(ctx, url, json, ContactSearchHandler(listener))
    }

    /**
     * 查询新数据
     * @param ctx 上下文
     * @param uid uid
     * @param requestID 请求ID
     * @param type 类型，可空
     * @param assetType 资产类型，可空
     * @param question 问题，可空
     */
    fun searchNewData(ctx: Context, uid: String, requestID: String,
                      type: Int? = null, assetType: Int? = null,
                      question: String? = null,
                      listener: ListCallback<XunFuNewData>) {
        // Only uid and requestId are mandatory. Each optional argument is put into the map only
        // when it is non-null, so a null one is left out of the JSON.
        val map = mutableMapOf<String, Any>("uid"
                        to uid, "requestId"
                        to requestID)
        if (type != null) {
            map["type"] = type
        }

        if (assetType != null) {
            map["assetType"] = assetType
        }

        if (question != null) {
            map["question"] = question
        }
        val json: String = JsonUtils.toJson(map)
        putEntityAsync(ctx, url, json, NewDataSearchHandler(listener))
    }

}
