/*
 * Builds and sends HTTP requests through OkHttp for form, JSON, multipart upload, GET, PUT, PATCH
 * and DELETE calls. Most methods enqueue the call and deliver the result to the caller's Callback;
 * two synchronous variants return the Response, or null on IOException. One lazily created
 * instance holds three clients: client for most calls, uploadClient for multipart uploads, and
 * noRedirectClient, built on first use, for postJson. Each client's auth interceptor reads a token
 * from the SharedPreferences file named by COOKIE_PREF_NAME, attaches it as the authToken header,
 * and stores any authToken the server returns, so a token refreshed by one response goes out on
 * the next request from any client. Each request method adds the AppVersion and User-Agent headers
 * before sending.
 */
package cn.brimetec.chat.kit.net2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import com.vellavel.xunfu.app.utils.VersionUtils;

public class HttpManager {

    public static final String TOKEN_KEY = "token";
    /**
     * Name of the private SharedPreferences file that the auth interceptors use to keep the token
     * under the key authToken.
     */
    public static final String COOKIE_PREF_NAME = "WFC_OK_HTTP_COOKIES";
    /**
     * Serves as both the request/response header name and the preferences key under which the
     * token is stored.
     */
    public static final String AUTH_TOKEN_HEADER = "authToken";
    public static final String USER_AGENT_HEADER = "User-Agent";

    public static final String USER_AGENT = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 " +
        "(KHTML, like Gecko) Chrome/66.0.3359.181 Safari/537.36";


    /**
     * 媒体类型
     */
    public final String[][] MIME_TYPES = {{"doc", "application/msword"},
        {"docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"},
        {"xls", "application/vnd.ms-excel"}, {"xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"},
        {"pdf", "application/pdf"}, {"ppt", "application/vnd.ms-powerpoint"},
        {"pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"},
        {"txt", "text/plain"}, {"wps", "application/vnd.ms-works"}, {"jpg", "image/jpeg"},
        {"jpeg", "image/jpeg"}, {"zip", "application/zip"}, {"png", "image/png"}, {"", "*/*"}};

    /**
     * 默认客户端
     */
    public OkHttpClient client;

    /**
     * Null until getNoRedirectClient builds it, so read it through that method rather than
     * directly.
     */
    public OkHttpClient noRedirectClient;
    /**
     * Used by every upload method. It is configured like client, except that its interceptor is
     * authInterceptorForUpload.
     */
    public OkHttpClient uploadClient;


    /**
     * Holds the context from the first getInstance call; later calls with other contexts do not
     * replace it.
     */
    public final Context context;

    /**
     * 单例
     */
    public static volatile HttpManager instance = null;

