/*
 * Same forwarding as the contact handler, but for XunFuNewData lists: a failure gives the listener
 * the message, a success gives the result list plus message, and finish is relayed after the base
 * onFinish.
 */
package app.secretary

import callback.ListCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerList
import cn.brimetec.chat.kit.net2.response.ResponseModelList
import com.vellavel.xunfu.app.bean.XunFuNewData
import org.json.JSONObject

internal class NewDataSearchHandler(private val listener: ListCallback<XunFuNewData>) : ResponseHandlerList<XunFuNewData>() {
    override fun onFailure(responseModel: ResponseModelList<XunFuNewData>) {
        listener.onFailure(responseModel.message)
    }

    override fun onFinish() {
        super.onFinish()
        listener.onFinish()
    }

    override fun onSuccess(responseModel: ResponseModelList<XunFuNewData>, jsonObject: JSONObject?) {
        listener.onSuccess(responseModel.result, responseModel.message)
    }
}
