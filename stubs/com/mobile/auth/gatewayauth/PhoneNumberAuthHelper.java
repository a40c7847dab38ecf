// Stand-in for the one-click phone login SDK (com.mobile.auth.gatewayauth), which no registry serves: there is no carrier gateway here, so one-click login answers that it is not available and its login page is never shown (its configuration is accepted and not used).
package com.mobile.auth.gatewayauth;

import android.content.Context;

public class PhoneNumberAuthHelper {

    private static PhoneNumberAuthHelper sInstance;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PhoneNumberAuthHelper();
        }
        return sInstance;
    }

    /**
     * Always false: no carrier network to log in through.
     */
    public boolean checkEnvAvailable() {
        return false;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void quitLoginPage() {
    }
}
