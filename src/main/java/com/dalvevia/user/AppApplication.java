package com.dalvevia.user;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.ServiceSettings;
import com.dalvevia.user.common.AccountManger;
import com.dalvevia.user.model.UserInfo;
import com.example.framwork.BaseApplication;

/**
 * The application. The SDKs that need the user's consent to the agreement are set up in init,
 * which the main screens call once the splash screen has the consent.
 */
public class AppApplication extends BaseApplication {

    private static int width;

    @Override
    public void onCreate() {
        super.onCreate();
        // Read once at start; a later rotation or window size change does not update it.
        width = getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Width of the screen in pixels.
     */
    public static int getWidth() {
        // 0 until onCreate has run.
        return width;
    }

    /**
     * The signed-in user, null when nobody is signed in.
     */
    public UserInfo getUserInfo() {
        return AccountManger.getInstance(this).getUserInfo();
    }

    /**
     * Tells the map SDKs (location, place search) that the privacy notice was shown and agreed
     * to; before that they refuse to work. Works on any instance: it uses the running
     * application.
     */
    public void init() {
        Context context = BaseApplication.get();
        // With no running application nothing is told, and a later call can still do it.
        if (context == null) {
            return;
        }
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, true);
        ServiceSettings.updatePrivacyShow(context, true, true);
        ServiceSettings.updatePrivacyAgree(context, true);
    }
}
