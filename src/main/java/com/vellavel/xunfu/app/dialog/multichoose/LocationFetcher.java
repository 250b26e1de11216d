/*
 * Posts a JSON request to the locations path through BaseApi with an optional id, and the OkHttp
 * callback receives the response.
 */
package com.vellavel.xunfu.app.dialog.multichoose;

import android.content.Context;

import cn.brimetec.chat.kit.net2.BaseApi;
import util.JsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Callback;

public class LocationFetcher extends BaseApi {
    public static final String locationsPath = "/appserver/api/v1/locations";
    public void fetchLocations(Context context, long id, Callback callback) {
        Map<String, String> param = new HashMap<>();
        // An id of 0 is left out, so the map stays empty; any other id is sent as a string, for
        // example 42 becomes "42".
        if(id!=0L) param.put("id", String.valueOf(id));
        BaseApi.postJson(context, locationsPath, JsonUtils.toJson(param), callback);
    }
}
