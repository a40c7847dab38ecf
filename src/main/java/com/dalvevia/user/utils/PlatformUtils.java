/*
 * Checks whether either of two specific apps is installed by asking the package manager for each
 * package's info. Both public checks share one private lookup, which treats a missing package or a
 * null context as not installed.
 */
package com.dalvevia.user.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the payment / share apps are installed on the device.
 */
public class PlatformUtils {

    private static final String WECHAT = "com.tencent.mm";
    private static final String ALIPAY = "com.eg.android.AlipayGphone";

    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, WECHAT);
    }

    public static boolean isAliPayInstalled(Context context) {
        return isInstalled(context, ALIPAY);
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not on the device, and
     * that is read as false. The flags value 0 asks for no extra details.
     */
    private static boolean isInstalled(Context context, String packageName) {
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
