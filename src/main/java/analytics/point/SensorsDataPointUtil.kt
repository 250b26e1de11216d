/*
 * Sends analytics events in two ways. Most functions hand an event name and a JSONObject of
 * properties to the SensorsData SDK's shared instance. reportPoint instead posts the event as JSON
 * to the app server through the inherited putEntityAsync. The constants hold the event names the
 * SDK calls use. Each SDK call is wrapped so that any Throwable is printed and never reaches the
 * caller.
 */
package analytics.point

import app.common.AppGlobals
import cn.brimetec.chat.kit.net2.HttpRequests
import cn.brimetec.chat.kit.net2.response.ResponseHandlerEmpty
import cn.brimetec.chat.kit.net2.response.ResponseModelEmpty
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import util.JsonUtils
import org.json.JSONObject

object SensorsDataPointUtil : HttpRequests() {
    /**
     * 按钮点击
     */
    const val buttonClick = "xunFu_APP_buttonClick"

    /**
     * AI注册填写行业
     */
    const val aiRegisterFillIndustry = "xunFu_APP_AIregistrationFillingindustry"

    /**
     * AI注册选择身份
     */
    const val aiRegisterChooseIdentity = "xunFu_APP_AIregistrationChooseidentity"

    /**
     * AI注册填写名片
     */
    const val aiRegisterFillBusinessCard = "xunFu_APP_AIregistrationFillsbusinessCards"

    /**
     * 点击查询搜索框
     */
    const val clickQuerySearchBox = "xunFu_APP_clickQuerysearchBox"

    /**
     * 发起查询搜索
     */
    const val initiateInquirySearch = "xunFu_APP_initiateInquirysearch"

    /**
     * 发送查询的结果
     */
    const val sendSearchResults = "xunFu_APP_sendingXunfuSearchresults"

    /**
     * 查询领取查询记录
     */
    const val applyConversation="xunFu_APP_xunFuqueryapplyConversation"

    /**
     * 查询查看结果
     */
    const val viewQueryResults = "xunFu_APP_xunFuqueryviewResults"

    /**
     * 详情页浏览
     */
    const val detailsPageBrowse = "xunFu_APP_detailsPageBrowsing"

    /**
     * 机域-立即联系
     */
    const val contactNowMachineDomain = "xunFu_APP_contactNowmachineDomain"

    /**
     * 机域-成功获取联系方式
     */
    const val successContactMachineDomain = "xunFu_APP_successContactmachineDomain"

    /**
     * 机域-查看通讯录
     */
    const val viewContactMachineDomain = "xunFu_APP_viewContactmachineDomain"

    /**
     * Always reports the buttonClick event with three properties. The modular field is fixed to
     * "-", so only the page and button vary: ("home", "search") gives ascription_page=home,
     * ascription_modular=-, button_name=search.
     */
    @JvmStatic
    fun trackButtonClick(pageName: String, btnName: String) {
        try {
            val properties = JSONObject().also {
                // 页面模块字段 ascription_page
                it.put("ascription_page", pageName)
                // 功能模块 ascription_modular
                it.put("ascription_modular", "-")
                // 按钮名称 button_name
                it.put("button_name", btnName)
            }
            SensorsDataAPI.sharedInstance().track(buttonClick, properties)
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }



    @JvmStatic
    fun track2(id: String) {
        try {
            val instance = SensorsDataAPI.sharedInstance()
            // Reports the event with only its id and no properties.
            instance.track(id)
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    const val pointPath = "/appserver/api/v1/opp/burying/point"

    @JvmStatic
    fun reportPoint(id: String, mapData: Map<String, Any?>) {
        // eventName is put in first, so a key of the same name in mapData overwrites its value:
        // mapData {eventName: x, a: 1} posts {eventName: x, a: 1}.
        val postData = mutableMapOf<String, Any?>(
            "eventName" to id
        ).also {
            mapData.forEach { (key, value) ->
                it.put(key, value)
            }
        }
        // The map is serialized to a JSON string by JsonUtils and sent with the Application from
        // AppGlobals as context, so callers need no Context of their own.
        putEntityAsync(
          AppGlobals.getApplication(),
            pointPath,
            JsonUtils.toJson(postData),
            object : ResponseHandlerEmpty() {
                override fun onSuccess(responseModel: ResponseModelEmpty, jsonObject: JSONObject?) {

                }

                override fun onFailure(responseModel: ResponseModelEmpty) {

                }

                override fun onFinish() {
                }
            })
    }

    @JvmStatic
    fun trackEvent(id: String, mapData: Map<String, Any?>) {
        try {
            val properties = JSONObject().also {
                // org.json's put removes the key when the value is null, and it throws
                // JSONException for values it rejects, such as NaN. The catch below swallows that
                // exception, so one bad entry drops the whole event.
                mapData.forEach { (key, value) ->
                    it.put(key, value)
                }
            }
            SensorsDataAPI.sharedInstance().track(id, properties)
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }
    /**
     * Works like trackEvent, with the event name fixed to applyConversation.
     */
    @JvmStatic
    fun trackApplyConversation(mapData: Map<String, Any?>) {
        try {
            val properties = JSONObject().also {
                mapData.forEach { (key, value) ->
                    it.put(key, value)
                }
            }
            SensorsDataAPI.sharedInstance().track(applyConversation, properties)
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }
}