    /**
     * Double-checked locking. The unsynchronized null check skips the lock once the instance
     * exists, and the second check inside the lock stops two threads that both saw null from
     * building two managers. The volatile field makes the finished object visible to other
     * threads.
     */
    public static HttpManager getInstance(Context context) {
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 构造方法,初始化
     */
    private HttpManager(Context context) {
        // Both interceptor lambdas below capture this one preferences object, so client and
        // uploadClient read and write the same stored token.
        SharedPreferences sharedPreferences = context.getSharedPreferences(COOKIE_PREF_NAME, Context.MODE_PRIVATE);
        this.context = context;


        if (client == null) {
            // Application interceptors run in the order they are added, so the logging interceptor
            // wraps the auth interceptor and sees the request before authToken is attached.
            // Connect, read and write timeouts are 120 seconds, and OkHttp retries after
            // connection failures.
            client = new OkHttpClient.Builder()
                .addInterceptor(new LoggingInterceptor())
                .cookieJar(new PersistentCookieJar(context))
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(chain -> {
                    return authInterceptor(sharedPreferences, chain);
                })
                .build();
        }


        if (uploadClient == null) {
            // Same settings as client; only the auth interceptor differs, and its logic matches
            // authInterceptor.
            uploadClient = new OkHttpClient.Builder()
                .addInterceptor(new LoggingInterceptor())
                .cookieJar(new PersistentCookieJar(context))
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                // 添加 authInterceptorForUpload 方法
                .addInterceptor(chain -> {
                    return authInterceptorForUpload(sharedPreferences, chain);
                })
                .build();
        }
    }

    /**
     * Used only by noRedirectClient. A non-HTTPS URL fails with IOException before any network
     * call, so an http address given to postJson reaches the callback's onFailure. For HTTPS, it
     * attaches the stored token when it is non-empty and saves any non-empty authToken from the
     * response.
     */
    public static Response authInterceptorHttps(SharedPreferences sharedPreferences, Interceptor.Chain chain) throws IOException {
        Request original = chain.request();

        if (original.url().isHttps()) {
            String token = sharedPreferences.getString(AUTH_TOKEN_HEADER, null);
            Request request;
            if (!TextUtils.isEmpty(token)) {
                // header() replaces any authToken the caller already set, unlike the addHeader
                // used in the other two interceptors.
                request = original.newBuilder()
                    .header(AUTH_TOKEN_HEADER, token)
                    .build();
            } else {
                request = original;
            }

            Response response = chain.proceed(request);
            // A missing or empty header leaves the stored token unchanged. apply writes to disk
            // asynchronously but updates the in-memory value at once, so the next request already
            // sees the new token.
            String latestToken = response.header(AUTH_TOKEN_HEADER);
            if (!TextUtils.isEmpty(latestToken)) {
                // 更新sp中的
                sharedPreferences.edit().putString(AUTH_TOKEN_HEADER, latestToken).apply();
            }
            return response;
        } else {
            throw new IOException("Identity verification requires HTTPS");
        }
    }

    /**
     * Interceptor for client. With a null or empty stored token the request goes out unchanged.
     * Otherwise addHeader appends authToken, so a request that already carries one ends up with
     * two values.
     */
    public static Response authInterceptor(SharedPreferences sharedPreferences, Interceptor.Chain chain) throws IOException {

        // 创建带有 authToken 头部的请求
        Request originalRequest = chain.request();

        String token = sharedPreferences.getString(AUTH_TOKEN_HEADER, null);
        Request request;
        if (!TextUtils.isEmpty(token)) {
            request = originalRequest.newBuilder()
                .addHeader(AUTH_TOKEN_HEADER, token)
                .build();
        } else {
            request = originalRequest;
        }

        Response response = chain.proceed(request);
        String latestToken = response.header(AUTH_TOKEN_HEADER, null);

        // Token rotation: whenever the server returns a non-empty authToken, it overwrites the
        // stored one for every later request.
        if (!TextUtils.isEmpty(latestToken)) {
            // 更新sp中的
            sharedPreferences.edit().putString(AUTH_TOKEN_HEADER, latestToken).apply();
        }

        return response;

    }

    /**
     * Same steps as authInterceptor, wired into uploadClient; unlike authInterceptorHttps, the URL
     * scheme is not checked here.
     */
    public static Response authInterceptorForUpload(SharedPreferences sharedPreferences, Interceptor.Chain chain) throws IOException {

        // 创建带有 authToken 头部的请求
        Request originalRequest = chain.request();

        // 获取存储在 SharedPreferences 中的认证令牌
        String token = sharedPreferences.getString(AUTH_TOKEN_HEADER, null);
        Request request;
        if (!TextUtils.isEmpty(token)) {
            request = originalRequest.newBuilder()
                .addHeader(AUTH_TOKEN_HEADER, token)
                .build();
        } else {
            request = originalRequest;
        }

        // 发送带有 authToken 头部的请求
        Response response = chain.proceed(request);

        // 检查响应头是否包含 AUTH_TOKEN_HEADER
        String latestToken = response.header(AUTH_TOKEN_HEADER, null);

        // 如果响应头中包含 AUTH_TOKEN_HEADER
        if (!TextUtils.isEmpty(latestToken)) {
            // 更新 SharedPreferences 中存储的认证令牌
            sharedPreferences.edit().putString(AUTH_TOKEN_HEADER, latestToken).apply();
        }

        // 返回响应
        return response;
    }


    /**
     * 异步
     */
    public Call postJson(Context context, String url, String json, Callback resultCallback) {
        // Unlike the other JSON methods, this one goes through noRedirectClient: 30-second
        // timeouts, no redirect following, and HTTPS required. The returned Call lets the caller
        // cancel.
        Request.Builder requestBuilder = new Request.Builder()
            .url(url)
            .header(USER_AGENT_HEADER, USER_AGENT)
            .header("Accept", "application/json");

        addAppVersionHeader(context, requestBuilder);

        // With a null json no body is set, so the builder's default method GET is sent instead of
        // POST.
        if (null != json) {
            requestBuilder.post(RequestBody.create(MediaType.parse("application/json"), json));
        }
        // 使用不跟随重定向的客户端
        Call call = getNoRedirectClient(context.getApplicationContext()).newCall(requestBuilder.build());
        // The application context is passed, so the client built on first use keeps it rather than
        // the caller's context; later calls' contexts are ignored.
        call.enqueue(resultCallback);
        return call;
    }

    /**
     * addHeader appends, so calling this twice on one builder sends two AppVersion values. It
     * returns the same builder, so calls can be chained.
     */
    public final Request.Builder addAppVersionHeader(Context context, Request.Builder requestBuilder) {
        return requestBuilder.addHeader("AppVersion", VersionUtils.getAppVersion(context));
    }


    /**
     * 同步
     */
    public Response postFormSync(Context context, String url, RequestParams params) {
        // Blocks the calling thread, so Android forbids running it on the main thread. On
        // IOException the exception is dropped and null is returned; the caller must close a
        // non-null Response.
        try {
            if (params != null) {
                // A null params is replaced by an empty one, so an empty form is posted; otherwise
                // createCommonParams is merged into the caller's params before the form is built.
                params.putAll(createCommonParams());
            } else {
                params = new RequestParams();
            }

            FormBody.Builder multipartBuilder = new FormBody.Builder();
            for (String key : params.urlParams.keySet()) {
                multipartBuilder.add(key, params.urlParams.get(key));
            }

            Request.Builder builder = new Request.Builder();
            addAppVersionHeader(context, builder);
            Request request = builder
                .url(url)
                .post(multipartBuilder.build())
                .addHeader(USER_AGENT_HEADER, USER_AGENT)
                .build();

            // Goes through client, so the stored token is attached and any refreshed token is
            // saved.
            return client.newCall(request).execute();
        } catch (IOException e) {
        }
        return null;
    }

    /**
     * Returns a new, empty RequestParams on each call; the form and upload methods merge it into
     * their params.
     */
    public final RequestParams createCommonParams() {
        return new RequestParams();
    }


    /**
     * Text params become form fields first. Each fileMap entry then becomes one part whose field
     * is the key, whose filename is the file's name and whose content type comes from getMimeType.
     */
    public void uploadFiles(Context context, String httpUrl, RequestParams fileParams, Map<String, File> fileMap, Callback callback) {

        if (fileParams != null) {
            fileParams.putAll(createCommonParams());
        } else {
            fileParams = new RequestParams();
        }

        // Null maps become empty. If no text fields and no files remain,
        // MultipartBody.Builder.build throws IllegalStateException, because a multipart body needs
        // at least one part.
        if (fileMap == null) {
            fileMap = new HashMap<>();
        }


        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        //组装共用参数
        for (String key : fileParams.urlParams.keySet()) {
            builder.addFormDataPart(key, fileParams.urlParams.get(key));
        }

        //设置上传文件
        for (String key : fileMap.keySet()) {
            // Example: key avatar mapped to photo.PNG gives a part named avatar with filename
            // photo.PNG and type image/png.
            builder.addFormDataPart(key, fileMap.get(key).getName(),
                RequestBody.create(MediaType.parse(getMimeType(fileMap.get(key))), fileMap.get(key)));
        }


        Request.Builder requestBuilder = new Request.Builder();
        addAppVersionHeader(context, requestBuilder);
        Request request = requestBuilder
            .url(httpUrl)
            .post(builder.build())
            .addHeader(USER_AGENT_HEADER, USER_AGENT)
            .build();

        // Enqueued on uploadClient. No Call is returned, so the caller cannot cancel the upload
        // through this method.
        uploadClient.newCall(request).enqueue(callback);

    }


    /**
     * 基于post的文件上传
     */
    public void uploadFile(Context context, String httpUrl, File file, Callback callback) {

        MultipartBody.Builder builder = new MultipartBody.Builder();


        // Sends one part named file and no other fields; common params are not merged here, unlike
        // uploadFiles.
        builder.setType(MultipartBody.FORM)
            .addFormDataPart("file", file.getName(),
                RequestBody.create(MediaType.parse(getMimeType(file)), file));

        Request.Builder requestBuilder = new Request.Builder();
        addAppVersionHeader(context, requestBuilder);
        Request request = requestBuilder
            .url(httpUrl)
            .post(builder.build())
            .addHeader(USER_AGENT_HEADER, USER_AGENT)
            .build();
        uploadClient.newCall(request).enqueue(callback);
    }

    /**
     * 基于post的文件上传 多文件上传
     */
    public void uploadMultipart(Context context, String httpUrl, Map<String, String> kv, Map<String, List<String>> fileMap, Callback callback) {

        // Null maps become empty ones; with both empty, build throws as described for uploadFiles.
        if (kv == null) {
            kv = new HashMap<>();
        }
        if (fileMap == null) {
            fileMap = new HashMap<>();
        }

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        //组装共用字段
        for (String key : kv.keySet()) {
            builder.addFormDataPart(key, kv.get(key));
        }
        //组装文件字段
        for (String parameterName : fileMap.keySet()) {
            //组装单个文件的
            for (String uri : fileMap.get(parameterName)) {
                // Each string is a file path, and every path in a list adds a part under the same
                // field name. Example: images mapped to [a.jpg, b.png] yields two parts, both
                // named images.
                File file = new File(uri);
                builder.addFormDataPart(parameterName, file.getName(),
                    RequestBody.create(MediaType.parse(getMimeType(file)), file));
            }
        }


        Request.Builder requestBuilder = new Request.Builder();
        addAppVersionHeader(context, requestBuilder);
        Request request = requestBuilder
            .url(httpUrl)
            .post(builder.build())
            .addHeader(USER_AGENT_HEADER, USER_AGENT)
            .build();

        uploadClient.newCall(request).enqueue(callback);

    }


    public void uploadFileWithName(Context context, String httpUrl, File file, Map<String, String> kv, Callback callback) {

        MultipartBody.Builder builder = new MultipartBody.Builder();
        // The name field takes kv's name value when that key is present, and otherwise the file's
        // name.
        builder.setType(MultipartBody.FORM)
            .addFormDataPart("file", file.getName(),
                RequestBody.create(MediaType.parse(getMimeType(file)), file))
            .addFormDataPart("name", kv != null && kv.containsKey("name") ? kv.get("name") : file.getName());

        if (kv != null && kv.size() > 0) {
            for (String key : kv.keySet()) {
                // Skipped because name was already added above; without this check the form would
                // carry it twice. Example: kv {name: cover, type: avatar} with IMG_1.jpg gives the
                // parts file=IMG_1.jpg, name=cover, type=avatar.
                if ("name".equals(key)) {
                    continue;
                }
                builder.addFormDataPart(key, kv.get(key));
            }
        }

        Request.Builder requestBuilder = new Request.Builder();
        addAppVersionHeader(context, requestBuilder);
        Request request = requestBuilder
            .url(httpUrl)
            .post(builder.build())
            .addHeader(USER_AGENT_HEADER, USER_AGENT)
            .build();


        uploadClient.newCall(request).enqueue(callback);
    }

    /**
     * Builds the query string by hand. Each value is URL-encoded as UTF-8 (spaces become +), keys
     * are appended as given, and every pair ends with &. Example: {q: a b, n: 1} gives ?q=a+b&n=1&
     * in map iteration order. With no params, the URL ends in a bare ?.
     */
    public void get2(Context context, String httpUrl, RequestParams urlParams, Callback resultCallback) {

        if (urlParams == null) {
            urlParams = new RequestParams();
        }

        StringBuffer urlBuilder = new StringBuffer(httpUrl);
        urlBuilder.append("?");

        for (String key : urlParams.urlParams.keySet()) {
            try {
                //对中文进行urlencode
                String value = URLEncoder.encode(urlParams.urlParams.get(key), "utf-8");
                urlBuilder.append(key).append("=").append(value).append("&");
            } catch (UnsupportedEncodingException e) {
                // Java always supports UTF-8, so this branch does not run in practice; if it did,
                // that key/value pair would simply be left out.
                e.printStackTrace();
            }
        }

        // HttpUrl.parse re-reads the assembled string; the newBuilder().build() round trip yields
        // the same URL.
        HttpUrl url = HttpUrl.parse(urlBuilder.toString()).newBuilder().build();

        Request.Builder requestBuilder1 = new Request.Builder();
        addAppVersionHeader(context, requestBuilder1);

        Request request = requestBuilder1
            .url(url)
            .get()
            .addHeader(USER_AGENT_HEADER, USER_AGENT)
            .build();

        // Sent through client, so it uses the 120-second timeouts and follows redirects.
        client.newCall(request).enqueue(resultCallback);
    }

    public OkHttpClient getClient() {
        return client;
    }


    /**
     * Synchronized so that concurrent first calls build only one client. Redirects are not
     * followed, so a 3xx response reaches the callback as is. Timeouts are 30 seconds, and failed
     * connections are not retried.
     */
    public final synchronized OkHttpClient getNoRedirectClient(Context context) {
        if (noRedirectClient == null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(COOKIE_PREF_NAME, Context.MODE_PRIVATE);

            noRedirectClient = new OkHttpClient.Builder()
                .addInterceptor(new LoggingInterceptor())
                .cookieJar(new PersistentCookieJar(context))
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .followRedirects(false)
                .followSslRedirects(false)
                .retryOnConnectionFailure(false)
                //https
                .addInterceptor(chain -> {
                    // HTTPS-only auth interceptor: plain http requests on this client fail before
                    // anything is sent.
                    return authInterceptorHttps(sharedPreferences, chain);
                })
                .build();
        }
        return noRedirectClient;
    }


    public final String getMimeType(File f) {

        String type = "*/*";
        String fName = f.getName();

        int dotIndex = fName.lastIndexOf(".");
        if (dotIndex < 0) {
            return type;
        }

        String end = fName.substring(dotIndex + 1, fName.length()).toLowerCase();

        if (end == "") {
            return type;
        }
        for (int i = 0; i < MIME_TYPES.length; i++) {
            if (end.equals(MIME_TYPES[i][0])) {
                type = MIME_TYPES[i][1];
            }
        }
        return type;

    }

    /**
     * Asynchronous twin of postFormSync: same common-param merge and form assembly, sent through
     * client with the result delivered to resultCallback.
     */
    public void postFormAsync(Context context, String httpUrl, RequestParams urlParams, Callback resultCallback) {
        if (urlParams != null) {
            urlParams.putAll(createCommonParams());
        } else {
            urlParams = new RequestParams();
        }

        FormBody.Builder multipartBuilder = new FormBody.Builder();

        for (String key : urlParams.urlParams.keySet()) {
            multipartBuilder.add(key, urlParams.urlParams.get(key));
        }
        Request.Builder requestBuilder1 = new Request.Builder();
        addAppVersionHeader(context, requestBuilder1);
        Request request = requestBuilder1
            .url(httpUrl)
            .post(multipartBuilder.build())
            .addHeader(USER_AGENT_HEADER, USER_AGENT)
            .build();

        client.newCall(request).enqueue(resultCallback);
    }

    /**
     * DELETE with no body.
     */
    public void delete2(Context context, String httpUrl, Callback resultCallback) {
        Request.Builder requestBuilder1 = new Request.Builder();
        addAppVersionHeader(context, requestBuilder1);
        Request request = requestBuilder1
            .url(httpUrl)
            .delete()
            .addHeader(USER_AGENT_HEADER, USER_AGENT)
            .build();

        client.newCall(request).enqueue(resultCallback);
    }


    /**
     * DELETE carrying a JSON body; json goes straight into RequestBody.create.
     */
    public void deleteJson(Context context, String httpUrl, String json, Callback resultCallback) {

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        Request.Builder requestBuilder = new Request.Builder();
        addAppVersionHeader(context, requestBuilder);
        Request request = requestBuilder
            .url(httpUrl)
            .delete(body)
            .addHeader(USER_AGENT_HEADER, USER_AGENT)
            .build();

        client.newCall(request).enqueue(resultCallback);
    }

    /**
     * json  POST
     */
    public Call postJsonWithHeaders(Context context, String httpUrl, String json, Map<String, String> headers, Callback resultCallback) {

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);

        Request.Builder requestBuilder = new Request.Builder()
            .url(httpUrl)
            .post(body)
            .addHeader(USER_AGENT_HEADER, USER_AGENT);

        addAppVersionHeader(context, requestBuilder);

        requestBuilder.addHeader("Content-Type", "application/json")
            .addHeader("Accept", "application/json");

        // Applied last with header(), so a caller entry replaces any earlier header of the same
        // name. Example: Accept set to text/plain replaces application/json. headers is
        // dereferenced, which is why postJsonDefault passes an empty map.
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            requestBuilder.header(entry.getKey(), entry.getValue());
        }

