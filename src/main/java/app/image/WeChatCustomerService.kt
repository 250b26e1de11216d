/*
 * Opens the WeChat customer-service chat through the OpenSDK. It creates and registers the API,
 * checks that WeChat is installed and that its supported API level reaches a fixed minimum, then
 * sends a WXOpenCustomerServiceChat request. Each failed step shows a short Toast and stops.
 */
package app.image

import android.content.Context
import android.widget.Toast
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.yalantis.ucrop.R

object WeChatCustomerService {
    fun openCustomerService(context: Context) {
        val appId = "YOUR_WECHAT_APP_ID"
        // The API object is built from the application context, while the Toasts use the passed
        // context.
        val api = WXAPIFactory.createWXAPI(context.applicationContext, appId, true)
        api.registerApp(appId)

        if (!api.isWXAppInstalled) {
            Toast.makeText(context, context.getString(R.string.make_sure_wx), Toast.LENGTH_SHORT).show()
            return
        }
        // An older WeChat gets the same message as a missing one.
        if (api.wxAppSupportAPI < 0x2800073A) {
            Toast.makeText(context, context.getString(R.string.make_sure_wx), Toast.LENGTH_SHORT).show()
            return
        }

        val req = WXOpenCustomerServiceChat.Req().apply {
            corpId = "YOUR_CORP_ID"
            url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
        }

        // Only a false return from sendReq is reported. No result callback is handled here.
        if (!api.sendReq(req)) {
            Toast.makeText(context, "打开客服失败", Toast.LENGTH_SHORT).show()
        }
    }
}
