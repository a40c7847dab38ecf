/*
 * Keeps one SPUtils that opens the preferences file named by FILE_NAME again with each call's
 * context. put and get test the types in the same order: Integer, Boolean, Float, Long, then text.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept across launches in one preferences file. A value is stored and read back by the type
 * of the value (put) or of the default (get); other types are stored as their text.
 */
public class SPUtils {
    private static final String FILE_NAME = "share_data";
    private static SPUtils instance;

    public static synchronized SPUtils getInstance() {
        if (instance == null) {
            instance = new SPUtils();
        }
        return instance;
    }

    /**
     * Looked up again on each call with the caller's context; writes go through apply, so they
     * reach disk in the background.
     */
    private SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Anything else, such as a Double or a String, is stored as its text: put(ctx, "rate",
            // 1.5d) stores "1.5".
            editor.putString(key, String.valueOf(object));
        }
        editor.apply();
    }

    /**
     * Read a key with the same type it was stored as: reading a key stored as an int with a Long
     * default makes SharedPreferences throw a ClassCastException.
     */
    public Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // Any other default, or null, reads the value as a String.
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }

    public boolean contains(Context context, String key) {
        return sp(context).contains(key);
    }

    public void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
