package com.vellavel.xunfu.app.chatphonelog

import android.content.Context
import androidx.lifecycle.ViewModel
import org.json.JSONArray
import org.json.JSONObject

/** Phone calls placed from the app, kept per user in the "config" preferences. */
class CatlogViewModel : ViewModel() {
    fun saveNewCall(context: Context, userId: String?, friendUid: String?) {
        val sp = context.getSharedPreferences("config", Context.MODE_PRIVATE)
        val key = "CALL_LOG_$userId"
        val log = JSONArray(sp.getString(key, "[]"))
        log.put(JSONObject().put("uid", friendUid).put("time", System.currentTimeMillis()))
        sp.edit().putString(key, log.toString()).apply()
    }
}
