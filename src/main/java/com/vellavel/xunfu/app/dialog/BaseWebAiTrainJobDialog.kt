/*
 * Shows the IM base URL's trainingAIEncyclopedia page in a dialog and gives the page the training
 * and job ids the dialog was built with. newInstance puts both ids into the arguments bundle, and
 * the lazy properties read them back. When the page calls saveLocation with JSON, the value list
 * goes through MainThreadPoster to getChooseLocation. That method passes the list to the listener
 * set by setRegionResultListener and closes the dialog.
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

class BaseWebAiTrainJobDialog : BaseWebViewDialog() {

    private val url by lazy {
        AppServerConfig.getInstance().imBaseUrl + "/#/trainingAIEncyclopedia"
    }
    private val userId by lazy {
        // Resolved on first access from a UserViewModel scoped to this dialog.
        ViewModelProvider(this).get(UserViewModel::class.java).userId
    }

    private val trainingId by lazy {
        // Without arguments, as when built without newInstance, this yields an empty string, not
        // null.
        arguments?.getString("TRAINING_ID") ?: ""
    }
    private val jobId by lazy {
        arguments?.getString("JOB_ID") ?: ""
    }

    override fun setUrl(): String {
        return url
    }

    override fun getWebBreage(): AiJobInjectObj {
        return AiJobInjectObj(userId,null,trainingId,jobId)
    }

    inner class AiJobInjectObj(userId: String, friendUid: String?,val trainingIdStr:String,val jobIdStr:String): InjectObj(userId,friendUid){
        /**
         * The WebView exposes only methods annotated this way to page JavaScript.
         */
        @JavascriptInterface
        @Keep
        fun getTrainingId(): String {
            return trainingIdStr
        }

        @JavascriptInterface
        @Keep
        fun getJobId(): String {
            return jobIdStr
        }

        @JavascriptInterface
        @Keep
        fun saveLocation(locationResult: String) {
            // The JSON is read as an object whose value field holds the LocationObj list.
            val reusltBean = JsonUtils.fromJson(locationResult, ReusltData::class.java)
            // Interface calls arrive on a WebView background thread, so the callback and dismiss
            // are handed to MainThreadPoster.
            MainThreadPoster.post {
                getChooseLocation(reusltBean.value)
            }
        }
    }

    /**
     * 构建对话框实例
     */
    companion object {
        fun newInstance(trainingId:String,jobId:String):BaseWebAiTrainJobDialog{
            val instance = BaseWebAiTrainJobDialog()
            val bundle = Bundle()
            // These keys must match the ones the lazy properties read.
            bundle.putString("TRAINING_ID", trainingId)
            bundle.putString("JOB_ID", jobId)
            instance.arguments = bundle
            return instance
        }
    }

    @Keep
    data class ReusltData(
        @JvmField
        val value:List<LocationObj>
    )

    fun getChooseLocation(result: List<LocationObj>) {
        /**
         * With no listener set, the result is dropped but the dialog still closes.
         */
        resultListener?.onResult(result)
        dismiss()
    }

    private var resultListener: ResultListener? = null

    fun setRegionResultListener(listener: ResultListener){
        this.resultListener = listener
    }

    interface ResultListener {
        fun onResult(result: List<LocationObj>)
    }

}
