/*
 * Keeps cookies in a map from host to a map from cookie name to cookie, mirrored in a private
 * preferences file. Each preferences key is host|name and each value is the hex form of the
 * serialized wrapper. The constructor rebuilds the map from every stored entry. add and get are
 * synchronized on the store. add removes an already-expired cookie and stores any other one,
 * replacing an earlier cookie of the same name for that host.
 */
package cn.brimetec.chat.kit.net2;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookies by host, kept in memory and in preferences (each cookie serialized through OkHttpCookies).
 */
public class CookieStore {
    private static final String PREFS = "CookiePrefsFile";
    private final Map<String, Map<String, Cookie>> cookies = new HashMap<>();
    private final SharedPreferences prefs;

    public CookieStore(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            int split = entry.getKey().indexOf('|');
            Cookie cookie = decode(String.valueOf(entry.getValue()));
            // split > 0 needs at least one character of host before the bar, and a failed decode
            // returns null, so malformed entries are left out.
            if (split > 0 && cookie != null) {
                hostCookies(entry.getKey().substring(0, split)).put(cookie.name(), cookie);
            }
        }
    }

    private Map<String, Cookie> hostCookies(String host) {
        Map<String, Cookie> map = cookies.get(host);
        if (map == null) {
            map = new HashMap<>();
            cookies.put(host, map);
        }
        return map;
    }

    public synchronized void add(HttpUrl url, Cookie cookie) {
        // Cookies are filed under url.host() exactly, so get returns them only for that same host,
        // not for its subdomains or parent domains.
        String key = url.host() + "|" + cookie.name();
        // An expiry in the past is how a server deletes a cookie, so it leaves both the map and
        // the preferences.
        if (cookie.expiresAt() < System.currentTimeMillis()) {
            hostCookies(url.host()).remove(cookie.name());
            prefs.edit().remove(key).apply();
        } else {
            hostCookies(url.host()).put(cookie.name(), cookie);
            prefs.edit().putString(key, encode(cookie)).apply();
        }
    }

    public synchronized List<Cookie> get(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        Map<String, Cookie> map = cookies.get(url.host());
        if (map != null) {
            for (Cookie cookie : map.values()) {
                // A cookie that expired after it was added stays stored but is no longer returned.
                if (cookie.expiresAt() >= System.currentTimeMillis()) result.add(cookie);
            }
        }
        return result;
    }

    public synchronized void removeAll() {
        cookies.clear();
        prefs.edit().clear().apply();
    }

    private static String encode(Cookie cookie) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            new ObjectOutputStream(bytes).writeObject(new OkHttpCookies(cookie));
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes.toByteArray()) {
                // Each byte becomes two lowercase hex digits, so decode reads the string back two
                // characters at a time.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    private static Cookie decode(String hex) {
        try {
            // An odd trailing digit is dropped by the division, and a pair that isn't hex throws,
            // which the catch turns into null.
            byte[] bytes = new byte[hex.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
            }
            return ((OkHttpCookies) new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject()).getCookies();
        } catch (Exception e) {
            return null;
        }
    }
}
