/*
 * Shows a web page at the server's base URL plus a hash route inside a dialog, and gives that page
 * a JavaScript bridge. The page reads the job id taken from the fragment arguments and sends back
 * chosen locations as JSON. saveLocation parses that JSON, hops to the main thread, hands the list
 * to the listener from setRegionResultListener, then dismisses.
 */
package com.vellavel.xunfu.app.dialog

import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import androidx.lifecycle.ViewModelProvider
import cn.brimetec.chat.kit.net2.AppServerConfig
import cn.brimetec.chat.kit.user.UserViewModel
import com.vellavel.xunfu.app.bean.LocationObj
import util.JsonUtils
import util.MainThreadPoster

class BaseWebAiJobDialog: BaseWebViewDialog() {
    private val url by lazy {
        AppServerConfig.getInstance().imBaseUrl + "/#/orgAIEncyclopedia"
    }

    private val userId by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java).userId
    }

    /**
     * Without a JOB_ID argument this is an empty string, and getJobId hands that to the page.
     */
    private val jobId: String by lazy {
        arguments?.getString("JOB_ID") ?: ""
    }

    @Keep
    data class ReusltData(@JvmField val value: List<LocationObj>)

    private var resultListener: ResultListener? = null

    companion object {
        /**
         * Keeping the id in arguments lets the lazy jobId read it back after fragment recreation.
         */
        fun newInstance(jobId: String) = BaseWebAiJobDialog().apply {
            arguments = Bundle().apply {
                putString("JOB_ID", jobId)
            }
        }
    }

    override fun setUrl(): String {
        return url
    }

    override fun getWebBreage(): AiJobInjectObj {
        return AiJobInjectObj(userId, null, jobId)
    }

    inner class AiJobInjectObj(userId: String, friendUid: String?, val jobIdStr: String): InjectObj(userId, friendUid){
        @JavascriptInterface
        @Keep
        fun getJobId(): String{
            return jobIdStr
        }

        @JavascriptInterface
        @Keep
        fun saveLocation(locationResult: String){
            "返回:$locationResult".logi()
            // Expects a JSON object whose "value" field holds the LocationObj list.
            val data = JsonUtils.fromJson(locationResult, ReusltData::class.java)
            // the JS bridge calls in off the UI thread
            MainThreadPoster.post {
                "返回2：$data".logi()
                getChooseLocation(data.value)
            }
        }

    }

    fun getChooseLocation(result : List<LocationObj>) {
        "getChooseLocation:${result}".logi()
        // With no listener set, the result is dropped but the dialog still closes.
        resultListener?.onResult(result)
        dismiss()
    }

    fun setRegionResultListener(listener: ResultListener) {
        resultListener = listener
    }

    interface ResultListener {
        fun onResult(result: List<LocationObj>)
    }
}
