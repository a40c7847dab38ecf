package com.dalvevia.user.utils;

import android.content.Context;
import android.text.TextUtils;

import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.common.Goto;
import com.dalvevia.user.model.UserInfo;

public class LoginCheckUtils {

    /**
     * True while nobody is signed in: no stored user, or one without an id.
     */
    public static boolean noLogin(Context context) {
        UserInfo userInfo = AccountManger.getInstance(context).getUserInfo();
        // A stored user with a null or empty id counts as signed out.
        return userInfo == null || TextUtils.isEmpty(userInfo.getId());
    }

    /**
     * Opens the login screen.
     */
    public static void showLogin(Context context) {
        Goto.goLogin(context);
    }
}
