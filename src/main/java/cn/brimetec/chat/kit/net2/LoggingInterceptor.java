/*
 * OkHttp interceptor that logs each call as its method, a coarse path and its outcome with the
 * elapsed time. normalizePath keeps four listed routes exactly and reduces other paths to a
 * service prefix plus an ellipsis. A completed response logs at debug with its status code. An
 * IOException logs at verbose with the exception's class name and is rethrown, so the chain sees
 * the same failure.
 */
package cn.brimetec.chat.kit.net2;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class LoggingInterceptor implements Interceptor {

    public static long elapsedMillis(long startNanos) {
        // Truncates toward zero: 1,999,999 ns elapsed reports 1 ms.
        return TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos);
    }

    /**
     * HTTP method followed by the normalized path.
     */
    public static String describeRequest(Request request) {
        return request.method() + " " + normalizePath(request.url().encodedPath());
    }

    /**
     * Keeps the listed routes; any other path is reduced to a wildcard prefix.
     */
    public static String normalizePath(String path) {
        switch (path) {
            case "/appserver/api/v1/user/member/info":
            case "/friend-server/api/v1/friend/detail":
            case "/appserver/api/v1/tencent/faceid/auth":
            case "/appserver/api/v1/face/rec/finish":
                return path;
            default:
                break;
        }
        // For example, "/friend-server/api/v1/friend/list" becomes "/friend-server/…", and a path
        // under neither prefix, such as "/health", becomes "/…".
        if (path.startsWith("/friend-server/")) {
            return "/friend-server/\u2026";
        }
        if (path.startsWith("/appserver/")) {
            return "/appserver/\u2026";
        }
        return "/\u2026";
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String line = describeRequest(request);
        long startNanos = System.nanoTime();
        try {
            // Any HTTP status, including 4xx and 5xx, takes this path; only an IOException reaches
            // the catch.
            Response response = chain.proceed(request);
            int code = response.code();
            long tookMs = elapsedMillis(startNanos);
            Logger.logDebug(LoggingInterceptor.class, line + " HTTP " + code + " " + tookMs + "ms");
            return response;
        } catch (IOException e) {
            // Only the class name is logged, never the exception message.
            String type = e.getClass().getSimpleName();
            long tookMs = elapsedMillis(startNanos);
            Logger.logVerbose(LoggingInterceptor.class, line + " " + type + " " + tookMs + "ms");
            throw e;
        }
    }
}
