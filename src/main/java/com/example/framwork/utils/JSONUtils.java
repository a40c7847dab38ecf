package com.example.framwork.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON text to beans and back (Gson). Blank text gives null for a bean and an empty list for a list.
 */
public class JSONUtils {
    /**
     * One Gson serves every call; Gson is thread-safe.
     */
    private static final Gson gson = new Gson();

    public static <T> T jsonString2Bean(String json, Class<T> cls) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // Malformed JSON makes Gson throw JsonSyntaxException, which is not caught here.
        return gson.fromJson(json, cls);
    }

    public static <T> T parseBean(String json, Class<T> cls) {
        return jsonString2Bean(json, cls);
    }

    public static <T> List<T> jsonString2Beans(String json, Class<T> cls) {
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        // The parameterized type makes the items instances of cls rather than maps.
        List<T> list = gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
        // The JSON text null gives null from Gson; it is turned into an empty list.
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * The value under key of a JSON object, as text: a string or number as it stands, an object
     * or array as its JSON; "" when the key is missing or null.
     */
    public static String getNoteJson(String json, String key) {
        if (TextUtils.isEmpty(json)) {
            return "";
        }
        // Malformed text throws JsonSyntaxException here.
        JsonElement root = JsonParser.parseString(json);
        if (!root.isJsonObject()) {
            return "";
        }
        JsonElement value = ((JsonObject) root).get(key);
        if (value == null || value.isJsonNull()) {
            return "";
        }
        // A string comes back without quotes, so a string holding JSON can be parsed again by
        // parserObject or parserArray.
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    public static <T> T parserObject(String json, String key, Class<T> cls) {
        return jsonString2Bean(getNoteJson(json, key), cls);
    }

    public static <T> List<T> parserArray(String json, String key, Class<T> cls) {
        return jsonString2Beans(getNoteJson(json, key), cls);
    }

    public static String toJsonStr(Object object) {
        return gson.toJson(object);
    }
}
