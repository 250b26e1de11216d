package cn.brimetec.chat.kit.net2;

import android.content.Context;

import java.io.File;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;

/**
 * Base of the app's API classes: POST JSON (i), GET (c) and multipart upload (g) to a path on the app server.
 */
public class b_2 {

    private static String url(String path) {
        return path.startsWith("http://") || path.startsWith("https://") ? path : AppServerConfig.getInstance().apiBaseUrl + path;
    }

    public static Call i(Context context, String path, String json, Callback callback) {
        return HttpManager.getInstance(context.getApplicationContext()).postJsonPlain(context, url(path), json, callback);
    }

    public static void c(Context context, String path, RequestParams params, Callback callback) {
        HttpManager.getInstance(context.getApplicationContext()).get2(context, url(path), params, callback);
    }

    public static void g(Context context, String path, File file, Map<String, String> params, Callback callback) {
        HttpManager.getInstance(context.getApplicationContext()).uploadFileWithName(context, url(path), file, params, callback);
    }
}
