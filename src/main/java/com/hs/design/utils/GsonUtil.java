package com.hs.design.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson helpers: beans to and from JSON, and single keys read out of a JSON object string.
 */
public class GsonUtil {

    private static final Gson gson = new Gson();

    public static String ObjectToStr(Object object) {
        return gson.toJson(object);
    }

    public static <T> T parseJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public static <T> List<T> parseListJson(String json, Class<T> clazz) {
        return gson.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }

    /**
     * The value under key as text: a string or number as is, an object or array as its JSON.
     * Returns "" when the key is absent, null, or json is not an object.
     */
    public static String optString(String json, String key) {
        JsonElement value = get(json, key);
        if (value == null || value.isJsonNull()) {
            return "";
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /**
     * The number under key, or 0 when it is absent or not a number.
     */
    public static int optInt(String json, String key) {
        JsonElement value = get(json, key);
        try {
            return value != null && value.isJsonPrimitive() ? value.getAsInt() : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean hasKey(String json, String key) {
        return get(json, key) != null;
    }

    private static JsonElement get(String json, String key) {
        try {
            JsonElement root = JsonParser.parseString(json);
            if (!root.isJsonObject()) {
                return null;
            }
            JsonObject object = root.getAsJsonObject();
            return object.get(key);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
