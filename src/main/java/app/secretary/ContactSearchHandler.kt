/*
 * Adapts a phone-contact list response to a ListCallback: a failure passes only the response
 * message, a success passes the result list with the message, and finish reaches the listener
 * after the base class's own onFinish has run.
 */
package app.secretary

import callback.ListCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerList
import cn.brimetec.chat.kit.net2.response.ResponseModelList
import com.vellavel.xunfu.app.bean.PhoneContactBean
import org.json.JSONObject

internal class ContactSearchHandler(private val listener: ListCallback<PhoneContactBean>) : ResponseHandlerList<PhoneContactBean>() {
    override fun onFailure(responseModel: ResponseModelList<PhoneContactBean>) {
        listener.onFailure(responseModel.message)
    }

    override fun onFinish() {
        super.onFinish()
        listener.onFinish()
    }

    override fun onSuccess(responseModel: ResponseModelList<PhoneContactBean>, jsonObject: JSONObject?) {
        listener.onSuccess(responseModel.result, responseModel.message)
    }
}