        Request request = requestBuilder.build();
        Call call = client.newCall(request);
        call.enqueue(resultCallback);
        return call;
    }


    /**
     * postJsonWithHeaders with no extra headers.
     */
    public Call postJsonDefault(Context context, String httpUrl, String json, Callback resultCallback) {
        return postJsonWithHeaders(context, httpUrl, json, Collections.emptyMap(), resultCallback);
    }

    /**
     * Same request as postJsonDefault, built directly without the header loop.
     */
    public Call postJsonPlain(Context context, String httpUrl, String json, Callback resultCallback) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);

        Request.Builder requestBuilder = new Request.Builder()
            .url(httpUrl)
            .post(body)
            .addHeader(USER_AGENT_HEADER, USER_AGENT);

        addAppVersionHeader(context, requestBuilder);

        requestBuilder.addHeader("Content-Type", "application/json")
            .addHeader("Accept", "application/json");

        Request request = requestBuilder.build();
        Call call = client.newCall(request);
        call.enqueue(resultCallback);
        return call;
    }



    /**
     * Unlike postFormAsync, it does not merge createCommonParams; a null params sends an empty
     * form.
     */
    public void putForm(Context context, String httpUrl, RequestParams urlParams, Callback resultCallback) {

        if (urlParams == null) {
            urlParams = new RequestParams();
        }

        FormBody.Builder multipartBuilder = new FormBody.Builder();
        for (String key : urlParams.urlParams.keySet()) {
            multipartBuilder.add(key, urlParams.urlParams.get(key));
        }

        Request.Builder requestBuilder1 = new Request.Builder();
        addAppVersionHeader(context, requestBuilder1);
        Request request = requestBuilder1
            .url(httpUrl)
            .put(multipartBuilder.build())
            .addHeader(USER_AGENT_HEADER, USER_AGENT)
            .build();

        client.newCall(request).enqueue(resultCallback);
    }


    /**
     * PUT with a JSON body through client.
     */
    public void putJson(Context context, String httpUrl, String json, Callback resultCallback) {

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);

        Request.Builder requestBuilder = new Request.Builder();
        addAppVersionHeader(context, requestBuilder);
        Request request = requestBuilder
            .url(httpUrl)
            .put(body)
            .addHeader(USER_AGENT_HEADER, USER_AGENT)
            .build();

        client.newCall(request).enqueue(resultCallback);
    }

    /**
     * 同步 GET; null when the call throws IOException. The caller must close a returned Response.
     */
    public Response get(Context context, String httpUrl, RequestParams urlParams) {
        // addQueryParameter encodes both key and value and keeps any query already present in
        // httpUrl, unlike the hand-built string in get2.
        HttpUrl.Builder urlBuilder = HttpUrl.parse(httpUrl).newBuilder();
        if (urlParams != null) {
            for (String key : urlParams.urlParams.keySet()) {
                urlBuilder.addQueryParameter(key, urlParams.urlParams.get(key));
            }
        }
        Request.Builder requestBuilder = new Request.Builder();
        addAppVersionHeader(context, requestBuilder);
        Request request = requestBuilder.url(urlBuilder.build()).get().addHeader(USER_AGENT_HEADER, USER_AGENT).build();
        try {
            return client.newCall(request).execute();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Returns the enqueued Call so the caller can cancel it.
     */
    public Call patchEntityAsync(Context context, String httpUrl, String json, Callback resultCallback) {
        Request.Builder requestBuilder = new Request.Builder();
        addAppVersionHeader(context, requestBuilder);
        Request request = requestBuilder
            .url(httpUrl)
            .patch(RequestBody.create(MediaType.parse("application/json"), json))
            .addHeader(USER_AGENT_HEADER, USER_AGENT)
            .build();
        Call call = client.newCall(request);
        call.enqueue(resultCallback);
        return call;
    }

    /**
     * A null params sends an empty form; no common params are merged.
     */
    public void patchForm(Context context, String httpUrl, RequestParams urlParams, Callback resultCallback) {
        FormBody.Builder formBuilder = new FormBody.Builder();
        if (urlParams != null) {
            for (String key : urlParams.urlParams.keySet()) {
                formBuilder.add(key, urlParams.urlParams.get(key));
            }
        }
        Request.Builder requestBuilder = new Request.Builder();
        addAppVersionHeader(context, requestBuilder);
        Request request = requestBuilder
            .url(httpUrl)
            .patch(formBuilder.build())
            .addHeader(USER_AGENT_HEADER, USER_AGENT)
            .build();
        client.newCall(request).enqueue(resultCallback);
    }
}
