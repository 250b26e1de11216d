/*
 * Lets a web page shown in a dialog pick locations and hands the result back to the caller.
 * newInstance stores any preselected locations in the arguments, the dialog loads the location
 * page, and it exposes RegionInjectObj to the page's JavaScript. The page reads the preselection
 * through getLocation and returns its choice as JSON through saveLocation. That choice is parsed,
 * then passed on the main thread to the registered listener, and the dialog dismisses itself.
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

class BaseRegionDialog: BaseWebViewDialog() {
    @Keep
    data class ReusltData(@JvmField val value: List<LocationObj>)

    private val url by lazy {
        "${AppServerConfig.getInstance().imBaseUrl}/#/location"
    }

    private val userId by lazy {
        // ViewModelProvider(this) scopes the UserViewModel to this dialog rather than to its
        // activity.
        ViewModelProvider(this).get(UserViewModel::class.java).userId
    }

    private val defLocation by lazy {
        // Null when newInstance got no locations, because the key is then never written.
        arguments?.getSerializable("LOCATION") as List<LocationObj>?
    }

    private var resultListener: ResultListener?=null

    fun interface ResultListener {
        fun onLocationsChosen(locations: List<LocationObj>)
    }

    fun setRegionResultListener(listener: ResultListener) {
        this.resultListener=listener
    }

    override fun setUrl(): String {
        return url
    }

    override fun getWebBreage(): RegionInjectObj {
        return RegionInjectObj(userId,null,defLocation)
    }

    inner class RegionInjectObj constructor(
        userId:String,
        friendUid:String?,
        val locationData: List<LocationObj>?
    ):InjectObj(userId,friendUid){

        // Called by the web page to read the preselected locations
        @JavascriptInterface
        @Keep
        fun getLocation():String{
            locationData?.let{
                return JsonUtils.objectToStr(it)
            }
            // With no preselection, the page gets an empty string instead of JSON.
            return ""
        }

        // Called by the web page with the chosen locations as JSON
        @JavascriptInterface
        @Keep
        fun saveLocation(locationResult:String){
            val obj= JsonUtils.strToObject(locationResult, ReusltData::class.java)
            // JavascriptInterface methods run off the main thread, so the listener call and
            // dismiss are posted back to it.
            MainThreadPoster.post {
                getChooseLocation(obj.value)
            }
        }
    }

    fun getChooseLocation(result: List<LocationObj>) {
        resultListener?.onLocationsChosen(result)
        // Dismisses even when no listener is set, so the choice is then dropped.
        dismiss()
    }

    companion object {
        fun newInstance(locations:List<LocationObj>?=null): BaseRegionDialog {
            return BaseRegionDialog().apply {
                val args = Bundle()
                locations?.let {
                    // putSerializable needs a Serializable, hence the cast, and defLocation reads
                    // back the same key.
                    args.putSerializable("LOCATION", it as Serializable)
                }
                arguments=args
            }
        }
    }
}
