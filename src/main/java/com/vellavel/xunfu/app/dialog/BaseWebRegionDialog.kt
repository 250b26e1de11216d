/*
 * Shows a web page for choosing regions and links it to native code through a JavaScript bridge.
 * newInstance stores optional starting locations in the arguments; getWebBreage passes them with
 * the user id into RegionInjectObj. The page reads them with getLocation and sends its choice back
 * as JSON through saveLocation, which moves to the main thread, tells the listener and closes the
 * dialog.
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
import java.io.Serializable

class BaseWebRegionDialog: BaseWebViewDialog() {

    private val url: String by lazy {
        "${AppServerConfig.getInstance().imBaseUrl}/#/locationv1.3.0"
    }
    private val userId by lazy {
        // The view model is scoped to this dialog and is first read when getWebBreage builds the
        // bridge.
        ViewModelProvider(this).get(UserViewModel::class.java).userId
    }
    interface RegionResultListener {
        fun onLocationChosen(locationList: List<LocationObj>)
    }
    private var resultListener: RegionResultListener? = null
    private val defLocation: List<LocationObj>? by lazy {
        arguments?.getSerializable("LOCATION") as List<LocationObj>?
    }


    inner class RegionInjectObj constructor(userId:String, friendUid:String?, val locationData:List<LocationObj>?): InjectObj(userId,friendUid){
        @Keep
        @JavascriptInterface
        fun getLocation() : String{
            // With no starting locations the page gets an empty string rather than JSON.
            val data = locationData ?: return ""
            return JsonUtils.objectToStr(data)
        }

        @Keep
        @JavascriptInterface
        fun saveLocation(locationResult: String) {
            // The page must send an object whose "value" field holds the location array.
            val result = JsonUtils.strToObj(locationResult, ReusltData::class.java)
            // JavaScript bridge methods run on a WebView background thread, so the listener call
            // and dismiss are posted to the main thread.
            MainThreadPoster.post {
                getChooseLocation(result.value)
            }
        }
    }

    companion object {
        fun newInstance(locationData:List<LocationObj>? = null): BaseWebRegionDialog {
            return BaseWebRegionDialog().apply {
                arguments = Bundle().apply {
                    // Nothing is stored for null, so defLocation later reads null.
                    locationData?.let { putSerializable("LOCATION", it as Serializable) }
                }
            }
        }
    }

    override fun getWebBreage(): RegionInjectObj {
        return RegionInjectObj(userId,null,defLocation)
    }

    override fun setUrl(): String = url

    /**
     * With no listener set, the choice is dropped but the dialog still closes.
     */
    fun getChooseLocation(result:List<LocationObj>) {
        resultListener?.onLocationChosen(result)
        dismiss()
    }

    fun setRegionResultListener(listener: RegionResultListener) {
        resultListener = listener
    }

    @Keep
    data class ReusltData(@JvmField val value: List<LocationObj>)
}
