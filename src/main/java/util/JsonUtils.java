/*
 * Converts objects to JSON text and back with one Gson instance shared by all calls. Every method
 * comes down to toJson, fromJson by class or by Type, or fromJsonList; the other names are aliases
 * that behave the same.
 */
package util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

/**
 * JSON through Gson: objects to text and back, lists by element class.
 */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    /** Request body for the HTTP layer. */
    public static String toParams(Object obj) {
        return toJson(obj);
    }

    public static String toJsonString(Object obj) {
        return toJson(obj);
    }

    public static String objectToStr(Object obj) {
        return toJson(obj);
    }

    /**
     * Gson gives null for null or empty text and throws JsonSyntaxException on malformed text; the
     * same holds for every alias that reaches it.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> T fromJson(JSONObject json, Class<T> clazz) {
        return json == null ? null : fromJson(json.toString(), clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T fromJsonOfType(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T strToObj(String json, Class<T> clazz) {
        return fromJson(json, clazz);
    }

    public static <T> T strToObject(String json, Class<T> clazz) {
        return fromJson(json, clazz);
    }

    public static <T> List<T> fromJsonList(String json, Class<T> clazz) {
        // A Class alone loses List's element type to erasure, so the List<T> type is built at
        // runtime; without it Gson would fill the list with LinkedTreeMap objects.
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }

    public static <T> List<T> jsonToList(String json, Class<T> clazz) {
        return fromJsonList(json, clazz);
    }

    public static <T> List<T> fromJsonArray(String json, Class<T> clazz) {
        return fromJsonList(json, clazz);
    }
}
