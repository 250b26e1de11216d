/*
 * OkHttp CookieJar that puts cookies from responses into a CookieStore and returns the stored ones
 * for each request URL. The store is static: the first instance creates it and all later ones
 * share it. The context is static too, and each new instance replaces it.
 */
package cn.brimetec.chat.kit.net2;

import android.content.Context;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class PersistentCookieJar implements CookieJar {

    public static CookieStore cookieStore;
    public static Context context;

    public PersistentCookieJar(Context context) {
        this.context = context;
        if (cookieStore == null) {
            cookieStore = new CookieStore(context);
        }
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        //将cookie存入cookieStore
        if (cookies != null && cookies.size() > 0) {
            for (Cookie cookie : cookies) {
                cookieStore.add(url, cookie);
            }
        }

    }

    /**
     * Clears the shared store, so every jar instance loses its cookies.
     */
    public void clearCookies() {
        cookieStore.removeAll();
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        //重新请求时从库中取出
        return cookieStore.get(url);
    }
}
