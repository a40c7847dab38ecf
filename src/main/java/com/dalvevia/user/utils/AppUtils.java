package com.dalvevia.user.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import com.example.framwork.BaseApplication;

import java.io.File;
import java.util.HashMap;

public class AppUtils {

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Version code of the installed app, 0 when it can't be read.
     */
    public static int getIntVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        if (info == null) {
            return 0;
        }
        // From API 28 the long code is read, because the int versionCode field is deprecated
        // there.
        return Build.VERSION.SDK_INT >= 28 ? (int) info.getLongVersionCode() : info.versionCode;
    }

    /**
     * Version name of the installed app, "" when it can't be read.
     */
    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * Same result as getVersionName.
     */
    public static String packageVersionName(Context context) {
        return getVersionName(context);
    }

    /**
     * Badge text of a count: above 99 shows "99+".
     */
    public static String getNumberValue(Integer num) {
        if (num == null) {
            return "0";
        }
        // 99 gives "99" and 100 gives "99+".
        return num > 99 ? "99+" : String.valueOf(num);
    }

    /**
     * Duration in milliseconds of a local or remote video, 0 when it can't be read.
     */
    public static long getPlayTime(String url) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // "http" also matches "https"; remote sources go through the overload taking a header
            // map.
            if (url.startsWith("http")) {
                retriever.setDataSource(url, new HashMap<String, String>());
            } else {
                retriever.setDataSource(url);
            }
            // Milliseconds as text, or null when the source has no duration.
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (Exception e) {
            return 0;
        } finally {
            // A failure to release must not replace the result already chosen.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Folder for the video player's cache, "" when no storage is available.
     */
    public static String videoCachPath() {
        Context context = BaseApplication.get();
        if (context == null) {
            return "";
        }
        // Null when external storage isn't available; the internal cache is used then.
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        File cache = new File(dir, "video");
        // mkdirs returns false for a folder that already exists, so exists is tested first.
        if (!cache.exists() && !cache.mkdirs()) {
            return "";
        }
        return cache.getAbsolutePath();
    }
}
