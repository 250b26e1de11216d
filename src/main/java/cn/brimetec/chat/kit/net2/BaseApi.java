package cn.brimetec.chat.kit.net2;

import android.content.Context;

import java.io.File;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;

/**
 * Base of the app's API classes: POST JSON (postJson), GET (get) and multipart upload (uploadFile) to a path on the app server.
 */
public class BaseApi {

    private static String url(String path) {
        return path.startsWith("http://") || path.startsWith("https://") ? path : AppServerConfig.getInstance().apiBaseUrl + path;
    }

    public static Call postJson(Context context, String path, String json, Callback callback) {
        return HttpManager.getInstance(context.getApplicationContext()).postJsonPlain(context, url(path), json, callback);
    }

    public static void get(Context context, String path, RequestParams params, Callback callback) {
        HttpManager.getInstance(context.getApplicationContext()).get2(context, url(path), params, callback);
    }

    public static void uploadFile(Context context, String path, File file, Map<String, String> params, Callback callback) {
        HttpManager.getInstance(context.getApplicationContext()).uploadFileWithName(context, url(path), file, params, callback);
    }
}
