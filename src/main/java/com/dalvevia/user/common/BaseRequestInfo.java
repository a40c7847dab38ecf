package com.dalvevia.user.common;

import android.content.Context;

import com.dalvevia.user.model.UserInfo;
import com.example.framwork.noHttp.CallServer;

import java.util.HashMap;

/**
 * Builds the request info of a server path: its address on AppConfig.serverUrl and, for a
 * request that needs the sign-in, the signed-in user's token.
 */
public class BaseRequestInfo {
    private static BaseRequestInfo instance;
    private final Context context;

    private BaseRequestInfo(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized BaseRequestInfo getInstance(Context context) {
        if (instance == null) {
            instance = new BaseRequestInfo(context);
        }
        return instance;
    }

    public HashMap<String, Object> getRequestInfo(String path, boolean needToken) {
        HashMap<String, Object> info = new HashMap<>();
        // path is appended as it is, so it brings its own leading slash.
        info.put(CallServer.URL, AppConfig.serverUrl + path);
        if (needToken) {
            // Read on each request, so the token of a new login is used at once.
            UserInfo userInfo = AccountManger.getInstance(context).getUserInfo();
            // Signed out or without a token, the request goes without the "token" key.
            if (userInfo != null && userInfo.user_token != null) {
                info.put("token", userInfo.user_token);
            }
        }
        return info;
    }
}
