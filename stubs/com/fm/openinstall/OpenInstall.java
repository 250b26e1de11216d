/*
 * Stand-in for OpenInstall install attribution (SDK not served; there is no attribution server here). A wake-up
 * comes from the deep link that opened the app: its query parameter channelCode is the channel, and all its query
 * parameters, as a JSON object, are the custom data (e.g. xunfu://open?uid=..&inviteCode=..).
 */
package com.fm.openinstall;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

import org.json.JSONObject;

public final class OpenInstall {
    private static boolean initialized;

    public static void preInit(Context context) {
    }

    public static void init(Context context, Configuration configuration) {
        initialized = true;
    }

    public static boolean getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
        Uri uri = intent == null ? null : intent.getData();
        if (!initialized || uri == null || adapter == null || !uri.isHierarchical()) return false;
        JSONObject data = new JSONObject();
        try {
            for (String name : uri.getQueryParameterNames()) data.put(name, uri.getQueryParameter(name));
        } catch (org.json.JSONException e) {
            return false;
        }
        adapter.onWakeUp(new AppData(uri.getQueryParameter("channelCode"), data.toString()));
        return true;
    }
}
