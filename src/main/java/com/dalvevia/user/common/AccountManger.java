/*
 * Keeps one signed-in user as a JSON string under one preferences key and turns it back into a
 * UserInfo on each read. The auth status sits under a second key and is cleared with the user.
 * Every call goes through the single instance from getInstance.
 */
package com.dalvevia.user.common;

import android.content.Context;

import com.dalvevia.user.model.UserInfo;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.SPUtils;

/**
 * The signed-in user, kept in the preferences across launches; null when nobody is signed in.
 */
public class AccountManger {
    private static AccountManger instance;
    private final Context context;

    private AccountManger(Context context) {
        // Holds the application context, not the caller's, so the singleton does not keep a screen
        // alive.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so two threads can't each build an instance; the context of the first caller is
     * the one kept.
     */
    public static synchronized AccountManger getInstance(Context context) {
        if (instance == null) {
            instance = new AccountManger(context);
        }
        return instance;
    }

    /**
     * Reads and parses the stored string on every call; edits to the returned object are not
     * stored until it is passed to setUserInfo.
     */
    public UserInfo getUserInfo() {
        return JSONUtils.jsonString2Bean((String) SPUtils.getInstance().get(context, FusionType.SPKey.USER_INFO, ""),
                UserInfo.class);
    }

    public void setUserInfo(UserInfo userInfo) {
        SPUtils.getInstance().put(context, FusionType.SPKey.USER_INFO, JSONUtils.toJsonStr(userInfo));
    }

    /**
     * Both keys go, so the auth status never outlives the user it belonged to.
     */
    public void clearUserInfo() {
        SPUtils.getInstance().remove(context, FusionType.SPKey.USER_INFO);
        SPUtils.getInstance().remove(context, FusionType.SPKey.USER_AUTH_STATUS);
    }

    public void setUserAuthStatus(String status) {
        SPUtils.getInstance().put(context, FusionType.SPKey.USER_AUTH_STATUS, status);
    }
}
