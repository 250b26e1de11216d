/*
 * Sends a location query to the app server without blocking, and the response goes to the supplied
 * okhttp Callback.
 */
package com.vellavel.xunfu.app.viewmodel;

import android.content.Context;

import cn.brimetec.chat.kit.net2.HttpRequests;

import util.JsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Callback;

public class LocationRepository extends HttpRequests {
    public static final String LOCATIONS_PATH = "/appserver/api/v1/locations";

    public void loadLocations(Context context, long parentId, Callback callback) {
        Map<String, String> map = new HashMap<>();
        // A zero parentId leaves out "id", so the body is an empty JSON object.
        if (parentId != 0) {
            map.put("id", String.valueOf(parentId));
        }
        HttpRequests.putEntityAsync(context, LOCATIONS_PATH, JsonUtils.toJson(map), callback);
    }
}
