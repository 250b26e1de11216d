package cn.brimetec.chat.kit.net2;

import android.content.Context;
import android.webkit.URLUtil;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Relative paths are prefixed with the app server base url.
 */
public class HttpRequests {

    public static Response get(Context context, String url, RequestParams params) {
        if (!URLUtil.isNetworkUrl(url)) {
            url = AppServerConfig.getInstance().apiBaseUrl + url;
        }
        return HttpManager.getInstance(context).get(context, url, params);
    }

    /**
     * Form parameters are posted asynchronously, and the outcome arrives only through the
     * callback.
     */
    public static void postForm(Context context, String url, RequestParams params, Callback callback) {
        if (!URLUtil.isNetworkUrl(url)) {
            url = AppServerConfig.getInstance().apiBaseUrl + url;
        }
        HttpManager.getInstance(context).postFormAsync(context, url, params, callback);
    }

    /**
     * Sends input as a plain JSON body. The Call from postJsonPlain is dropped, so this request
     * cannot be cancelled from here.
     */
    public static void postEntity(Context context, String url, String input, Callback callback) {
        if (!URLUtil.isNetworkUrl(url)) {
            url = AppServerConfig.getInstance().apiBaseUrl + url;
        }
        HttpManager.getInstance(context).postJsonPlain(context, url, input, callback);
    }

    public static void putForm(Context context, String url, RequestParams params, Callback callback) {
        if (!URLUtil.isNetworkUrl(url)) {
            url = AppServerConfig.getInstance().apiBaseUrl + url;
        }
        HttpManager.getInstance(context).putForm(context, url, params, callback);
    }

    public static void uploadFile(Context context, String url, File file, Callback callback) {
        if (!URLUtil.isNetworkUrl(url)) {
            url = AppServerConfig.getInstance().apiBaseUrl + url;
        }
        HttpManager.getInstance(context).uploadFile(context, url, file, callback);
    }

    /**
     * Text fields and file entries go in separate maps, and both are passed to uploadMultipart
     * untouched.
     */
    public static void postMultipart(Context context, String url, Map<String, String> paraMap,
                                     Map<String, List<String>> fileMap,
                                     Callback callback) {
        if (!URLUtil.isNetworkUrl(url)) {
            url = AppServerConfig.getInstance().apiBaseUrl + url;
        }
        HttpManager.getInstance(context).uploadMultipart(context, url, paraMap, fileMap, callback);
    }

    /**
     * 文件上传
     */
    public static void uploadFileWithParams(Context context, String url, File file, Map<String, String> paraMap, Callback callback) {
        if (!URLUtil.isNetworkUrl(url)) {
            url = AppServerConfig.getInstance().apiBaseUrl + url;
        }
        HttpManager.getInstance(context).uploadFileWithName(context, url, file, paraMap, callback);
    }

    /**
     * The extra headers go to HttpManager with the JSON body, and the returned Call lets the
     * caller cancel the request.
     */
    public static Call postEntityWithHeaders(Context context, String url, String entity, Map<String, String> headers,
                                             Callback callback) {
        if (!URLUtil.isNetworkUrl(url)) {
            url = AppServerConfig.getInstance().apiBaseUrl + url;
        }
        return HttpManager.getInstance(context).postJsonWithHeaders(context, url, entity, headers, callback);
    }

    public static Call putEntityAsync(Context context, String url, String entity, Callback callback) {
        if (!URLUtil.isNetworkUrl(url)) {
            url = AppServerConfig.getInstance().apiBaseUrl + url;
        }
        return HttpManager.getInstance(context).postJsonPlain(context, url, entity, callback);
    }

    public static Call patchEntityAsync(Context context, String url, String entity, Callback callback) {
        if (!URLUtil.isNetworkUrl(url)) {
            url = AppServerConfig.getInstance().apiBaseUrl + url;
        }
        return HttpManager.getInstance(context).patchEntityAsync(context, url, entity, callback);
    }

    /**
     * 多文件上传
     */
    public static void uploadFiles(Context context, String url, RequestParams params, Map<String, File> fileMap, Callback callback) {
        if (!URLUtil.isNetworkUrl(url)) {
            url = AppServerConfig.getInstance().apiBaseUrl + url;
        }
        HttpManager.getInstance(context).uploadFiles(context, url, params, fileMap, callback);
    }

    public static void patchForm(Context context, String url, RequestParams params, Callback callback) {
        if (!URLUtil.isNetworkUrl(url)) {
            url = AppServerConfig.getInstance().apiBaseUrl + url;
        }
        HttpManager.getInstance(context).patchForm(context, url, params, callback);
    }

    /**
     * JSON body sent with putJson; no Call is returned.
     */
    public static void putEntity(Context context, String url, String entity, Callback callback) {
        if (!URLUtil.isNetworkUrl(url)) {
            url = AppServerConfig.getInstance().apiBaseUrl + url;
        }
        HttpManager.getInstance(context).putJson(context, url, entity, callback);
    }

    /**
     * 使用完整绝对路径拼接AppServerHost
     */
    public static Call postAbsoluteEntity(Context context, String path, String content, Callback callback) {
        // path must be relative: it is always appended to apiBaseUrl, with no check for a full
        // URL.
        String url;
        url = AppServerConfig.getInstance().apiBaseUrl + path;
        return HttpManager.getInstance(context).postJsonPlain(context, url, content, callback);
    }

    public static Call postJson(Context context, String url, String json, Callback callback) {
        if (!URLUtil.isNetworkUrl(url)) {
            url = AppServerConfig.getInstance().apiBaseUrl + url;
        }
        return HttpManager.getInstance(context).postJsonPlain(context, url, json, callback);
    }

    /**
     * The callback reads the answer as it streams in ("data:{json}" lines).
     */
    public static Call postStreamJson(Context context, String url, String json, Callback callback) {
        // The request is identical to postJson. Reading the body piece by piece is left entirely
        // to the callback's onResponse.
        return postJson(context, url, json, callback);
    }
}
