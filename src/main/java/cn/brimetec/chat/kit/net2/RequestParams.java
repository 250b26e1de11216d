package cn.brimetec.chat.kit.net2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Form or query parameters of a request, in the order they were put.
 */
public class RequestParams {
    public final Map<String, String> urlParams = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            urlParams.put(key, value);
        }
    }

    public void putAll(RequestParams params) {
        if (params != null) {
            urlParams.putAll(params.urlParams);
        }
    }
}
