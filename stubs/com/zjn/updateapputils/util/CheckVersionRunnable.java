// Stand-in for UpdateAppUtils (com.zjn.updateapputils), which no registry serves: compares the server's version with the installed one and, when newer, offers the download in a dialog (forced: no way to decline).
package com.zjn.updateapputils.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public class CheckVersionRunnable implements Runnable {

    private final Activity mActivity;
    private String mDownLoadUrl;
    private boolean mHandleQzgx;
    private int mServerUpLoadLocalVersion;
    private int mServerVersion;
    private String mUpdateMsg;
    private String mNotifyTitle;
    private String mVersionShow;

    private CheckVersionRunnable(Activity activity) {
        mActivity = activity;
    }

    public static CheckVersionRunnable from(Activity activity) {
        return new CheckVersionRunnable(activity);
    }

    public CheckVersionRunnable setDownLoadUrl(String url) {
        mDownLoadUrl = url;
        return this;
    }

    /**
     * true forces the update whatever the versions say.
     */
    public CheckVersionRunnable setHandleQzgx(boolean handleQzgx) {
        mHandleQzgx = handleQzgx;
        return this;
    }

    /**
     * Installed versions below this one must update.
     */
    public CheckVersionRunnable setServerUpLoadLocalVersion(String version) {
        mServerUpLoadLocalVersion = Integer.parseInt(version);
        return this;
    }

    public CheckVersionRunnable setServerVersion(String version) {
        mServerVersion = Integer.parseInt(version);
        return this;
    }

    public CheckVersionRunnable setUpdateMsg(String msg) {
        mUpdateMsg = msg;
        return this;
    }

    /**
     * The stand-in always shows its one dialog.
     */
    public CheckVersionRunnable isUseCostomDialog(boolean useCustomDialog) {
        return this;
    }

    public CheckVersionRunnable setNotifyTitle(String title) {
        mNotifyTitle = title;
        return this;
    }

    public CheckVersionRunnable setVersionShow(String versionShow) {
        mVersionShow = versionShow;
        return this;
    }

    @Override
    public void run() {
        int local;
        try {
            local = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (mServerVersion <= local) {
            return;
        }
        final boolean forced = mHandleQzgx || local < mServerUpLoadLocalVersion;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mActivity.isFinishing()) {
                return;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity)
                    .setTitle(mNotifyTitle + " " + (mVersionShow == null ? "" : mVersionShow))
                    .setMessage(mUpdateMsg)
                    .setCancelable(!forced)
                    .setPositiveButton("立即更新", (dialog, which) ->
                            mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mDownLoadUrl))));
            if (!forced) {
                builder.setNegativeButton("以后再说", null);
            }
            builder.show();
        });
    }
}
