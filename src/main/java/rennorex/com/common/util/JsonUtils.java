/*
 * Thin wrappers over one shared Gson instance that serialize objects and parse JSON into classes
 * or generic types.
 */
package rennorex.com.common.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class JsonUtils {
    private static Gson gson = new Gson();

    public static String toJsonString(Object object) {
        return gson.toJson(object);
    }

    /**
     * The element type comes only from typeOfT, typically a TypeToken type; the cast to List<T> is
     * unchecked, so a mismatched Type only shows up when elements are used.
     */
    public static <T> List<T> toList(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    public static <K, V> Map<K, V> toMap(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    public static <T> T toObject(JsonElement json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public static <T> T toObject(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public static <T> T toType(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }
}
