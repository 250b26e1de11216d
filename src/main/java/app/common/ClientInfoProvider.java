package app.common;

import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;

import picker.VersionUtils;

/** What the app tells the chat about this client: app version and device. */
public final class ClientInfoProvider {
    private ClientInfoProvider() {
    }

    public static Map<String, String> getInfo() {
        Map<String, String> info = new LinkedHashMap<>();
        info.put("appVersion", VersionUtils.getAppVersion(AppGlobals.getApplication()));
        info.put("platform", "android");
        info.put("osVersion", Build.VERSION.RELEASE);
        info.put("model", Build.MODEL);
        return info;
    }
}
