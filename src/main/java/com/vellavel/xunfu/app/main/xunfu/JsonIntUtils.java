/*
 * Reads a JSON field as an int, with optIntLenient forwarding to optInt.
 */
package com.vellavel.xunfu.app.main.xunfu;

import kotlin.text.StringsKt;

import org.json.JSONObject;

// JSON 取整数值工具：数字直接取值，字符串尝试解析，其余情况返回 0

public final class JsonIntUtils {
    public static final int optIntLenient(JSONObject object, String fieldName) {
        return optInt(object, fieldName);
    }

    public static final int optInt(JSONObject object, String fieldName) {
        Object value = object.opt(fieldName);
        int result;
        if (value instanceof Number) {
            // Numbers go through intValue, so a Double 3.9 gives 3.
            result = ((Number) value).intValue();
        } else {
            if (value instanceof String) {
                // Strings must be whole decimal ints: "42" gives 42, while "4.2", " 42" or "abc"
                // fall through to 0.
                Integer parsed = StringsKt.toIntOrNull((String) value);
                if (parsed != null) {
                    return parsed;
                }
            }
            // A missing key, JSONObject.NULL, a boolean or a nested object also ends here.
            result = 0;
        }
        return result;
    }
}
