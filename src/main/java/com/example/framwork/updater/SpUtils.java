/*
 * Stores and reads strings in the private preferences file named by FILE_NAME, always through the
 * application context.
 */
package com.example.framwork.updater;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Strings kept in the app's preferences file.
 */
public class SpUtils {
    private static final String FILE_NAME = "framwork_sp";
    private final SharedPreferences sp;

    private SpUtils(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SpUtils getInstance(Context context) {
        // Makes a new wrapper on each call, but Android shares one preferences object per file
        // name, so all wrappers see the same values.
        return new SpUtils(context);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }
}
