/*
 * Holds one search-history entry name and gives static helpers that read, overwrite and clear a
 * single string stored under the "search_history" key through SpUtils. Any list format inside that
 * string is up to the callers.
 */
package com.dalvevia.user.ui.menu.model;

import android.content.Context;

import com.example.framwork.updater.SpUtils;

public class SearchHistoryBean {

    private String name;

    public SearchHistoryBean() {
    }

    public SearchHistoryBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static String getHistory(Context context) {
        return SpUtils.getInstance(context).getString("search_history", "");
    }

    public static void saveHistory(Context context, String s) {
        SpUtils.getInstance(context).putString("search_history", s);
    }

    public static void deleteHistory(Context context) {
        // Clearing stores an empty string instead of removing the key, so getHistory afterwards
        // returns the same default as when nothing was ever saved.
        SpUtils.getInstance(context).putString("search_history", "");
    }
}
