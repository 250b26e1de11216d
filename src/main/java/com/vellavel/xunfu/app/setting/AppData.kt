/*
 * Loads several dictionary lists from JSON files in the app assets and turns each into a list of
 * beans through JsonUtils.jsonToList. Every getter reads its file through readAssetText, which
 * returns the whole file as one string. Most getters keep the parsed list in a lateinit field and
 * check isInitialized first. That way the file is read and parsed only on the first call, and
 * later calls return the same list and ignore the Context they are given. The group color list is
 * the exception: it is read and parsed again on each call.
 */
package com.vellavel.xunfu.app.setting

import android.content.Context
import com.vellavel.xunfu.app.bean.CountryCodeBean
import com.vellavel.xunfu.app.bean.DocDicMsgBean
import com.vellavel.xunfu.app.bean.FriendGroupColorData
import util.JsonUtils
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * Dictionary lists read from JSON files in the assets, cached after the first load.
 */
object AppData {

    /**
     * Holds the parsed nation list and stays uninitialized until getNationList has succeeded once.
     */
    private lateinit var nationList: List<DocDicMsgBean>
    /**
     * Returns the asset file as a single string, and both streams are closed by use even if
     * reading throws.
     */
    private fun readAssetText(ctx: Context, fileName: String): String {
        ctx.resources.assets.open(fileName).use {
            BufferedReader(InputStreamReader(it)).use { bfr ->
                var str: String? = null
                val stringBuffer = StringBuffer()
                // readLine returns null at end of file, which ends the loop. Each other line is
                // stored in str and appended without its line terminator, so a file whose two
                // lines are "[" and "]" gives "[]".
                while (null != bfr.readLine().also { line -> str = line })
                    stringBuffer.append(str)
                return stringBuffer.toString()
            }
        }
    }

    fun getNationList(context: Context): List<DocDicMsgBean> {
        // If opening, reading or parsing the asset throws, the field is never assigned, so the
        // next call tries again.
        if (!::nationList.isInitialized) nationList = JsonUtils.jsonToList(
            readAssetText(context, "minzu.json"), DocDicMsgBean::class.java
        )
        return nationList
    }

    private lateinit var beliefList: List<DocDicMsgBean>

    fun getBeliefList(context: Context): List<DocDicMsgBean> {
        if (!::beliefList.isInitialized) beliefList = JsonUtils.jsonToList(
            readAssetText(context, "belief.json"), DocDicMsgBean::class.java
        )
        return beliefList
    }

    private lateinit var workAreaList: List<DocDicMsgBean>

    fun getWorkAreaList(context: Context): List<DocDicMsgBean> {
        if (!::workAreaList.isInitialized) workAreaList = JsonUtils.jsonToList(
            readAssetText(context, "workarea.json"), DocDicMsgBean::class.java
        )
        return workAreaList
    }

    private lateinit var friendList: List<DocDicMsgBean>

    fun getFriendLevelList(context: Context): List<DocDicMsgBean> {
        if (!::friendList.isInitialized) friendList = JsonUtils.jsonToList(
            readAssetText(context, "friendlevel.json"), DocDicMsgBean::class.java
        )
        return friendList
    }

    private lateinit var countryDataList: List<CountryCodeBean>
    fun getCountryCodeList(context: Context): List<CountryCodeBean> {
        if (!::countryDataList.isInitialized) countryDataList = JsonUtils.jsonToList(
            readAssetText(
                context,
                "countryCode.json"
            ), CountryCodeBean::class.java
        )
        return countryDataList
    }

    /**
     * Not cached: every call opens groupcolor.json again and returns a newly parsed list.
     */
    fun getGroupColorList(context: Context): List<FriendGroupColorData> {
        return JsonUtils.jsonToList(
            readAssetText(context, "groupcolor.json"), FriendGroupColorData::class.java
        )
    }

    private lateinit var requsetTypeList: List<DocDicMsgBean>

    fun getRequestTypeList(context: Context): List<DocDicMsgBean> {
        if (!::requsetTypeList.isInitialized) requsetTypeList = JsonUtils.jsonToList(
            readAssetText(context, "request_type.json"), DocDicMsgBean::class.java
        )
        return requsetTypeList
    }

    private lateinit var moneyTypeList: List<DocDicMsgBean>
    fun getMoneyTypeList(context: Context): List<DocDicMsgBean> {
        if (!::moneyTypeList.isInitialized) moneyTypeList = JsonUtils.jsonToList(
            readAssetText(context, "money_unit.json"),
            DocDicMsgBean::class.java
        )
        return moneyTypeList
    }
}
