/*
 * Receives the chosen locations, replaces the activity's region list with them and copies them
 * into pageData as JiyuCountryDate entries. It then refreshes the region display and the publish
 * check.
 */
package com.vellavel.xunfu.app.main.jiyu

import com.vellavel.xunfu.app.bean.JiyuCountryDate
import com.vellavel.xunfu.app.bean.LocationObj
import com.vellavel.xunfu.app.dialog.BaseWebRegionDialog

/** 地区选择回调 */
class RegionSelectHandler(private val activity: JiyuPublishActivity) : BaseWebRegionDialog.RegionResultListener {

    override fun onLocationChosen(result: List<LocationObj>) {
        activity.regionList.clear()

        activity.regionList.addAll(result)
        result.forEach { obj ->
            val country = obj.country
            val province = obj.province
            val city = obj.city
            "result:$country-$province-$city "
        }
        // Creates the list if missing, so the clear and addAll below act on a real list.
        if (activity.pageData.regionList == null) {
            activity.pageData.regionList = ArrayList()
        }
        // Clearing first makes a repeat selection replace the old regions instead of appending to
        // them.
        activity.pageData.regionList?.clear()
        val showData = result.map {
            JiyuCountryDate(it.country, it.province, it.city)
        }
        activity.pageData.regionList?.addAll(showData)
        activity.setJiyuAreaVisibleAndData()
        activity.checkCanPublish()
    }
}
