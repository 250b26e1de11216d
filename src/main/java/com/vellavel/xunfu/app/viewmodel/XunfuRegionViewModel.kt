package com.vellavel.xunfu.app.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vellavel.xunfu.app.bean.DocDicMsgBean
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import util.JsonUtils
import java.io.IOException

/** Countries, then the provinces of a country, then the cities of a province, from the locations endpoint. */
class XunfuRegionViewModel : ViewModel() {
    val countryResultList = MutableLiveData<List<DocDicMsgBean>>()
    val provinceResultList = MutableLiveData<List<DocDicMsgBean>>()
    val cityResultList = MutableLiveData<List<DocDicMsgBean>>()

    private val repository = LocationRepository()

    fun queryLcoationCountry(context: Context) = load(context, 0, countryResultList)

    fun querylocationProvince(context: Context, countryId: Long) = load(context, countryId, provinceResultList)

    fun querylocationCity(context: Context, provinceId: Long) = load(context, provinceId, cityResultList)

    /** A failed or refused request gives an empty list. */
    private fun load(context: Context, parentId: Long, target: MutableLiveData<List<DocDicMsgBean>>) {
        repository.loadLocations(context, parentId, object : Callback {
            override fun onFailure(call: Call, e: IOException) = target.postValue(emptyList())

            override fun onResponse(call: Call, response: Response) {
                val list = response.use {
                    runCatching {
                        val json = JSONObject(it.body?.string() ?: "")
                        if (json.optInt("code", -1) != 0) null
                        else JsonUtils.jsonToList(json.optJSONArray("result")?.toString() ?: "[]", DocDicMsgBean::class.java)
                    }.getOrNull()
                }
                target.postValue(list ?: emptyList())
            }
        })
    }
}
