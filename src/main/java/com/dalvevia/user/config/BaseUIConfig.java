package com.dalvevia.user.config;

import android.app.Activity;
import android.content.Context;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * Base of the one-click login page configurations: holds the screen that opens the page and the
 * login SDK helper; configAuthPage sets the page up.
 */
public abstract class BaseUIConfig {
    protected Activity mActivity;
    protected Context mContext;
    protected PhoneNumberAuthHelper mAuthHelper;

    /**
     * activity must not be null; its application context is read here.
     */
    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        // The application context outlives the login page; use mActivity for what needs the
        // screen.
        mContext = activity.getApplicationContext();
        mAuthHelper = authHelper;
    }

    public abstract void configAuthPage();
}
